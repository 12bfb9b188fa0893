/*
 * Runs when the UnionManager is ready. It stores the login listener as pending and checks the
 * installed plugin version. Versions of 640 and up, or of 0 or less, send a DeviceStateCommand to
 * the server. Versions 1 to 639 dismiss any pending dialog and clear the pending listener.
 */
package account.store;

import android.app.Activity;

import app.callback2.CommandClient;
import app.callback2.DeviceStateCommand;
import app.device.ChainLauncher;
import app.numeric.LoginListener;

public class PluginVersionCheckTask implements Runnable {
   public final LoginListener request;
   public final Activity activity;
   public final UnionManager manager;

   public PluginVersionCheckTask(UnionManager manager, LoginListener request, Activity activity) {
      this.manager = manager;
      this.request = request;
      this.activity = activity;
   }

   @Override
   public void run() {
      if (UnionManager.isReady(this.manager)) {
         computeOffset(0.10646344786678397);
         UnionManager.setPendingListener(this.manager, this.request);
         int version = ChainLauncher.getPluginVersion(this.activity, "com.vivo.sdkplugin");
         // For example, version 650 or 0 sends the command, while version 622 takes the else
         // branch.
         if (version <= 0 || version >= 640) {
            computeLevel(-78714752, 0.5294089F);
            DeviceStateCommand command = new DeviceStateCommand();
            CommandClient.getInstance().sendCommandToServer(this.activity.getPackageName(), command);
         } else {
            getStatusCode(false);
            // The listener is cleared only when a dialog is pending. With no dialog it stays set
            // from the assignment above.
            if (UnionManager.getPendingDialog(this.manager) != null) {
               UnionManager.getPendingDialog(this.manager).dismiss();
               UnionManager.setPendingListener(this.manager, null);
            }
         }
      }

   }

   public static int getStatusCode(boolean flag) {
      return -1592662604;
   }

   public static float computeLevel(int code, float value) {
      return 0.5051207F;
   }

   public static int computeOffset(double value) {
      return 1494696658;
   }

   public static double computeWeight(int code, long first, long second) {
      return 0.9023228496128092;
   }
}
