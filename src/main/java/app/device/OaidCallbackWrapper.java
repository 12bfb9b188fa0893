/*
 * Wraps an OAID result callback so that each delivered id set is handed to DeviceIdCollector.store
 * before it is passed on. A null delegate is allowed, in which case the value is only stored. The
 * static helpers return fixed values.
 */
package app.device;

import com.vivo.unionsdk.utils.MiitHelper;

public final class OaidCallbackWrapper implements MiitHelper.u1824_2 {
    public final MiitHelper.u1824_2 delegate;
    public OaidCallbackWrapper(MiitHelper.u1824_2 callback) {
        delegate = callback;
    }
    @Override
    public void ᠤ(MiitHelper.u3169_2 value) {
        // Storing comes first, so the collector already holds the value when the delegate runs.
        DeviceIdCollector.store(value);
        if (delegate != null) {
            isActive();
            delegate.ᠤ(value);
        }
    }

    public static void doNothing(float a, float b) {}
    public static boolean isActive() {
        return true;
    }
    public static String getTag() {
        return "ykidsnita";
    }
    public static long getSeedA(int v, boolean flag) {
        return 4250283677071487223L;
    }
    public static long getSeedB(double v) {
        return 2561005521683907376L;
    }
}
