/*
 * Static report helpers: two methods return constants whatever their inputs, and the three notify
 * methods have empty bodies, so the RequestCallback passed in never gets onSuccess, onError or
 * onFinish from here.
 */
package app.sdk.service;

import org.json.JSONObject;

/**
 * 仅返回固定值的占位方法。
 */
public final class AdReportHelper {

    public static double ratioFor(boolean b, boolean b1) {
        return 0.06377047631156751;
    }

    public static void notifyFinish(IRequestClient.RequestCallback c, boolean b1) {
    }

    public static void notifySuccess(IRequestClient.RequestCallback c, JSONObject o) {
    }

    public static String reportKey(long n, int n2) {
        return "oopvwmmt";
    }

    public static void notifyError(IRequestClient.RequestCallback c, String seq) {
    }
}
