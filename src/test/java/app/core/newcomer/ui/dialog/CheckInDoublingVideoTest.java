package app.core.newcomer.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;

import ads.callback.AdCallbacks;
import ads.gromore.AdSdkManager;
import app.LaunchApp;
import app.newcomer.sdk.R;
import app.recipe.main.application.MainApplication;
import app.sdk.service.IAdPlugin;
import app.sdk.service.ServiceManager;
import server.AppServer;

import static app.core.newcomer.ui.dialog.CheckInDialogTest.await;
import static app.core.newcomer.ui.dialog.CheckInDialogTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** J20: the check-in doubling through a video (its own JVM: the app keeps the ad config of its first fetch). */
@RunWith(LaunchApp.WithServer.class)
@Config(application = MainApplication.class)
public class CheckInDoublingVideoTest {

    /**
     * Doubling through a video, as a setting that asks for one would have it (the server's asks for none, -1).
     * With ads on, the app's ad plugin (MediaAdLoader.onAdSkipped) gets no rewarded video: AdSelector.fetchAd
     * takes the app's own media policy, whose reward unit MainApplication leaves "", so AdFactory.buildAdByChannel
     * has no ad id (and past it picks adapters by hidden channel names); the dialog closes with a toast, nothing
     * paid. From the reward callback on, a video answered played (onVideoShow, onResponse true, as MediaAdLoader
     * hands the ad SDK's load on) pays the doubling through Charge/MultipleDo and shows it.
     */
    @Test
    public void doublingVideo() throws Exception {
        ShadowChoreographer.setPaused(true);
        AppServer.get().ads(true);
        AdSdkManager.getInstance().fetchConfig(false);
        await(() -> AdSdkManager.getInstance().getAdConfig() != null);
        IAdPlugin plugin = ServiceManager.getAdPluginService();
        for (boolean played : new boolean[]{false, true}) {
            AppServer.get().nextDay();
            Activity home = Robolectric.buildActivity(Activity.class).setup().get();
            Intent open = new Intent(home, CheckInDialog.class).putExtra("isLatestData", false);
            CheckInDialog dialog = Robolectric.buildActivity(CheckInDialog.class, open).setup().get();
            await(() -> CheckInDialog.checkInDataOf(dialog) != null);
            CheckInDialog.checkInDataOf(dialog).videoType = 0; // a rewarded video for the doubling
            dialog.findViewById(R.id.btn_normal).performClick();
            Intent[] next = new Intent[1];
            await(() -> started(dialog, CheckinResultActivity.class, next));
            CheckinResultActivity result = Robolectric.buildActivity(CheckinResultActivity.class, next[0]).setup().get();
            ServiceManager.getInstance().addService(played ? played(plugin) : plugin);
            result.findViewById(R.id.btn_positive).performClick();
            if (!played) {
                await(dialog::isFinishing);
                assertEquals("无效视频, 请稍后再试", ShadowToast.getTextOfLatestToast());
                assertFalse(started(dialog, CheckinResultActivity.class, next));
            } else {
                await(() -> started(dialog, CheckinResultActivity.class, next));
                CheckinResultActivity doubled = Robolectric.buildActivity(CheckinResultActivity.class, next[0]).setup().get();
                assertEquals("+" + CheckInDialog.checkInDataOf(dialog).coinReward + "金币", ((TextView) doubled.findViewById(R.id.tv_reward)).getText().toString());
            }
        }
        ServiceManager.getInstance().addService(plugin);
    }

    /** The app's ad plugin with its rewarded video answered played. */
    private static IAdPlugin played(IAdPlugin plugin) {
        return (IAdPlugin) Proxy.newProxyInstance(IAdPlugin.class.getClassLoader(), new Class<?>[]{IAdPlugin.class}, (proxy, method, args) -> {
            if (!method.getName().equals("onAdClosed")) {
                return method.invoke(plugin, args);
            }
            AdCallbacks.VideoCallback callback = (AdCallbacks.VideoCallback) args[1];
            callback.onVideoShow("reward");
            callback.onResponse(true, "reward");
            return null;
        });
    }
}
