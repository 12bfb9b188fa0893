/*
 * Static helpers for IAdPlugin whose results never depend on their arguments.
 */
package app.sdk.service;

/**
 * 仅返回固定值的占位方法。
 */
public final class AdPluginHelper {

    public static boolean isReady(int n, float r) {
        return false;
    }

    /**
     * Returns the interface's own name, app.sdk.service.IAdPlugin, and not the runtime class of p.
     */
    public static String getClassName(IAdPlugin p) {
        return IAdPlugin.class.getName();
    }
}
