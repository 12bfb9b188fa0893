/*
 * Builds an APK whose signing block carries a channel, points the installed package at it, and
 * checks that the channel reaches the game through requestCpChannelInfo and is stored in
 * PrefsStore. A second APK with no signing block shows that ChannelReader falls back to the local
 * server's attribution. The static server must be running and named in a system property before
 * any of this runs. Each asynchronous step is polled for up to about 2.5 s, idling the main looper
 * so that posted callbacks get delivered.
 */
package app.channel;

import android.app.Application;
import android.os.Looper;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import account.store.PrivacyManager;
import server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * J78: the channel in the installed APK's signing block is read, stored, checked with the server and handed
 * to the game; without a block it comes from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLifecycleHelperTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void server() {
        // The server is started once for the class, and its base URL is put where the code under
        // test looks for it.
        System.setProperty(AppServer.PROPERTY, AppServer.start());
    }

    /** A one-entry APK whose signing block, before the central directory, holds the channel entry. */
    private File apkWithChannel(String channel) throws Exception {
        // ZipOutputStream writes no archive comment, so its end-of-central-directory record is
        // exactly the last 22 bytes. The central directory's offset sits at byte 16 of that
        // record.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.closeEntry();
        }
        byte[] data = bytes.toByteArray();
        int cd = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).getInt(data.length - 22 + 16);
        byte[] value = channel.getBytes(StandardCharsets.UTF_8);
        // Block size counts everything after the leading size field. That is the pair's 8-byte
        // length, the 4-byte ID, the value, the trailing 8-byte size and the 16-byte magic. For
        // "ch_20002" this gives 8+4+8+8+16 = 44, in a 52-byte buffer.
        long size = 8 + 4 + value.length + 8 + 16;
        ByteBuffer block = ByteBuffer.allocate((int) size + 8).order(ByteOrder.LITTLE_ENDIAN);
        block.putLong(size).putLong(4 + value.length).putInt(-2012129793).put(value);
        block.putLong(size).put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        ByteBuffer apk = ByteBuffer.allocate(data.length + block.capacity()).order(ByteOrder.LITTLE_ENDIAN);
        // The block is spliced in just before the central directory, which moves the central
        // directory forward by the block's length.
        apk.put(data, 0, cd).put(block.array()).put(data, cd, data.length - cd);
        // The offset in the end record is rewritten to the central directory's new position so
        // that readers still find it.
        apk.putInt(apk.capacity() - 22 + 16, cd + block.capacity());
        File file = folder.newFile("game.apk");
        Files.write(file.toPath(), apk.array());
        return file;
    }

    @Test
    public void signingBlockChannelReachesTheGame() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Pointing sourceDir at the built file makes the channel reader read this APK as the
        // installed one.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.sourceDir =
                apkWithChannel("ch_20002").getPath();
        PrivacyManager.getInstance().setAgreed(true, 1);
        AppLifecycleHelper.getInstance().init(app);
        final String[] got = new String[1];
        // Waits until init has read the channel before asking for it.
        for (int i = 0; i < 50 && AppLifecycleHelper.getInstance().getChannelInfo() == null; i++) {
            Thread.sleep(50);
        }
        AppLifecycleHelper.getInstance().requestCpChannelInfo(channel -> got[0] = channel);
        for (int i = 0; i < 50 && got[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("ch_20002", got[0]);
        assertEquals("ch_20002", PrefsStore.getInstance(app).getChannelInfo());

        // An APK without a signing block: the read falls back to the server, which names the channel
        // the game's installs are attributed to.
        File plain = folder.newFile("plain.apk");
        // This zip has no APK signing block, so the signing-block lookup finds nothing.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(plain))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
        }
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.sourceDir = plain.getPath();
        // The server now attributes this package's installs to "ch_store", which is the value the
        // fallback must return.
        AppServer.get().attribute(app.getPackageName(), "ch_store");
        final String[] fromServer = new String[1];
        ChannelReader.startReading(app, channel -> fromServer[0] = channel);
        for (int i = 0; i < 50 && fromServer[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("ch_store", fromServer[0]);
    }
}
