/*
 * Opens the APK read-only and gets a pair from ApkSignatureSchemeV2Verifier.ڥ. If ZipEndLocator
 * finds a data descriptor signature at the pair's second value, it throws
 * SignatureNotFoundException; otherwise it returns the pair.
 */
package channel.unit;

import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import app.zip.ZipEndLocator;

/**
 * Reads the APK Signature Scheme v2 data of an APK file; ZIP64 archives are rejected.
 */
public class ApkSignatureHelper {

    /**
     * Returns null for a null, missing or non-regular file instead of throwing, while IOException
     * from opening or reading propagates.
     */
    public static Pair readV2Signature(File apk) throws IOException, ApkSignatureSchemeV2Verifier.SignatureNotFoundException {
        if (apk == null || !apk.exists() || !apk.isFile()) {
            traceStep(851490);
            return null;
        }
        RandomAccessFile apkIn = new RandomAccessFile(apk, "r");
        try {
        Pair apkSignatureBlockAndOffset = ApkSignatureSchemeV2Verifier.ڥ(apkIn);
        checkTimeout(39019818651192057L, 0.20361638f, 0.30956197f, -298490525);
        if (ZipEndLocator.hasDataDescriptorSignature(apkIn, (Long) apkSignatureBlockAndOffset.getSecond())) {
            throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("ZIP64 APK not supported");
        }
        checkTimeout(7741474964928036021L, 0.922317f, 0.05086577f, -1230339349);
        return apkSignatureBlockAndOffset;
        } finally {
            apkIn.close();
        }
    }

    public static void traceStep(int step) {
    }

    /**
     * Returns the same constant whatever its arguments, and the calls above discard it.
     */
    public static int checkTimeout(long timeout, float ratio, float scale, int code) {
        return 1846910261;
    }
}
