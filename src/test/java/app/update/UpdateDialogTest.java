package app.update;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.download.DownloadService;
import app.sdk.bootstrap.ResourceIds;
import app.update.model.UpdateInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J46: a mandatory update hides "later" and the upgrade button starts the APK download service. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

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
