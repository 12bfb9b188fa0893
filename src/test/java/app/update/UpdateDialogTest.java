package app.update;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.hylucky.red.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.LaunchApp;

import app.download.DownloadService;
import app.sdk.bootstrap.ResourceIds;
import app.update.model.UpdateInfo;
import app.update.model.UpdateParser;
import app.usersetting.UserSettingActivity;
import server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J46: the update check from the settings page's version row reaches the server; its answer's keys are hidden
 * (UpdateParser: model and fields), so no update info comes out and the row tells "latest". A mandatory update
 * hides "later" and the upgrade button starts the APK download service.
 */
@RunWith(LaunchApp.WithServer.class)
public class UpdateDialogTest {

    @Test
    public void updateCheckFromTheVersionRowReachesTheServer() throws Exception {
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = settings.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        int reports = AppServer.reports().size();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(reports + 1, AppServer.reports().size());
        assertEquals(settings.getString(R.string.qfq_update_latest), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void answerWithoutExtGivesNoUpdate() {
        // An error answer carries only status and message.
        assertNull(((UpdateParser) new UpdateParser().jsonObjToJavaBean(new JSONObject())).getModel());
    }

    @Test
    public void mandatoryUpdateStartsDownloadAndStaysOpen() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UpdateInfo info = new UpdateInfo();
        info.setMust(1);
        info.setApk("https://example.com/app.apk");
        info.setContent("修复问题");
        UpdateDialog dialog = new UpdateDialog(host, info);
        dialog.show();

        assertEquals(View.GONE, dialog.findViewById(ResourceIds.id.negativeButton).getVisibility());
        Button upgrade = dialog.findViewById(ResourceIds.id.positiveButton);
        upgrade.performClick();

        Intent started = shadowOf(host).getNextStartedService();
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.com/app.apk", started.getStringExtra("appurl"));
        assertTrue(dialog.isShowing());
        assertEquals("正在下载更新...", upgrade.getText().toString());
    }
}
