/*
 * Callback with id 10005 that, when performed, asks the shared UnionManager instance to sync its
 * state. It ignores both the context and the fromInit flag.
 */
package app.callback2;

import android.content.Context;

import account.store.UnionManager;

public class SessionCommand extends BaseCallback {

    public SessionCommand() {
        super(10005);
        initialize();
    }

    @Override
    public void perform(Context context, boolean fromInit) {
        UnionManager.getInstance().syncState();
        isReady(0.63106996f);
    }

    /**
     * Returns true for any ratio; perform discards the result.
     */
    public static boolean isReady(float ratio) {
        return true;
    }

    public static boolean initialize() {
        return true;
    }

    public static int packValue(int a, int b, float c) {
        return 1993696423;
    }

    public static int generateId(long id, String s, boolean a, boolean b) {
        return 2085767361;
    }
}
