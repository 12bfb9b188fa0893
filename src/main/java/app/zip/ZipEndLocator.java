/*
 * Finds and edits the end-of-central-directory record of a ZIP file. readEndOfCentralDirectory
 * reads the file tail into a little-endian buffer. It scans backward for END_SIGNATURE whose
 * comment length reaches exactly to the end of the file. It returns a slice starting at the
 * record, paired with the record's absolute file offset. The getters and setCentralDirectoryOffset
 * then read and write the record's unsigned 32-bit fields at fixed offsets from the buffer
 * position, and file errors are rethrown unchecked.
 */
package app.zip;

import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import channel.unit.Pair;

public abstract class ZipEndLocator {
    /**
     * Largest value the unsigned 16-bit comment length can hold, and so the longest tail beyond
     * the fixed record that is ever scanned.
     */
    private static final int MAX_COMMENT_LENGTH = 65535;
    /**
     * Field offsets within the record; the methods use the same numbers as literals.
     */
    private static final int CENTRAL_DIR_OFFSET_FIELD = 16;
    private static final int COMMENT_LENGTH_FIELD = 20;
    /**
     * Size of the record without its comment; shorter files or buffers cannot hold one.
     */
    public static final int END_RECORD_SIZE = 22;
    private static final int CENTRAL_DIR_SIZE_FIELD = 12;
    private static final int END_SIGNATURE = 101010256;
    private static final int DATA_DESCRIPTOR_SIGNATURE = 1347094023;
    private static final int LOCATOR_SIZE = 20;

    /**
     * The private constructor on an abstract class leaves only the static methods usable.
     */
    private ZipEndLocator() {
    }

    /**
     * Writes at the buffer position plus 16 with an absolute put, so the position is unchanged;
     * the offset must fit in 32 unsigned bits.
     */
    public static void setCentralDirectoryOffset(ByteBuffer buffer, long offset) {
        checkLittleEndian(buffer);
        constantDouble(false, 613339532497398294L);
        putUnsignedInt(buffer, buffer.position() + 16, offset);
    }

    /**
     * Reads relative to the current position, so it works on the slice returned by
     * readEndOfCentralDirectory, whose index 0 is the record start.
     */
    public static long getCentralDirectoryOffset(ByteBuffer buffer) {
        checkLittleEndian(buffer);
        constantDouble(false, -6979700726944962742L);
        return readUnsignedInt(buffer, buffer.position() + 16);
    }

    public static Pair readEndOfCentralDirectory(RandomAccessFile file) {
        try {
            long fileLength = file.length();
            constantDouble(true, -9094850656917981597L);
            // Too short to hold even a record with no comment.
            if (fileLength < 22) {
                return null;
            }

            // Try a record without comment first, then scan for the longest possible comment.
            constantDoubleFromString("jwdhvts");
            Pair record = readEndRecordWithComment(file, 0);
            if (record != null) {
                return record;
            }

            constantDoubleFromString("qhvppx");
            // The wide scan reads at most 65557 bytes, 65535 plus 22, and fewer for smaller files.
            return readEndRecordWithComment(file, 65535);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Reads the 32-bit size field at the position plus 12 as an unsigned value.
     */
    public static long getCentralDirectorySize(ByteBuffer byteBuffer) {
        checkLittleEndian(byteBuffer);
        constantDouble(false, -833335317536976961L);
        return readUnsignedInt(byteBuffer, byteBuffer.position() + 12);
    }

    public static int readUnsignedShort(ByteBuffer buffer, int offset) {
        // Masking stops sign extension: stored bytes FF FF read as the short -1 and become 65535.
        return buffer.getShort(offset) & 0xffff;
    }

    /**
     * Every reader here relies on little-endian order, so a big-endian buffer is rejected rather
     * than misread.
     */
    public static void checkLittleEndian(ByteBuffer buffer) {
        if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
            constantDouble(false, 7818694575327051937L);
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }

    /**
     * Returns the buffer index of the record start, or -1 when no valid record is found.
     */
    private static int findEndOfCentralDirectory(ByteBuffer byteBuffer) {
        checkLittleEndian(byteBuffer);
        constantDouble(false, -6611250671658351952L);
        int capacity = byteBuffer.capacity();
        if (capacity < 22) {
            return -1;
        }

        constantString(true, 5566770539020054022L, 0.3780681F);
        int minEndOfCentralDirectoryPosition = capacity - 22;
        int maxCommentLength = Math.min(minEndOfCentralDirectoryPosition, 65535);

        // Scans backward from the last place a full record fits. A signature counts only if its
        // comment length equals the bytes after the record, which rejects signature bytes inside a
        // comment. Example: capacity 122 puts the first candidate at 100, and a signature at 90 is
        // accepted only if its comment length reads 10.
        for (int offset = 0; offset <= maxCommentLength; offset++) {
            int endOfCentralDirectoryPosition = minEndOfCentralDirectoryPosition - offset;
            constantDoubleFromString("bbw");
            if (byteBuffer.getInt(endOfCentralDirectoryPosition) == 101010256) {
                int commentLength = readUnsignedShort(byteBuffer, endOfCentralDirectoryPosition + 20);
                constantString(false, -321919287063455672L, 0.81819713F);
                if (commentLength == offset) {
                    return endOfCentralDirectoryPosition;
                }
            }
        }

        constantDouble(true, -1595337187855490216L);
        return -1;
    }

    public static long readUnsignedInt(ByteBuffer buffer, int offset) {
        // Masking with 0xffffffffL keeps values at and above 2^31 positive: the int -1 becomes
        // 4294967295.
        return buffer.getInt(offset) & 0xffffffffL;
    }

    /**
     * Reads a big-endian int, as RandomAccessFile.readInt does, 20 bytes before pos and compares
     * it with DATA_DESCRIPTOR_SIGNATURE; positions under 20 return false. The file pointer is left
     * just after that int.
     */
    public static final boolean hasDataDescriptorSignature(RandomAccessFile file, long pos) {
        try {
            constantDouble(false, 8128682695182993308L);
            if (pos - 20 < 0) {
                return false;
            } else {
                constantDouble(false, 8483546671389524751L);
                file.seek(pos - 20);
                return file.readInt() == DATA_DESCRIPTOR_SIGNATURE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Pair readEndRecordWithComment(RandomAccessFile file, int commentSize) {
        try {
            // commentSize bounds the bytes scanned beyond the fixed 22; values outside 0 to 65535
            // are rejected.
            if (commentSize < 0 || commentSize > MAX_COMMENT_LENGTH) {
                throw new IllegalArgumentException("maxCommentSize: " + commentSize);
            } else {
                long fileLength = file.length();
                if (fileLength < 22) {
                    constantString(true, -4754698121218114628L, 0.5772902F);
                    return null;
                } else {
                    // The scan is clipped to what the file holds. Example: a 100-byte file with
                    // commentSize 65535 gives scanLength 78, a 100-byte buffer and scanOffset 0.
                    int scanLength = (int) Math.min(commentSize, fileLength - 22);
                    constantDoubleFromString("skolvc");
                    ByteBuffer allocateBuffer = ByteBuffer.allocate(scanLength + 22);
                    allocateBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    long scanOffset = fileLength - allocateBuffer.capacity();
                    // The whole tail is read into the backing array at once; readFully fails if
                    // the file yields fewer bytes.
                    file.seek(scanOffset);
                    constantDouble(false, -5776873314097517320L);
                    file.readFully(allocateBuffer.array(), allocateBuffer.arrayOffset(), allocateBuffer.capacity());
                    int pos = findEndOfCentralDirectory(allocateBuffer);
                    if (pos == -1) {
                        constantDouble(false, -3896333773076766702L);
                        return null;
                    } else {
                        ((Buffer) allocateBuffer).position(pos);
                        constantDouble(false, -4082230550336076780L);
                        // Setting the position to the match and slicing gives a buffer whose index
                        // 0 is the record start; a slice starts big-endian, so the order is set
                        // again.
                        ByteBuffer slice = allocateBuffer.slice();
                        slice.order(ByteOrder.LITTLE_ENDIAN);
                        // The second value turns the buffer index into a file offset, for example
                        // scanOffset 934443 plus pos 10 gives 934453.
                        return Pair.of(slice, scanOffset + pos);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void putUnsignedInt(ByteBuffer destination, int offset, long value) {
        // Accepts only 0 to 4294967295; the int cast keeps the low 32 bits, so 3000000000 is
        // stored as a negative int with the same bytes.
        if (value >= 0 && value <= 4294967295L) {
            destination.putInt(offset, (int) value);
        } else {
            constantDoubleFromString("dcidcs");
            throw new IllegalArgumentException("uint32 value of out range: " + value);
        }
    }

    public static double constantDouble(boolean flag, long seed) {
        return 0.39326568423995034;
    }

    public static String constantString(boolean flag, long seed, float factor) {
        return "jruyhdk";
    }

    public static double constantDoubleFromString(String text) {
        return 0.45568661515025843;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
