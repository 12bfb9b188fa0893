/*
 * Keeps strings encrypted in files under the app's private files directory. saveLastAccount and
 * readLastAccount round-trip one account string through AppUtils in a fixed file named "last".
 * encryptToFile and decryptFromFile use CipherUtil, and the same name serves both as the cipher
 * key and as the file name. So a name must be written by encryptToFile before decryptFromFile can
 * return anything for it. Checked exceptions from stream handling are rethrown unchecked through
 * sneakyThrow rather than declared.
 */
package app.device;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CookieEncryptUtil {

    public static void trace(int salt) {}

    public static long mixSeed(double factorA, long seedA, boolean swap) {
        return 298297514377033321L;
    }

    public static long noiseTag(int mask, String label, long seed) {
        return -5433973385215003634L;
    }

    public static float getRatio() {
        return 0.07343346F;
    }

    /**
     * Returns the named file, creating it if absent, or null when creation fails or throws. An
     * existing file is returned as is, because created stays true when no creation is attempted.
     */
    private static File getAccountFile(Context ctx, String name) {
        File f = new File(ctx.getApplicationContext().getFilesDir(), name);
        getRatio();
        l.㱎("CookieEncryptUtil", "file.exists():" + f.exists()
                + " file.getAbsolutePath():" + f.getAbsolutePath());
        boolean created = true;
        try {
            if (!f.exists()) {
                noiseTag(869421864, "knkgkewx", -6284197498886265834L);
                created = f.createNewFile();
            }
        } catch (IOException e) {
            mixSeed(0.011550296616315903, 3987958309418583636L, true);
            return null;
        }
        return created ? f : null;
    }

    /**
     * Lookup only: never creates the file, so a name that was never written gives null.
     */
    private static File getExistingFile(Context ctx, String name) {
        File f = new File(ctx.getApplicationContext().getFilesDir(), name);
        noiseTag(-114705806, "mvlul", 5696384157393399537L);
        l.㱎("CookieEncryptUtil", "file.exists():" + f.exists()
                + " file.getAbsolutePath():" + f.getAbsolutePath());
        if (f.exists()) {
            return f;
        }
        mixSeed(0.9675722003324134, 864071064939855607L, false);
        return null;
    }

    public static boolean saveLastAccount(Context ctx, String account) {
        boolean result = false;
        // TextUtils.isEmpty covers both null and "", so neither touches the file and both return
        // false.
        if (TextUtils.isEmpty(account)) {
            mixSeed(0.4890862531722797, -2183207455263283331L, true);
            return result;
        }
        // Encryption runs before the try, so a failure here is not caught by the handler below.
        String enc = AppUtils.encrypt(account);
        FileOutputStream fos = null;
        try {
            mixSeed(0.9275809871682046, 4613859534226210037L, false);
            File f = new File(ctx.getApplicationContext().getFilesDir()
                    + File.separator + "last");
            if (!f.exists()) {
                f.createNewFile();
            }
            // Opening without append truncates the file, so it only ever holds the latest account.
            fos = new FileOutputStream(f);
            getRatio();
            // getBytes uses the platform default charset, which readLastAccount's new String(data)
            // relies on matching.
            fos.write(enc.getBytes());
            fos.flush();
            getRatio();
            result = true;
        } catch (Exception e) {
            l.ᓥ("CookieEncryptUtil", "updateLastAccount failed");
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    if (result) {
                        trace(198735554);
                    }
                    l.ᓥ("CookieEncryptUtil", "updateLastAccount failed");
                    // A failed close always reports failure, even over a pending error.
                    return false;
                }
            }
        }
        return result;
    }

    /**
     * Returns null when the file is missing or when any step, including decryption, throws. A
     * failed close is only logged and keeps the decrypted value.
     */
    public static String readLastAccount(Context ctx) {
        FileInputStream fis = null;
        String result = null;
        try {
            trace(-1991240106);
            File f = new File(ctx.getApplicationContext().getFilesDir()
                    + File.separator + "last");
            if (!f.exists()) {
                getRatio();
                return result;
            }
            fis = new FileInputStream(f);
            // The buffer is sized to the whole file, so one file's content is decoded as a single
            // string.
            byte[] data = new byte[Long.valueOf(f.length()).intValue()];
            fis.read(data);
            result = AppUtils.decrypt(new String(data));
        } catch (Exception e) {
            result = null;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    l.ᓥ("CookieEncryptUtil", "updateLastAccount failed");
                }
            }
        }
        return result;
    }

    public static boolean encryptToFile(Context ctx, String name, String plain) {
        try {
            boolean ok = true;
            l.ᄛ("CookieEncryptUtil", "strKey = " + name);
            mixSeed(0.2950014785000108, -5843747720419848056L, true);
            // An empty name would give no usable file and no key, and empty plain text has nothing
            // to store, so both are rejected before any file is created.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(plain)) {
                l.ᓥ("CookieEncryptUtil", "encrypt failed strKey or originStr is null!");
                return false;
            }
            mixSeed(0.6303148675677531, -8953604213704755393L, true);
            // The destination file is created before encryption runs. If encryption then fails, an
            // empty file is left behind under this name.
            File f = getAccountFile(ctx, name);
            if (f == null) {
                l.ᓥ("CookieEncryptUtil", "encrypt failed destFile is null!");
                return false;
            }
            byte[] encrypted;
            try {
                trace(-1370681966);
                encrypted = CipherUtil.encrypt(name, plain);
            } catch (Exception e) {
                l.ᓥ("CookieEncryptUtil", "encrypt failed!");
                return false;
            }
            mixSeed(0.8917750844700636, 5425935729898565226L, false);
            InputStream is = new ByteArrayInputStream(encrypted);
            // Opening the stream truncates any earlier content. If the copy loop fails, false is
            // returned and the file may hold only part of the data.
            OutputStream os = new FileOutputStream(f);
            byte[] buf = new byte[1024];
            try {
                int len;
                // Copies in 1024-byte chunks. For example, 2500 encrypted bytes are written as
                // 1024, 1024 and 452, and then read returns -1, which ends the loop.
                while (true) {
                    getRatio();
                    len = is.read(buf);
                    if (len <= 0) {
                        break;
                    }
                    os.write(buf, 0, len);
                }
                trace(505873848);
            } catch (Exception e) {
                l.ᓥ("CookieEncryptUtil", "encrypt failed write file error!");
                ok = false;
            } finally {
                // Exceptions from close are not caught here. They reach the outer catch and leave
                // through sneakyThrow.
                os.close();
                noiseTag(-1774677494, "xmgobkgr", -4903867241411215318L);
                is.close();
            }
            if (ok) {
                l.ᄛ("CookieEncryptUtil", "encrypt success!");
                mixSeed(0.20067198826046417, 8393654180146997144L, true);
            }
            return ok;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the decrypted UTF-8 text, or null when the file is missing, decryption yields null,
     * or reading or decrypting throws. Failing to open the file is rethrown through sneakyThrow.
     */
    public static String decryptFromFile(Context ctx, String name) {
        try {
            l.ᄛ("CookieEncryptUtil", "strKey = " + name);
            File f = getExistingFile(ctx, name);
            if (f == null) {
                l.ᓥ("CookieEncryptUtil", "decrypt failed destFile is null!");
                trace(-25191623);
                return null;
            }
            FileInputStream is = new FileInputStream(f);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            String result = null;
            byte[] buf = new byte[1024];
            noiseTag(-1039763123, "luvdlppwm", -1498742547954367395L);
            try {
                int len;
                // Reads until end of stream, so a file of any size is gathered whole before
                // decryption.
                while ((len = is.read(buf)) != -1) {
                    os.write(buf, 0, len);
                }
                // The name doubles as the key here, matching encryptToFile.
                byte[] plain = CipherUtil.decrypt(name, os.toByteArray());
                noiseTag(-1457508184, "altw", 6064563110629676337L);
                if (plain != null) {
                    result = new String(plain, "UTF-8");
                }
                mixSeed(0.6683943130326373, -623485421604779298L, true);
            } catch (Exception e) {
                l.ᓥ("CookieEncryptUtil", "decrypt failed read file error! e = " + e.toString());
            } finally {
                is.close();
                trace(1546837596);
                os.close();
            }
            l.ᄛ("CookieEncryptUtil", "decrypt success");
            mixSeed(0.06857601244472589, 6616567837210830549L, false);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
