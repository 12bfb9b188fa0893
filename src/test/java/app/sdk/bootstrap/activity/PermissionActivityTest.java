/*
 * Covers two settings screens. The list's items are set through a static setter before the
 * activity is built, so they must be in place first. The RecyclerView is then measured and laid
 * out by hand at 1080 by 1920 so it creates its row holders. After that the first row's title and
 * its click are checked. The second case reads the version text and compares it with "v" plus the
 * version name.
 */
package app.sdk.bootstrap.activity;

import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.reward.model.TitleDesc;
import app.sdk.bootstrap.ResourceIds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J43, J44: the permission list shows the home page's items and each row opens the app's system settings; the SDK settings page shows the version. */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    @Test
    public void rowOpensAppSettings() {
        TitleDesc storage = new TitleDesc();
        storage.setTitle("存储权限");
        storage.setDesc("缓存图片");
        PermissionActivity.setItems(Arrays.asList(storage));
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().visible().get();
        RecyclerView list = activity.findViewById(ResourceIds.id.rv_list);
        // Without a layout pass the RecyclerView binds no rows and
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("存储权限", ((TextView) row.itemView.findViewById(ResourceIds.id.tv_title)).getText().toString());

        // The click must start the system's app details screen for this package, with data
        // "package:" plus the package name.
        row.itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        assertEquals("package:" + activity.getPackageName(), next.getDataString());
    }

    @Test
    public void settingsPageShowsVersion() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        String version = ((TextView) activity.findViewById(ResourceIds.id.tv_version)).getText().toString();
        assertEquals("v" + app.util9.AppInfoUtils2.getVersionName(activity), version);
    }
}
