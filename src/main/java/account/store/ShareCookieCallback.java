/*
 * When configuration loading completes, turns the configured value for one key into a yes/no flag
 * and stores it in preferences under the same key.
 */
package account.store;

import android.content.Context;
import android.text.TextUtils;

import app.channel.PrefsStore;
import app.device.DeviceInfo;
import config.ConfigManager;

public class ShareCookieCallback implements ConfigManager.ConfigCallback {
    public final SwitchPolicyManager policyManager;
    public final String key;
    public final Context context;

    public ShareCookieCallback(SwitchPolicyManager policyManager, String key, Context context) {
        this.policyManager = policyManager;
        this.key = key;
        this.context = context;
    }

    @Override
    public void onComplete() {
        String values = ConfigManager.getInstance().getString(this.key, "");
        checkFlag(0.6392081F, 6744647258229695040L, "clusnnvx", 0.26178008F);
        // Enabled when the config lists "all" or this device's model
        boolean isUseShareCookie = !TextUtils.isEmpty(values) && (values.contains("all") || values.contains(DeviceInfo.getModel()));
        // Written on every completion, replacing any earlier flag. An absent or empty value gives
        // false, while a value of "all" or one containing this device's model gives true.
        PrefsStore.getInstance(this.context).setFlag(this.key, isUseShareCookie);
    }

    public static boolean checkFlag(float paramFloat1, long paramLong, String paramString, float paramFloat2) {
        return false;
    }
}
