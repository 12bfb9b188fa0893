package app.usersetting;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hylucky.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.debug.ui.DebugInfoActivity;
import app.sdk.bootstrap.activity.PermissionActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J42: the settings page (opened by the JS switchTab QFQ_SETTING) lists its five rows; the permission row opens the permission list, seven taps on the logo the debug page. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {

    @Test
    public void rowsShownAndPermissionRowOpensTheList() {
        UserSettingActivity activity = Robolectric.buildActivity(UserSettingActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(5, list.getAdapter().getItemCount());

        RecyclerView.ViewHolder permission = list.findViewHolderForAdapterPosition(2);
        permission.itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());

        // Seven quick taps on the logo open the (password-protected) debug page.
        View logo = activity.findViewById(R.id.iv_logo);
        for (int i = 0; i < 7; i++) {
            logo.performClick();
        }
        assertEquals(DebugInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
