/*
 * Turns a login outcome into a state on the task's union manager. Success sets state 0 and
 * onFailed sets state 3. An unsuccessful result acts only when the manager's current task is a
 * bound service connection: it sets state 4 while that connection is up, and otherwise sends
 * open-jump command 53 through the task's activity.
 */
package account.store;

import java.util.HashMap;
import java.util.Map;

import app.callback2.CommandClient;
import app.callback2.OpenJumpRequest;
import app.numeric.LoginListener;
import app.util3.BaseSdkTask;
import app.util3.BoundServiceConnection;

public class LoginResultHandler implements LoginListener {
    public final ActivityLaunchTask task;

    public LoginResultHandler(ActivityLaunchTask task) {
        this.task = task;
    }

    @Override
    public void onResult(boolean isSuccess, int errorCode) {
        if (isSuccess) {
            constantLong(3104373353184720861L, 0.7375777F);
            UnionManager.setState(this.task.manager, 0);
        } else {
            // errorCode is not consulted; the reaction depends only on the kind of the current
            // task and whether it is connected.
            BaseSdkTask taskService = UnionManager.getTaskHolder(this.task.manager).getTask();
            // Any other kind of task, including null, leaves the state unchanged and sends
            // nothing.
            if (taskService instanceof BoundServiceConnection) {
                noopTrack(0.29431430274385895D, true, 0.4806788730422292D, 0.77667177F);
                if (((BoundServiceConnection) taskService).isConnected()) {
                    UnionManager.setState(this.task.manager, 4);
                } else {
                    constantDouble();
                    Map<String, String> paramsMap = new HashMap<>();
                    paramsMap.put("from", "7");
                    // Command code 53 with the single parameter from=7, sent under the launching
                    // activity's package name.
                    OpenJumpRequest jumpRequest2 = new OpenJumpRequest(this.task.activity, 53, paramsMap);
                    CommandClient.getInstance().sendCommandToServer(this.task.activity.getPackageName(), jumpRequest2);
                    noopTrack(0.7668888393258886D, false, 0.6783877482047962D, 0.66786337F);
                }
            }
        }
    }

    @Override
    public void onFailed() {
        UnionManager.setState(this.task.manager, 3);
        constantId(0.09407604F, "kfskkoalq", 0.28804505F);
    }

    public static long constantLong(long paramLong, float paramFloat) {
        return -26988210369038083L;
    }

    public static double constantDouble() {
        return 0.7640232569000346D;
    }

    public static long constantId(float paramFloat1, String paramString, float paramFloat2) {
        return 7037412040035043515L;
    }

    public static void noopTrack(double paramDouble1, boolean paramBoolean, double paramDouble2, float paramFloat) {
    }
}
