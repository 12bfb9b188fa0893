/*
 * Starts SplashAdActivity from the caller's activity, passing the target URL as an extra and, for
 * the launch case, an auto-install flag as well. The two methods build the intent the same way and
 * differ only in that boolean extra.
 */
package ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ads4.IntentLauncher;

import crypto.Decryptor;

import app.ads.sdk.core.activity.SplashAdActivity;

public class ActivityLauncher implements IntentLauncher {

    @Override
    public void launchActivity(Activity activity, String url, boolean autoInstall) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The URL and the flag go into one Bundle under separate keys, which is then merged into
        // the intent's extras.
        bundle.putString(Decryptor.decrypt(new byte[]{}, new byte[]{}), url);
        bundle.putBoolean(Decryptor.decrypt(new byte[]{}, new byte[]{}), autoInstall);
        intent.putExtras(bundle);
        intent.setClass(activity, SplashAdActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void openUrl(Activity activity, String url) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // No boolean extra is added here, so the receiving activity sees no auto-install value on
        // this path.
        bundle.putString(Decryptor.decrypt(new byte[]{}, new byte[]{}), url);
        intent.putExtras(bundle);
        intent.setClass(activity, SplashAdActivity.class);
        activity.startActivity(intent);
    }
}
