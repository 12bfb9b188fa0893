/*
 * When the UnionManager is ready, stores the login callback and executes the manager's current
 * task. If that returns a bound BoundServiceConnection, it cancels the manager's cancel task and
 * clears the callback again. Otherwise it sends a DelayRequest to the server under the package
 * name of the manager's context.
 */
package account.store;

import app.callback2.CommandClient;
import app.callback2.DelayRequest;
import app.numeric.LoginCallback;
import app.util3.BaseSdkTask;
import app.util3.BoundServiceConnection;

public class SessionCleanupTask implements Runnable {
   public final UnionManager manager;
   public final LoginCallback request;

   public SessionCleanupTask(UnionManager manager, LoginCallback request) {
      this.manager = manager;
      this.request = request;
   }

   @Override
   public void run() {
      if (UnionManager.isReady(this.manager)) {
         getThreshold(0.9866028F, "rnryeixs", 4367500252161939358L);
         UnionManager.setLoginCallback(this.manager, this.request);
         BaseSdkTask task = UnionManager.getCurrentTask(this.manager).execute();
         // The instanceof check also rejects a null result, so a null task falls through to the
         // DelayRequest branch.
         if (task instanceof BoundServiceConnection && ((BoundServiceConnection)task).isBound()) {
            UnionManager.getCancelTask(this.manager).cancel(false, null, null);
            logCode(462740550);
            // In the bound case the callback set above is cleared again, so it stays set only when
            // the DelayRequest is sent.
            UnionManager.setLoginCallback(this.manager, null);
         } else {
            getThreshold(0.8009859F, "avq", 6422080245883993600L);
            DelayRequest request = new DelayRequest();
            CommandClient.getInstance().sendCommandToServer(UnionManager.getContext(this.manager).getPackageName(), request);
         }
      }

   }

   public static void logCode(int code) {
   }

   public static double getThreshold(float value, String tag, long stamp) {
      return 0.7585334183431272;
   }
}
