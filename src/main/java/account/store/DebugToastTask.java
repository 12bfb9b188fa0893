/*
 * Handles an exit request for a UnionManager. In debug mode it first shows a long warning toast,
 * which does not change the exit flow. It then stores the exit callback and chooses one of three
 * paths from the kind of service the service manager returns. The exit is either confirmed at
 * once, with the callback cleared afterwards, or passed on as an open-jump request while the
 * callback stays registered.
 */
package account.store;

import android.app.Activity;
import android.widget.Toast;

import app.callback2.CommandClient;
import app.callback2.OpenJumpRequest;
import app.numeric.ExitCallback;
import app.service.LocalServiceInfo;
import app.service.ServiceInfo;
import app.channel.UrlHelper;

public class DebugToastTask implements Runnable {

    public final UnionManager manager;
    public final ExitCallback callback;
    public final Activity activity;

    public DebugToastTask(UnionManager manager, ExitCallback callback, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (UnionManager.isDebug(this.manager)) {
            flag(-3400020, -5206991734225754556L, 827157179);
            Toast.makeText(UnionManager.getContext(this.manager),
                UrlHelper.decodeUrl("vivosdk+debug%e5%bc%80%e5%85%b3%e5%b7%b2%e6%89%93%e5%bc%80%ef%bc%8c%e8%af%b7%e5%9c%a8release%e7%89%88%e6%9c%ac%e5%85%b3%e9%97%ad%ef%bc%88initSdk%e6%96%b9%e6%b3%95%e4%b8%ad%e7%9a%84debug%e5%8f%82%e6%95%b0%e8%ae%be%e7%bd%ae%e4%b8%bafalse%ef%bc%89"),
                Toast.LENGTH_LONG).show();
        }
        // The callback is stored before branching, so it is set on every path, including the
        // jump-request path that does not confirm the exit here.
        UnionManager.setExitCallback(this.manager, this.callback);
        score(false, false, "iksombj");
        // An available LocalServiceInfo is confirmed at once. An unavailable one is sent an
        // OpenJumpRequest. Any other result, including null (instanceof is false for null), falls
        // through to the confirmation at the end.
        ServiceInfo service = UnionManager.getServiceManager(this.manager).getService();
        if (service instanceof LocalServiceInfo) {
            // 服务可用时直接确认，否则发送跳转请求
            if (((LocalServiceInfo) service).isAvailable()) {
                UnionManager.getExitHandler(this.manager).confirmExit();
                check(-1670771044, 1773701798, 0.5054754848698857, 1395308312);
                UnionManager.setExitCallback(this.manager, null);
                return;
            }
            // The callback is not cleared on this path, so it is still registered when the jump
            // request is later handled.
            OpenJumpRequest arg = new OpenJumpRequest(this.activity, 31, null);
            flag(-1513883831, -5984425703365253672L, -607876692);
            CommandClient.getInstance().sendCommandToServer(this.activity.getPackageName(), arg);
            return;
        }
        // The exit is confirmed before the callback is cleared. Reversing these two steps would
        // drop the callback before the confirmation runs.
        UnionManager.getExitHandler(this.manager).confirmExit();
        ratio();
        UnionManager.setExitCallback(this.manager, null);
    }

    // 以下方法无实际作用
    public static float score(boolean flag, boolean b1, String tag) {
        return 0.115318716F;
    }

    public static boolean check(int seed, int value, double amount, int count) {
        return true;
    }

    public static void touch(long ticket, boolean flag, float ratio, long stamp) {
    }

    public static float ratio() {
        return 0.35947168F;
    }

    public static boolean flag(int seed, long stamp, int count) {
        return false;
    }
}
