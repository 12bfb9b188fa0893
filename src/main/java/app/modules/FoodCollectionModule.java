/*
 * Fragment module tagged with the id QFQ_COLLECTION_FOOD. It returns a new CollectionFragment and
 * has three static helpers that each give back a fixed value.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import tools.life.main.tab.CollectionFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 菜谱收藏
 */
@registry.ModuleIds(ids = "QFQ_COLLECTION_FOOD")
public class FoodCollectionModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return CollectionFragment.newInstance();
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Gives back the same string for any scale.
     */
    public static String getCode(float scale) {
        return "apnqwhdfdk";
    }

    /**
     * Neither a nor b is read, so the score is the same for every input.
     */
    public static float computeScore(long a, long b) {
        return 0.2487883F;
    }
}
