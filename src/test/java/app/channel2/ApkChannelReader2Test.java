/*
 * Builds a small APK on disk, with or without an APK Signing Block holding one channel entry. It
 * checks what ApkChannelReader2.readChannelInfo returns for it and the block version that
 * ApkChannelReader.detectVersion reports. With the block, the channel label comes back enabled and
 * the version is 2. Without it, the status is disabled, carries an exception, and the version is
 * 0.
 */
package app.channel2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import data.model.ApkChannelStatus;

/** J78: the channel stored in the APK Signing Block is read back from the installed APK. */
@RunWith(RobolectricTestRunner.class)
public class ApkChannelReader2Test {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsChannelEntryOfSigningBlock() throws Exception {
        File apk = writeApk(true);

        ApkChannelStatus status = ApkChannelReader2.readChannelInfo(apk, "pkg");

        // Enabled with the label means the channel pair was found and decoded as UTF-8.
        assertTrue(status.isEnabled());
        assertEquals("ch_20002", status.getLabel());
        assertEquals(2, ApkChannelReader.detectVersion(apk, "pkg"));
    }

    @Test
    public void apkWithoutSigningBlockGivesNoChannel() throws Exception {
        File apk = writeApk(false);

        ApkChannelStatus status = ApkChannelReader2.readChannelInfo(apk, "pkg");

        assertFalse(status.isEnabled());
        // An APK with no block is reported through the exception field rather than by throwing.
        assertNotNull(status.exception);
        assertEquals(0, ApkChannelReader.detectVersion(apk, "pkg"));
    }

    /** A one-entry zip, with an APK Signing Block holding the channel entry before its central directory. */
    private File writeApk(boolean withBlock) throws Exception {
        ByteArrayOutputStream zipBytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(zipBytes)) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[]{1, 2, 3});
            zip.closeEntry();
        }
        byte[] data = zipBytes.toByteArray();
        // The 22-byte end record has no comment here. The absolute getInt indexes the whole array,
        // so the offset is read from byte 16 of that record.
        ByteBuffer eocd = ByteBuffer.wrap(data, data.length - 22, 22).order(ByteOrder.LITTLE_ENDIAN);
        int cdOffset = eocd.getInt(data.length - 22 + 16);
        File apk = folder.newFile(withBlock ? "signed.apk" : "plain.apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            // The plain case writes the zip unchanged and returns early, and try-with-resources
            // still closes the stream.
            if (!withBlock) {
                out.write(data);
                return apk;
            }
            byte[] value = "ch_20002".getBytes(StandardCharsets.UTF_8);
            int pairLen = 4 + value.length;
            // 8-byte pair length, 4-byte ID, value, trailing 8-byte size and 16-byte magic. For
            // the 8-byte value this is 44, plus 8 for the leading size.
            long blockSize = 8 + pairLen + 8 + 16;
            ByteBuffer block = ByteBuffer.allocate((int) blockSize + 8).order(ByteOrder.LITTLE_ENDIAN);
            block.putLong(blockSize).putLong(pairLen).putInt(-2012129793).put(value);
            block.putLong(blockSize).put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
            byte[] signed = new byte[data.length + block.capacity()];
            // The three copies put the block between the entries and the central directory.
            System.arraycopy(data, 0, signed, 0, cdOffset);
            System.arraycopy(block.array(), 0, signed, cdOffset, block.capacity());
            System.arraycopy(data, cdOffset, signed, cdOffset + block.capacity(), data.length - cdOffset);
            // The end record must point past the inserted block to the moved central directory.
            ByteBuffer.wrap(signed).order(ByteOrder.LITTLE_ENDIAN).putInt(signed.length - 22 + 16, cdOffset + block.capacity());
            out.write(signed);
        }
        return apk;
    }
}
