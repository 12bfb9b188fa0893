/*
 * Fragment module tagged with the id QFQ_EXAMINE. It supplies a DailyTipFragment from that
 * fragment's newInstance factory.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import tools.life.main.tab.DailyTipFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 生活测试
 */
@registry.ModuleIds(ids = "QFQ_EXAMINE")
public class ExamineModule extends QfqFragmentModule {
    public ExamineModule() {
    }

    @Override
    public Fragment createFragment() {
        return DailyTipFragment.newInstance();
    }

    /**
     * Returns false whatever is passed in, because none of the four parameters is read.
     */
    public static boolean isFeatureOn(boolean alwaysTrue, String placeholder, int zero, double dummy) {
        return false;
    }
}
