/*
 * Fragment module tagged with the id QFQ_DELICIOUS_FOOD. Its createFragment returns a new
 * DeliciousFoodFragment, built by that class's factory, on each call.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import tools.life.main.tab.DeliciousFoodFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 美好食光
 */
@registry.ModuleIds(ids = "QFQ_DELICIOUS_FOOD")
public class DeliciousFoodModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DeliciousFoodFragment.newInstance();
    }

    /**
     * The body is empty, so neither delta nor timestamp affects anything.
     */
    public static void update(float delta, long timestamp) {
    }
}
