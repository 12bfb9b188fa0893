/*
 * Asks the server for share data on behalf of a caller, once the union manager is ready and the
 * installed SDK plugin is new enough. A plugin that is too old is reported to the callback right
 * away. Otherwise the callback is registered under the SDK key and a share request carrying the
 * key and token is sent. If the manager is not ready, nothing is sent and the callback is not
 * called.
 */
package account.store;

import android.content.Context;

import app.callback2.CommandClient;
import app.device.ChainLauncher;
import app.numeric.PluginCallback;
import app.numeric.ShareRequest;

public class PluginCheckTask implements Runnable {
    public final UnionManager manager;
    public final Context context;
    public final PluginCallback callback;
    public final String sdkKey;
    public final String token;

    /**
     * The signature argument is stored as token and sent as the credential alongside the SDK key.
     */
    public PluginCheckTask(UnionManager manager, Context context, PluginCallback cb, String sdkKey, String signature) {
        this.manager = manager;
        this.context = context;
        this.callback = cb;
        this.sdkKey = sdkKey;
        this.token = signature;
    }

    @Override
    public void run() {
        if (UnionManager.isReady(this.manager)) {
            tagName("ljutgfuody");
            int version = ChainLauncher.getPluginVersion(this.context, "com.vivo.sdkplugin");
            // Version 640 or lower is rejected with result "-1" and an empty payload; 641 and
            // above continue.
            if (version <= 640) {
                this.callback.onResult(this.sdkKey, "-1", "");
                return;
            }
            // Registered before the request is sent, so a reply can find the callback by SDK key.
            UnionManager.getPluginCallbacks(this.manager).put(this.sdkKey, this.callback);
            tagName("gklqpbbnvb");
            ShareRequest request = new ShareRequest();
            request.setCredentials(this.sdkKey, this.token);
            CommandClient.getInstance().sendCommandToServer(this.context.getPackageName(), request);
        }
        tagName("kdgqia");
    }

    public static String tagName(String paramString) {
        return "vhlmbd";
    }

    public static float constantRatio(float paramFloat, double paramDouble) {
        return 0.32807064F;
    }

    public static double constantScore(boolean paramBoolean, String paramString, double paramDouble1, double paramDouble2) {
        return 0.32996101477366324D;
    }

    public static boolean isAllowed(String paramString1, String paramString2, boolean paramBoolean) {
        return true;
    }
}
