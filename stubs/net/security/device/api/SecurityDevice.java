// Stand-in for the Alibaba Cloud device-risk SDK (net.security.device.api): init reports success
// (10000) on the main thread; the device token is a SHA-256 fingerprint of the app id, package,
// Android id and build, computed on this device (no risk server is reached).
package net.security.device.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class SecurityDevice {
    public static final int SUCCESS = 10000;
    public static final int NOT_INIT = 10001;

    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private Context context;
    private String appId;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, SecurityInitListener listener) {
        this.context = context.getApplicationContext();
        this.appId = appId;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinish(SUCCESS));
        }
    }

    public SecurityToken getDeviceToken() {
        if (context == null) {
            return new SecurityToken(NOT_INIT, null);
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String source = appId + "|" + context.getPackageName() + "|" + androidId + "|" + Build.FINGERPRINT;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(source.getBytes(StandardCharsets.UTF_8));
            return new SecurityToken(SUCCESS, Base64.encodeToString(digest, Base64.NO_WRAP));
        } catch (Exception e) {
            return new SecurityToken(NOT_INIT, null);
        }
    }
}
