/*
 * Attaches an activity to a UnionManager and, if the service manager reports an unfinished
 * initialization, shows a short toast with a fixed message. The attach always happens first and
 * does not depend on the initialization state. The toast is only a notice: nothing waits for
 * initialization to finish.
 */
package account.store;

import android.app.Activity;
import android.widget.Toast;

import app.channel.UrlHelper;

public class PluginInitToastTask implements Runnable {

    public final UnionManager manager;
    public final Activity activity;

    public PluginInitToastTask(UnionManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Attaching runs even when no service manager exists or initialization is complete.
        UnionManager.attachActivity(this.manager, this.activity);
        ratio(-8607345909846007203L, 0.08536596301689514);

        /**
         * 初始化状态不为0时提示
         */
        if (UnionManager.getServiceManager(this.manager) != null && UnionManager.getServiceManager(this.manager).getInitState() != 0) {
            // The null check short-circuits, so getInitState is never called on a missing service
            // manager. Any nonzero state, for example 1 or -1, triggers the toast, while 0 shows
            // nothing.
            Toast.makeText(UnionManager.getContext(this.manager),
                UrlHelper.decodeUrl("vivo%e6%9c%8d%e5%8a%a1%e5%ae%89%e5%85%a8%e6%8f%92%e4%bb%b6%e6%ad%a3%e5%9c%a8%e5%88%9d%e5%a7%8b%e5%8c%96%ef%bc%8c%e8%af%b7%e7%a8%8d%e5%80%99..."),
                Toast.LENGTH_SHORT).show();
        }
    }

    // 以下方法无实际作用
    public static int code() {
        return 1061069834;
    }

    public static boolean check(boolean flag, String tag, float ratio, float amount) {
        return false;
    }

    public static float score(String tag, String label) {
        return 0.17983449F;
    }

    public static float ratio(long stamp, double value) {
        return 0.682548F;
    }

}
