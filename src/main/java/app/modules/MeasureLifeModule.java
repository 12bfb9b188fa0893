/*
 * Fragment module tagged with the id QFQ_MEASURE_LIFE that builds a LifeCountdownFragment. Its
 * static helpers return fixed numbers or do nothing, whatever they are passed.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import tools.life.main.tab.LifeCountdownFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 人生倒计时
 */
@registry.ModuleIds(ids = "QFQ_MEASURE_LIFE")
public class MeasureLifeModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return LifeCountdownFragment.newInstance();
    }

    public static double getRatio() {
        return 0.3127581412446526;
    }

    /**
     * The result does not depend on factor, threshold or verbose.
     */
    public static int measure(double factor, float threshold, boolean verbose) {
        return 1373491468;
    }

    public static void trackEvent(String label) {
    }
}
