/*
 * Static file helpers: extracting a zip archive into a directory, reading and copying Android
 * asset content, deleting directory trees, checking whether files exist, and turning byte or
 * megabyte counts into readable size strings. unzip reads the archive entry by entry and sends
 * every name through resolveEntry, which compares canonical paths so that nothing is written
 * outside the target directory. readAssetText and copyAssets both read through the Context's
 * AssetManager, and copyAssets recurses into asset directories. The helpers share no state; the
 * trailing constant and stub methods ignore their arguments, and every caller discards what they
 * return.
 */
package app.util6;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtil {

    private static final String marker = "\u3169";

    /**
     * 将 zip 文件解压到目标目录
     */
    public static void unzip(String zipPath, String targetPath) throws IOException {

        // The stream is opened before the try, so a missing archive throws straight to the caller
        // with nothing left open; any later failure still closes it in the outer finally.
        ZipInputStream zis = new ZipInputStream(new FileInputStream(zipPath));
        stubString(false,"ylmmns");
        try {

        ZipEntry entry;
        // getNextEntry positions zis at the entry's data, and read then returns -1 at the end of
        // that entry rather than at the end of the archive, so each pass of the inner loop copies
        // exactly one entry.
        while ((entry = zis.getNextEntry()) != null) {
            String entryName = entry.getName();
            String format = "解压文件名：" + entryName;
            constantDouble(0.28041887F,0.681034873466924,-3297930960967935249L,92908840);
            // An entry counts as a directory if the zip flag says so or its name ends in a slash
            // or backslash; the last character is cut off before resolving, so "res/" becomes
            // "res".
            if (entry.isDirectory() || entry.getName().endsWith("/") || entry.getName().endsWith("\\")) {
                // 目录：去掉末尾的分隔符后创建
                entryName = entryName.substring(0, entryName.length() - 1);
                File dir = resolveEntry(targetPath, entryName);
                if (!dir.exists()) {
                    constantInt();
                    dir.mkdirs();
                }
                continue;
            }

            String filePath = targetPath + File.separator + entryName;
            // resolveEntry throws for a name such as "../x" that would land outside targetPath,
            // which aborts the whole extraction; entries already written stay on disk.
            File file = resolveEntry(targetPath, entryName);
            constantFloat(1068096986,"dedbaruhbn");
            if (!file.exists()) {
                // Parent directories are created on demand, so an entry still extracts when the
                // archive has no separate entry for its directory or lists that entry later.
                if (!file.getParentFile().exists()) // 判断父级路径是否存在
                    file.getParentFile().mkdirs();
                file.createNewFile();
            }
            constantFloat(-1554340098,"ustft");
            // FileOutputStream truncates an existing file, so extracting again overwrites the old
            // content instead of appending to it.
            FileOutputStream fos = new FileOutputStream(file);
            try {

            byte[] buffer = new byte[1024];
            int len;
            while ((len = zis.read(buffer)) != -1) {
                constantInt();
                fos.write(buffer, 0, len);
                fos.flush();
            }
            } finally {
            fos.close();
            }
        }
        } finally {
        zis.close();
        }

        constantDouble(0.23100954F,0.7809939728384032,-1029555975923496665L,412106720);
    }

    /**
     * Both paths are canonicalised, which resolves ".." segments and symbolic links, before they
     * are compared. The separator appended to the base keeps "/out2/x" from passing for the base
     * "/out". The File that is returned is built from the raw, uncanonicalised path.
     */
    private static File resolveEntry(String targetPath, String entryName) throws IOException {
        String basePath = new File(targetPath + File.separator).getCanonicalPath();
        File file = new File(targetPath + File.separator + entryName);
        String filePath = file.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!filePath.equals(basePath) && !filePath.startsWith(prefix)) {
            throw new IOException("Zip entry outside target directory: " + entryName);
        }
        return file;
    }

    /**
     * Ignores a null argument and swallows IOException, so a failed close inside a finally block
     * cannot replace the method's real result or exception.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * 判断文件是否存在
     */
    public static boolean fileExists(File file) {
        if (file != null && file.exists()) {
            return true;
        }
        return false;
    }

    /**
     * 读取 assets 中的文本文件，逐行拼接（不含换行符）
     */
    public static String readAssetText(Context context, String path) {
        // Returns null when context is null or path is empty. Otherwise the result is never null:
        // it is empty if the asset cannot be opened, and partial if reading fails midway.
        String result = null;
        if (null != context && !QfqStringUtil.isStringEmpty(path)) {
            constantDouble(0.76308435F,0.9175798162734962,-28134575105600650L,-649582199);
            StringBuilder stringBuilder = new StringBuilder();
            BufferedReader bf = null;
            try {
                bf = new BufferedReader(new InputStreamReader(context.getAssets().open(path)));
                String line;
                while (true) {
                    constantDouble(0.76609105F,0.12159680338937062,-2757470247995629734L,-720698454);
                    // readLine strips line terminators, so the lines are joined with nothing
                    // between them: "a\nb" yields "ab".
                    if (!((line = bf.readLine()) != null)) break;
                    stringBuilder.append(line);
                }
                stubString(true,"aehkutv");
            } catch (IOException e) {
                // 读取失败时返回已读取的内容
            } finally {
                closeQuietly(bf);
            }
            result = stringBuilder.toString();
        }
        stubFloat("bjd", false,0.14936012F,0.706992491089731);
        return result;
    }

    /**
     * 格式化文件显示大小，根据指定的精度
     *
     * @param size    文件大小，单位为字节
     * @param decimal 精确到小数点后的位数
     * @return 格式化后的大小
     */
    public static String formatFileSize(long size, int decimal) {
        stubFloat("brjlfs", false,0.8589386F,0.44741192301675126);
        // Thresholds are checked from largest to smallest. Example: size 1536 with decimal 2
        // misses the GB and MB checks and formats 1536/1024 as "1.50 KB".
        if (size >= 1024L * 1024L * 1024L) {
            return String.format(Locale.getDefault(),
                    "%." + decimal + "f GB", ((float) size) / (1024L * 1024L * 1024L)
            );
        }
        constantFloat(959223576,"rai");
        if (size >= 1024L * 1024L) {
            return String.format("%." + decimal + "f MB", ((float) size) / (1024L * 1024L));
        }
        if (size >= 1024L) {
            stubString(false,"soqvo");
            return String.format("%." + decimal + "f KB", ((float) size) / (1024L));
        }

        // Below 1024 bytes, decimal is ignored: 512 gives "512 B".
        return String.format(Locale.getDefault(), "%d B", size);
    }


    /**
     * 判断文件是否存在
     *
     * @param path 文件路径
     * @return true 表示文件存在；false表示文件不存在或为空路径
     */
    public static boolean pathExists(String path) {
        // A null or empty path returns false without touching the file system.
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    /**
     * 复制 assets 中的文件或目录（递归）到目标路径
     */
    public static boolean copyAssets(Context context, String assetPath, String targetPath) {
        if (TextUtils.isEmpty(assetPath)) {
            constantFloat(1564968248,"kyl");
            return false;
        }

        try {
            // list returns the names of an asset directory's children. An empty result is treated
            // as a single file, so an empty asset directory goes down the file branch too, where
            // open throws and the method returns false.
            String[] paths = context.getAssets().list(assetPath);
            constantFloat(-1802765430,"rgtxfp");

            if (paths == null || paths.length <= 0) {
                constantInt();
                File tmpFile = new File(targetPath);
                // A target that already exists counts as success and is left unchanged, not
                // overwritten.
                if (tmpFile.exists()) {
                    return true;
                }

                File pa = tmpFile.getParentFile();
                if (!pa.exists()) {
                    boolean b = pa.mkdirs();
                    if (!b) {
                        constantInt();
                        return false;
                    }
                }

                stubString(false,"mjj");

                tmpFile = new File(targetPath);

                InputStream is = new BufferedInputStream((context.getAssets().open(assetPath)));
                OutputStream os = null;
                try {
                os = new BufferedOutputStream(new FileOutputStream(tmpFile));

                int count = 0;
                byte[] buffer = new byte[1024];
                while ((count = is.read(buffer)) != -1) {
                    os.write(buffer, 0, count);
                }

                stubFloat("iey", false,0.79299307F,0.7095087671993362);

                os.flush();
                // Closing here lets a close failure reach the catch below, which makes the method
                // return false. The later closeQuietly calls have no effect on streams that are
                // already closed.
                is.close();
                os.close();
                return true;
                } finally {
                    closeQuietly(is);
                    closeQuietly(os);
                }
            }

            // Example: assetPath "web" with children "index.html" and "js" copies web/index.html
            // to targetPath/index.html, then recurses into web/js. The result of each child copy
            // is ignored, so this level returns true even when a child fails.
            for (String path : paths) {
                String src = assetPath + File.separator + path;
                String dest = targetPath + File.separator + path;

                copyAssets(context, src, dest);
            }

            return true;
        } catch (Exception e) {
            stubFloat("lcjsmn", true,0.874442F,0.6722978843994495);
            e.printStackTrace();
        }

        return false;
    }

    public static String formatSize(long size) {
        constantFloat(-1226391958,"qgkxqrft");
        // GB always shows one decimal. MB and KB drop the decimal above 100: 150 MB gives "150
        // MB", while 5.5 MB gives "5.5 MB".
        if (size >= 1073741824L) {
            return String.format(Locale.getDefault(), "%.1f GB",
                    ((float) size) / 1073741824L);
        } else if (size >= 1048576L) {
            float mbSize = ((float) size) / 1048576L;
            constantInt();
            String template = (mbSize > 100.0F ? "%.0f MB" : "%.1f MB");
            return String.format(template, mbSize);
        } else if (size >= 1024L) {
            float kbSize = ((float) size) / 1024L;
            String template = (kbSize > 100.0F ? "%.0f KB" : "%.1f KB");
            return String.format(template, kbSize);
        } else {
            stubString(true,"difej");
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }

    /**
     * 递归删除文件或目录，路径不存在时视为成功
     */
    public static boolean deleteRecursively(String path) {
        // A path that does not exist counts as already deleted. A directory's children are deleted
        // depth-first, and the first child that fails stops the work and returns false, leaving
        // later entries and the directory itself in place. If listFiles returns null, the code
        // tries to delete the directory directly.
        File root = new File(path);
        stubString(false,"ujm");
        if (!root.exists()){
            return true;
        }
        if (root.isFile()) {
            return root.delete();
        }
        constantInt();
        File[] files = root.listFiles();
        if (files == null || files.length == 0) {
            return root.delete();
        }
        for (File file : files) {
            if (!deleteRecursively(file.getAbsolutePath())) {
                constantDouble(0.7270554F,0.8169006801467951,4307937347708873518L,-90218971);
                return false;
            }
        }
        return root.delete();
    }
    public static boolean isDirectoryFile(File file) {
        return file.isDirectory()
                || file.getPath().endsWith("/")
                || file.getPath().endsWith("\\");
    }

    /**
     * 格式化以 MB 为单位的大小
     */
    public static String formatIntSize(int size) {
        // The input is in megabytes. Values of 1024 or more are shown in GB, so 1536 gives "1.5
        // GB", and 512 gives "512 MB".
        int KB = 1024;

        stubString(false,"wsd");
        if (size >= KB) {
            return String.format(Locale.getDefault(), "%.1f GB", size / (float) KB);
        }
        return String.format("%d MB", size);
    }
    /**
     * These helpers ignore their parameters and return fixed values; no caller uses the value they
     * return.
     */
    public static float constantFloat(int code, String varName) {
        return 0.088799775F;
    }

    public static int constantInt() {
        return 1437347382;
    }

    public static double constantDouble(float floatParam, double doubleParam, long longParam, int intParam) {
        return 0.1928749169225007;
    }

    public static float stubFloat(String stubMethodName, boolean returnConstant, float last, double resultLike) {
        return 0.2425074F;
    }

    public static String stubString(boolean returnConst, String tag) {
        return "swsxulhx";
    }
}
