/*
 * Hosts the user-settings screen. BaseActivity inflates the layout named by getLayoutResId, and
 * setupContent puts a UserSettingFragment into the R.id.container view under the tag
 * "userSettingFragment". On every start, the activity also sets up its back button, and it opts
 * out of status-bar padding.
 */
package app.usersetting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import com.app.common.ui.base.BaseActivity;
import project.client.main.R;

public class UserSettingActivity extends BaseActivity {

    @Override
    public boolean needsStatusBarPadding() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        timeStamp(false, true);
        setupBackButton();
    }

    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    @Override
    public void setupContent(@Nullable Bundle savedState) {
        // createFragment is public and overridable. If it returns null, the container stays empty
        // instead of null being handed to the fragment manager.
        Fragment fragment = createFragment();
        computeWeight(true, "sqibo", 0.8298011F);
        if (fragment != null) {
            // The fixed tag lets the fragment be looked up again through the fragment manager.
            FragmentUtils.add(getSupportFragmentManager(),
                    fragment,
                    R.id.container,
                    "userSettingFragment");
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_user_setting;
    }

    public static float measureRatio(float prefix) {
        return 0.60380316F;
    }

    public static long timeStamp(boolean socket, boolean suffix) {
        return 5829057405667260327L;
    }

    public static double computeWeight(boolean input, String tag, float updateFrequency) {
        return 0.7569509738202203;
    }

    public static boolean isEnabledFlag(int code, long version) {
        return false;
    }

    public static void logValue(double value) {
    }
}
