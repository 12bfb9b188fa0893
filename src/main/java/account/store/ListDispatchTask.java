/*
 * Carries a raw, untyped List to the manager's list handler on whichever thread runs the task. The
 * task keeps no copy of the list, so changes made to it before run() is called are what the
 * handler sees.
 */
package account.store;

import java.util.List;

public class ListDispatchTask implements Runnable {

    public final UnionManager manager;
    public final List list;

    public ListDispatchTask(UnionManager manager, List list) {
        this.manager = manager;
        this.list = list;
    }

    @Override
    public void run() {
        // The handler is looked up when run() is called, not when the task is built, so it must
        // exist by then.
        UnionManager.getListHandler(this.manager).handleList(this.list);
        code("ysvrledyin");
    }

    // 以下方法无实际作用
    public static int code(String tag) {
        return 632088772;
    }

    public static void touch(boolean flag, long value, double amount, double ratio) {
    }

    public static void mark(String tag, boolean flag) {
    }

    public static float score(int seed, String tag, int count, float ratio) {
        return 0.48190767F;
    }

}
