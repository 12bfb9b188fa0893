/*
 * Runs only when the UnionManager is ready. If the remote client supports vibrate, it sends a
 * ProbeCommand to the server under the package name of the manager's context. Otherwise it logs
 * that the installed apk is too old.
 */
package account.store;

import com.vivo.unionsdk.utils.l;

import app.callback2.CommandClient;
import app.callback2.ProbeCommand;

public class CancelVibrateTask implements Runnable {
   public final UnionManager manager;

   public CancelVibrateTask(UnionManager manager) {
      this.manager = manager;
   }

   @Override
   public void run() {
      if (UnionManager.isReady(this.manager)) {
         isSupported("sejwgnobh", 0.8340222F);
         // Clients without support get only a warning log, so no command is sent and nothing is
         // reported back.
         if (!UnionManager.getRemoteClient(this.manager).isVibrateSupported()) {
            l.㔛("UnionManager", "cancelVibrate is not support, please update the apk version");
         } else {
            buildCancelTag();
            ProbeCommand command = new ProbeCommand();
            CommandClient.getInstance().sendCommandToServer(UnionManager.getContext(this.manager).getPackageName(), command);
         }
      }

   }

   public static String buildCancelTag() {
      return "ebholh";
   }

   public static boolean isSupported(String tag, float value) {
      return false;
   }

   public static void markCompleted() {
   }

   public static long getTimeout() {
      return -8087405446080690927L;
   }
}
