package app.download;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import androidx.core.content.FileProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Map;

import app.sdk.bootstrap.ResourceIds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** J46: the update's APK is downloaded from its URL and handed to the installer through the FileProvider. */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    /** androidx's FileProvider keeps the roots it read in a static cache, which would still hold the last test's files dir. */
    @Before
    public void forgetTheLastTestsFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void apkDownloadedAndHandedToTheInstaller() throws Exception {
        byte[] apk = "PK\3\4 made-up apk".getBytes("UTF-8");
        Intent install = download(apk, apk.length);
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.hylucky.red.component.fileprovider", install.getData().getAuthority());
        assertEquals(saved().getName(), install.getData().getLastPathSegment());
        assertArrayEquals(apk, Files.readAllBytes(saved().toPath()));
    }

    /** No Content-Length (a chunked answer): the download is complete when the stream ends. */
    @Test
    public void apkOfUnknownLengthInstalledWhenTheStreamEnds() throws Exception {
        byte[] apk = "PK\3\4 made-up apk, sent chunked".getBytes("UTF-8");
        assertNotNull(download(apk, 0));
        assertArrayEquals(apk, Files.readAllBytes(saved().toPath()));
    }

    /** Serves apk with that Content-Length (0: chunked), starts the download and returns the installer Intent it starts, or null. */
    private static Intent download(byte[] apk, long length) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            exchange.sendResponseHeaders(200, length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(apk);
            }
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        // The phone has room for it.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 1000, 1000);
        try {
            Intent start = new Intent(app, DownloadService.class)
                    .putExtra("appurl", "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk");
            Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
            Intent install = null;
            for (int i = 0; i < 100 && install == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                install = shadowOf(app).getNextStartedActivity();
            }
            return install;
        } finally {
            server.stop(0);
        }
    }

    private static File saved() {
        Application app = RuntimeEnvironment.getApplication();
        return new File(app.getFilesDir(), app.getString(ResourceIds.string.app_name) + ".apk");
    }
}
