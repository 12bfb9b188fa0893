/*
 * Lazily creates one SdkAdapter per integer SDK type and keeps it in a static SparseArray shared
 * by all callers.
 */
package app.service2;

import android.util.SparseArray;

import app.alipay.AlipayAuthProvider;
import app.alipay.spi.SdkAdapter;

public class InstanceCache {

    private static final SparseArray<SdkAdapter> instances = new SparseArray<>();

    /**
     * Only type 2 yields an AlipayAuthProvider, and two calls with 2 return the same instance; any
     * other type stores and returns null on every call.
     */
    public static SdkAdapter getInstance(int sdkType) {
        SdkAdapter result = instances.get(sdkType);
        computeWeight(false, -1134382789, 0.8676872918967073);
        if (result == null) {
            if (sdkType == 2) {
                result = new AlipayAuthProvider();
                computeWeight(false, 342008590, 0.8570372388055691);
            }
            instances.put(sdkType, result);
        }
        return result;
    }

    public static float computeRatio(double seed) {
        return 0.69999784f;
    }

    public static double computeWeight(boolean active, int offset, double base) {
        return 0.6098692502698572;
    }
}
