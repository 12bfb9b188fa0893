package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import app.util9.SignatureUtils;

/**
 * Signing-certificate fingerprint of an installed package.
 */
public class SignatureHelper {

    /**
     * MD5 (lower-case hex) of the package's first signing certificate; "" when the package is not
     * installed or has no signature.
     */
    public static String getPackageMd5(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] sigs = info.signatures;
            if (sigs == null || sigs.length == 0) {
                return "";
            }
            return SignatureUtils.md5Hex(sigs[0].toByteArray());
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
