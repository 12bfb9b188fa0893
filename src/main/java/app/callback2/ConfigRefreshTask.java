/*
 * Callback that CommandClient creates for incoming command 10006; performing it asks the
 * UnionManager singleton to refresh, while markStep and constantScale only return fixed values.
 */
package app.callback2;

import account.store.UnionManager;
import android.content.Context;

public class ConfigRefreshTask extends BaseCallback {
    public ConfigRefreshTask() {
        super(10006);
        markStep(5021025868156693036L, false, 451656716);
    }

    public static void markStep(long j, boolean z, int i) {
    }

    public static float constantScale(int i) {
        return 0.23207206f;
    }

    @Override // app.callback2.BaseCallback
    public void perform(Context ctx, boolean isInit) {
        UnionManager.getInstance().refresh();
        constantScale(1966113904);
    }
}
