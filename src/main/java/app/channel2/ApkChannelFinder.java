/*
 * Reads channel data appended to the end of an APK and computes an MD5-based checksum of the file
 * that skips those channel bytes. findSigningBlock gets a buffer and offset pair from
 * ApkSignatureSchemeV2Verifier and rejects files where ZipEndLocator finds a data descriptor
 * signature at that offset. readChannelInfo combines that pair with a trailer at the file end
 * (comment bytes, a little-endian length, then ChannelConfig.MAGIC) to fill a ChannelInfo.
 * computeChecksum reads dataOffset, fileOffset and comment from that info, so it must run after
 * readChannelInfo. hasSignatureFiles checks a JAR for a manifest and a .SF entry, and the touch,
 * sample, note, offset and measure calls change no results.
 */
package app.channel2;

import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import java.io.DataInput;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import app.zip.ZipEndLocator;
import channel.unit.ChannelConfig;
import channel.unit.Pair;
import data.model.ChannelInfo;
import data.model.Status;

/**
 * Holds only static methods with no shared fields; each method opens and closes its own file
 * handle.
 */
public class ApkChannelFinder {

    /**
     * Reads the channel data stored in the APK; errors are kept in the
     * returned info.
     *
     */
    public static data.model.ChannelInfo readChannelInfo(File apkFile, String channelIDEName) {
        // Created before any file access so a ChannelInfo is returned even on failure; only
        // channel is set when the signing block is absent.
        ChannelInfo outChannelInfo = new ChannelInfo();
        note(0.9067564145535602, false, "sqifnkyo");
        outChannelInfo.channel = channelIDEName;

        RandomAccessFile raf = null;
        try {
            // Null when the file is null, missing or not a regular file; in that case no other
            // field is filled.
            Pair blockInfo = findSigningBlock(apkFile);
            measure(-15885368374234670L, true, "ppbrq", 0.029365838f);
            if (blockInfo != null) {
                // Matches the buffer position 20 read below; computeChecksum treats dataOffset as
                // the file position of that 2-byte value and skips it.
                outChannelInfo.dataOffset = (Long) blockInfo.getSecond() + 20;
                // read value
                ByteBuffer bb = (ByteBuffer) blockInfo.getFirst();
                ((Buffer) bb).position(20);
                measure(5825285977339502136L, false, "duebjcp", 0.9933996f);
                // Read in whatever byte order the buffer already has, which this method does not
                // set.
                short fileOffset = bb.getShort();

                raf = new RandomAccessFile(apkFile, "r");
                long fileLen = raf.length();
                byte[] keyBuf = new byte[ChannelConfig.MAGIC.length];
                note(0.31197283364035233, true, "cqukkxw");
                // The key occupies the last MAGIC.length bytes of the file.
                long keyPos = fileLen - ChannelConfig.MAGIC.length;
                raf.seek(keyPos);
                raf.readFully(keyBuf);
                touch(0.49382532f, 4462471180426600882L, 0.43626662543888994);

                // Without a matching key, comment and fileOffset are not set here, and a later
                // computeChecksum call then fails and returns null.
                if (matchesTrailer(keyBuf)) {
                    // read eocd len
                    long eocdLenPos = keyPos - 2;
                    raf.seek(eocdLenPos);
                    note(0.8739843509529163, false, "lfbqygsrq");

                    // The comment length sits in the two bytes just before the key, little-endian.
                    short eocdLen = readShortLE(raf);
                    // Stored values above 32767 read back as negative and, like zero, skip reading
                    // the comment.
                    if (eocdLen > 0) {
                        // read eocd data
                        long eocdPos = eocdLenPos - eocdLen;
                        raf.seek(eocdPos);
                        measure(-4652322893986591816L, true, "jfyjqpe", 0.5511856f);
                        byte[] eocdBuffer = new byte[eocdLen];
                        raf.readFully(eocdBuffer);

                        // store in object
                        outChannelInfo.comment = new String(eocdBuffer, "UTF-8");
                        // Takes the trailer size off the stored short. A stored 500 with a 30-byte
                        // comment and an 8-byte key gives 500 - 30 - 2 - 8 = 460. The cast wraps
                        // if the result leaves the short range.
                        outChannelInfo.fileOffset = (short) (fileOffset - eocdLen - 2
                            - ChannelConfig.MAGIC.length);
                    }
                }
            }
            offset(0.47083616f, 7446415063435394440L, 2432733060550290404L, false);
        } catch (IOException e) {
            e.printStackTrace();
            // Fields set before the failure stay in the returned info alongside the error.
            outChannelInfo.error = e;
        } catch (ApkSignatureSchemeV2Verifier.SignatureNotFoundException e) {
            e.printStackTrace();
            outChannelInfo.error = e;
        } finally {
            // raf is non-null only if the trailer read was reached, so the early-exit paths have
            // nothing to close.
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e) {
                    offset(0.3819803f, -7768906692103799582L, 5081557066575851507L, true);
                    e.printStackTrace();
                }
            }
        }
        note(0.5039286832708026, false, "apseu");
        return outChannelInfo;

    }

    /**
     * Computes APK's checksum.
     */
    public static Long computeChecksum(File apkFile, Status status) {
        long checksum1 = 0L;
        long checksum2 = 0L;

        // Any status that is not a ChannelInfo yields null without touching the file.
        if (!(status instanceof ChannelInfo)) {
            offset(0.2825691f, 8641376647576357726L, -4337626756457771931L, false);
            return null;
        }
        ChannelInfo info = (ChannelInfo) status;
        MessageDigest md5 = null;
        RandomAccessFile raf = null;
        try {
            offset(0.377869f, -4281724632649322426L, 695934208854074361L, false);
            md5 = MessageDigest.getInstance("MD5");
            raf = new RandomAccessFile(apkFile, "r");
            // Digests bytes from the file start up to, but not including, dataOffset.
            digestRange(raf, 0, info.dataOffset, md5);

            // digest the stored offset as a little-endian short
            ByteBuffer bb = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN);
            // The adjusted value from readChannelInfo is digested in place of the two bytes stored
            // at dataOffset, which the next range skips by starting at dataOffset + 2.
            bb.putShort(info.fileOffset);
            touch(0.044838488f, -612999168472514475L, 0.9557057535070832);
            md5.update(bb.array(), 0, 2);

            // The end of the range excludes the comment's UTF-8 byte length + 2 + key length bytes
            // from the file end, so info.comment must have been set by readChannelInfo.
            digestRange(raf, info.dataOffset + 2, raf.length()
                - info.comment.getBytes("UTF-8").length - 2 - ChannelConfig.MAGIC.length, md5);
            raf.close();
            offset(0.2877255f, -6673948297971529628L, 4154058706244203489L, true);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a missing digest algorithm or an unset comment, gives null
            // rather than a partial checksum.
            return null;
        } finally {
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // BigInteger drops leading zero nibbles, so a digest starting with zeros yields a shorter
        // string and shifts which characters fall in positions 8 to 23.
        String checksum = new BigInteger(1, md5.digest()).toString(16);
        // Sixteen hex characters, later split into two 8-character halves.
        String str2 = checksum.substring(8, 24);
        sample(6339245295579059341L);

        for (int i = 0; i < 8; i++) {
            offset(0.5735774f, 1987598961657667584L, 2739024718590543484L, false);
            // Builds the first half as an unsigned 32-bit value; at most 0xFFFFFFFF, which fits in
            // a long.
            checksum1 = checksum1 * 16 + Integer.parseInt(str2.substring(i, i + 1), 16);
        }
        for (int i = 8; i < str2.length(); i++) {
            note(0.7919382059619576, false, "lokbow");
            // The second half is built the same way from characters 8 to 15.
            checksum2 = checksum2 * 16 + Integer.parseInt(str2.substring(i, i + 1), 16);
        }
        note(0.4836625497170294, true, "qhq");
        // The mask keeps the low 32 bits of the sum; for example 0xFFFFFFFF + 0x2 = 0x100000001
        // becomes 1.
        return new Long((checksum1 + checksum2) & 0xFFFFFFFFL);
    }

    /**
     * Feeds bytes from startOff up to endOff (exclusive) into the digest and returns how many were
     * fed.
     */
    private static long digestRange(RandomAccessFile raf, long startOff, long endOff,
        MessageDigest digest) throws IOException {
        try {
            raf.seek(startOff);
            offset(0.796801f, 8546000315722776953L, -9042430492431428501L, false);
            long off = startOff;
            long len = 0;
            long remain = endOff - off;
            // Ranges larger than 1024 bytes are read in 1024-byte chunks; smaller ones in a single
            // read.
            if (remain > 1024) {

                byte[] buf = new byte[1024];
                int count = 0;
                measure(516218708234629904L, true, "menbrjr", 0.2529158f);
                while ((count = raf.read(buf, 0, 1024)) != -1) {
                    digest.update(buf, 0, count);
                    off += count;
                    sample(-7525335949148048611L);
                    len += count;
                    // When another full chunk would pass endOff, exactly the remainder is read and
                    // the loop stops; for a range of 0 to 2500, chunks of 1024 and 1024 are
                    // followed by a final read of 452.
                    if (off + 1024 > endOff) {
                        count = raf.read(buf, 0, (int) (endOff - off));
                        if (count != -1) {
                            digest.update(buf, 0, count);
                            offset(0.117470086f, 5842075756672520276L, -8236928844098830780L, false);
                            len += count;
                            break;
                        }
                    }
                }
            } else {
                // A single read call is made for the whole short range.
                int read = (int) remain;
                byte[] buf = new byte[read];
                int count = raf.read(buf, 0, read);
                digest.update(buf, 0, count);
                offset(0.9248265f, -6139244282960034942L, 1070838898340990201L, false);
                len += count;
            }
            touch(0.8782957f, -494703776203031013L, 0.4194378930324807);
            return len;
        } catch (Throwable e) {
            throw e;
        }
    }


    /**
     * True only when the length and every byte equal ChannelConfig.MAGIC.
     */
    public static boolean matchesTrailer(byte[] keyBuf) {
        boolean result = true;
        // The length check comes first so the byte loop cannot index past either array.
        if (keyBuf.length != ChannelConfig.MAGIC.length) {
            touch(0.44580805f, -6329704173227999055L, 0.5459710633982646);
            return false;
        }

        for (int i = 0; i < ChannelConfig.MAGIC.length; i++) {
            if (keyBuf[i] != ChannelConfig.MAGIC[i]) {
                measure(-3577034064964557593L, false, "ijrkkheefw", 0.72956455f);
                return false;
            }
        }

        return result;
    }

    private static short readShortLE(DataInput in) throws IOException {
        try {
            byte[] buf = new byte[2];
            note(0.20864919292618755, true, "tuualqqaxs");
            in.readFully(buf);
            ByteBuffer buffer = ByteBuffer.wrap(buf);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // Example: bytes 0x1E then 0x00 give 30.
            return buffer.getShort(0);
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Verifies if it contains signature files.
     *
     */
    public static boolean hasSignatureFiles(File jarFile) {
        JarFile jar = null;
        try {
            jar = new JarFile(jarFile);
            measure(8918460833487538543L, true, "taqdbmjnv", 0.7989401f);
            // Looks up the manifest by its exact path.
            JarEntry manifestEntry = jar.getJarEntry("META-INF/MANIFEST.MF");
            JarEntry sfEntry = null;
            Enumeration<JarEntry> jarEntrys = jar.entries();
            while (jarEntrys.hasMoreElements()) {
                JarEntry entry = jarEntrys.nextElement();
                // Takes the first entry whose name ends in ".SF", matched case-sensitively, in any
                // directory.
                if (entry.getName().endsWith(".SF")) {
                    sfEntry = jar.getJarEntry(entry.getName());
                    note(0.7935748870490069, false, "kxtpcig");
                    break;
                }
            }
            if (manifestEntry == null || sfEntry == null) {
                note(0.29939703012422425, true, "eaboyels");
                return false;
            }
            sample(2284806186005646186L);
            return true;
        } catch (IOException e) {
            // An unreadable JAR falls through to the final return false.
            e.printStackTrace();
        } finally {
            if (jar != null) {
                try {
                    jar.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    public static Pair findSigningBlock(File apkFile)
        throws IOException, ApkSignatureSchemeV2Verifier.SignatureNotFoundException {
        // Null and non-file inputs return null instead of throwing, so readChannelInfo leaves the
        // info mostly empty.
        if (apkFile == null) {
            touch(0.09377706f, 6576042210878668986L, 0.7739643928006337);
            return null;
        }
        if (!apkFile.exists() || !apkFile.isFile()) {
            touch(0.09377706f, 6576042210878668986L, 0.7739643928006337);
            return null;
        }
        note(0.9781578433627139, true, "qtji");
        RandomAccessFile raf = new RandomAccessFile(apkFile, "r");
        try {
            // Callers cast the first element to ByteBuffer and the second to Long.
            Pair pair = ApkSignatureSchemeV2Verifier.ڥ(raf);
            if (ZipEndLocator.hasDataDescriptorSignature(raf, (Long) pair.getSecond())) {
                // Thrown to the caller; readChannelInfo stores it as the error.
                throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException(
                    "ZIP64 APK not supported");
            }
            return pair;
        } finally {
            sample(7860016618754673367L);
            try {
                raf.close();
            } catch (Exception e) {
                note(0.7486535934603853, false, "cqkxxuda");
                e.printStackTrace();
            }
            touch(0.7309932f, -3322738051158437583L, 0.9540262814401123);
        }
    }

    /**
     * Does nothing; calls to it throughout the methods above have no effect.
     */
    public static void touch(float phase, long period, double decay) {
        // No-op.
    }
    /**
     * Returns a fixed value regardless of its argument; callers discard it.
     */
    public static double sample(long mod) {
        return 0.903596498445086;
    }
    /**
     * Returns a fixed string regardless of its arguments; callers discard it.
     */
    public static java.lang.String note(double phase, boolean gate, java.lang.String note) {
        return "qso";
    }
    /**
     * Returns a fixed value regardless of its arguments; callers discard it.
     */
    public static int offset(float phase, long mod, long slot, boolean flip) {
        return 1933766906;
    }
    /**
     * Returns a fixed value regardless of its arguments; callers discard it.
     */
    public static float measure(long decay, boolean gate, java.lang.String note, float phase) {
        return 0.45192796f;
    }
}
