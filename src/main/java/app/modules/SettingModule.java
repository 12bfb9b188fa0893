/*
 * Fragment module tagged with the id QFQ_SETTING that builds the user settings screen through
 * UserSettingFragment.newInstance. Its static string helpers each return one fixed string no
 * matter which arguments they get.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.usersetting.UserSettingFragment;

import vch.qqf.common.module.QfqFragmentModule;

@registry.ModuleIds(ids = "QFQ_SETTING")
public class SettingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    /**
     * The body is empty, so scale has no effect.
     */
    public static void setMargin(float scale) {
    }

    public static String getFallbackLabel() {
        return "tug";
    }

    /**
     * None of the four arguments is read, so every call returns the same hint.
     */
    public static String getHint(int length, float weight, float factor, boolean inverted) {
        return "tdscj";
    }

    public static String getCaption(float unused, long timestamp) {
        return "javxhwn";
    }
}
