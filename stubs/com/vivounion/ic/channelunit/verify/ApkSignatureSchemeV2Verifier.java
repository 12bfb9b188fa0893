/**
 * Stand-in for the vivo union channel unit's APK Signature Scheme v2 reader (vendor AAR, not
 * served): finds the end of central directory, the central directory and the APK Signing Block,
 * and reads one ID-value entry of that block, as the APK format lays them out.
 */
package com.vivounion.ic.channelunit.verify;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import app.zip.ZipEndLocator;
import channel.unit.Pair;
import data.model.ApkChannelStatus;

public class ApkSignatureSchemeV2Verifier {

    private static final long APK_SIG_BLOCK_MAGIC_HI = 0x3234206b636f6c42L;
    private static final long APK_SIG_BLOCK_MAGIC_LO = 0x20676953204b5041L;
    private static final int APK_SIG_BLOCK_MIN_SIZE = 32;

    public static class SignatureNotFoundException extends Exception {
        public SignatureNotFoundException(String message) {
            super(message);
        }

        public SignatureNotFoundException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /** End of central directory record (little endian) and its offset in the file. */
    public static Pair ڥ(RandomAccessFile apk) throws IOException, SignatureNotFoundException {
        Pair eocd = ZipEndLocator.readEndOfCentralDirectory(apk);
        if (eocd == null) {
            throw new SignatureNotFoundException("Not an APK file: ZIP End of Central Directory record not found");
        }
        return eocd;
    }

    /** Offset of the central directory, checked against the record's own offset. */
    public static long ḑ(ByteBuffer eocd, long eocdOffset) throws SignatureNotFoundException {
        long centralDirOffset = ZipEndLocator.getCentralDirectoryOffset(eocd);
        if (centralDirOffset >= eocdOffset) {
            throw new SignatureNotFoundException("ZIP Central Directory offset out of range: " + centralDirOffset
                    + ". ZIP End of Central Directory offset: " + eocdOffset);
        }
        long centralDirSize = ZipEndLocator.getCentralDirectorySize(eocd);
        if (centralDirOffset + centralDirSize != eocdOffset) {
            throw new SignatureNotFoundException("ZIP Central Directory is not immediately followed by End of Central Directory");
        }
        return centralDirOffset;
    }

    /**
     * Reads the entry with the given id from the APK Signing Block that ends at centralDirOffset.
     * The status is enabled when the entry exists; its label is the entry's value as UTF-8.
     */
    public static ApkChannelStatus 㔛(RandomAccessFile apk, long centralDirOffset, int id)
            throws IOException, SignatureNotFoundException {
        if (centralDirOffset < APK_SIG_BLOCK_MIN_SIZE) {
            throw new SignatureNotFoundException("APK too small for APK Signing Block. ZIP Central Directory offset: " + centralDirOffset);
        }
        ByteBuffer footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        apk.seek(centralDirOffset - footer.capacity());
        apk.readFully(footer.array());
        if (footer.getLong(8) != APK_SIG_BLOCK_MAGIC_LO || footer.getLong(16) != APK_SIG_BLOCK_MAGIC_HI) {
            throw new SignatureNotFoundException("No APK Signing Block before ZIP Central Directory");
        }
        long blockSizeInFooter = footer.getLong(0);
        if (blockSizeInFooter < footer.capacity() || blockSizeInFooter > Integer.MAX_VALUE - 8) {
            throw new SignatureNotFoundException("APK Signing Block size out of range: " + blockSizeInFooter);
        }
        int totalSize = (int) (blockSizeInFooter + 8);
        long blockOffset = centralDirOffset - totalSize;
        if (blockOffset < 0) {
            throw new SignatureNotFoundException("APK Signing Block offset out of range: " + blockOffset);
        }
        ByteBuffer block = ByteBuffer.allocate(totalSize).order(ByteOrder.LITTLE_ENDIAN);
        apk.seek(blockOffset);
        apk.readFully(block.array());
        if (block.getLong(0) != blockSizeInFooter) {
            throw new SignatureNotFoundException("APK Signing Block sizes in header and footer do not match");
        }

        ApkChannelStatus status = new ApkChannelStatus();
        status.signingStart = blockOffset;
        status.signingSize = blockSizeInFooter;
        status.centralDirOffset = centralDirOffset;
        Pair eocd = ZipEndLocator.readEndOfCentralDirectory(apk);
        if (eocd != null) {
            status.centralDirSize = ZipEndLocator.getCentralDirectorySize((ByteBuffer) eocd.getFirst());
        }
        status.zipFlags = (int) centralDirOffset;

        // ID-value pairs sit between the 8-byte header and the 24-byte footer.
        int pos = 8;
        int end = totalSize - 24;
        while (pos < end) {
            if (end - pos < 8) {
                throw new SignatureNotFoundException("Insufficient data to read size of APK Signing Block entry");
            }
            long len = block.getLong(pos);
            if (len < 4 || len > end - pos - 8) {
                throw new SignatureNotFoundException("APK Signing Block entry size out of range: " + len);
            }
            int entryId = block.getInt(pos + 8);
            if (entryId == id) {
                status.label = new String(block.array(), pos + 12, (int) len - 4, StandardCharsets.UTF_8);
                return status;
            }
            pos += 8 + (int) len;
        }
        return status;
    }
}
