// Stand-in for the GroMore mediation SDK's entry point. initialize() stands for the SDK fetching its mediation
// configuration: from then on configLoadSuccess() is true and every waiting callback is told once.
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<GMSettingConfigCallback> CALLBACKS = new ArrayList<>();
    private static GMAdConfig config;

    public static void initialize(Context context, GMAdConfig adConfig) {
        config = adConfig;
        MAIN.post(() -> {
            List<GMSettingConfigCallback> waiting;
            synchronized (CALLBACKS) {
                waiting = new ArrayList<>(CALLBACKS);
            }
            for (GMSettingConfigCallback callback : waiting) {
                callback.configLoad();
            }
        });
    }

    public static boolean configLoadSuccess() {
        return config != null;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        synchronized (CALLBACKS) {
            CALLBACKS.add(callback);
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        synchronized (CALLBACKS) {
            CALLBACKS.remove(callback);
        }
    }

    public static void initUnityForBanner(Activity activity) {
    }

    public static String getSdkVersion() {
        return "stand-in";
    }
}
