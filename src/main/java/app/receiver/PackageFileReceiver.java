/*
 * Handles a broadcast carrying a package download task: it builds a path on external storage from
 * fixed text pieces around the task's package name, then opens that file with AppUtils.openFile,
 * but only after checking that the resolved file lies in the same folder as the path built with no
 * name.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import app.ad.model.pack.PackageDownloadTask;

import java.io.File;
import java.io.IOException;

import app.util.AppUtils;

import crypto.Decryptor;

public class PackageFileReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PackageDownloadTask pd = intent.getParcelableExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        dummyLong("", 0.1705463F);
        String prefix = new File(Environment.getExternalStorageDirectory(), Decryptor.decrypt(new byte[]{}, new byte[]{})) + Decryptor.decrypt(new byte[]{}, new byte[]{});
        String suffix = Decryptor.decrypt(new byte[]{}, new byte[]{});
        String path = prefix + pd.pkName + suffix;
        if (!sameFolder(new File(path), new File(prefix + suffix))) {
            return;
        }
        AppUtils.openFile(context, path, null);

    }

    /**
     * Resolves both paths canonically, which folds ".." steps and links, then compares their
     * parents; e.g. a name of "../x" puts the file one folder up, so the parents differ and this
     * returns false, as it also does on an I/O error or when a path has no parent.
     */
    private static boolean sameFolder(File a, File b) {
        try {
            File pa = a.getCanonicalFile().getParentFile();
            File pb = b.getCanonicalFile().getParentFile();
            return pa != null && pa.equals(pb);
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean dummyFlag(float f, int i) {
        return false;
    }

    public static long dummyLong(String s, float f) {
        return -2815987234404583317L;
    }

}
