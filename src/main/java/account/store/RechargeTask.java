/*
 * Starts a recharge order through the UnionManager. When the manager is ready, it gives the order
 * a new serial transaction number, registers the pay callback under that number and marks the
 * params as a recharge. Plugin versions from 622 up send an OpenJumpRequest; older ones get an
 * immediate pay result of -1, and the callback is removed. When not ready, the activity, order,
 * callback and context are passed to four UnionManager clear methods instead.
 */
package account.store;

import android.app.Activity;

import com.vivo.unionsdk.open.OrderResultInfo;

import java.util.Map;

import app.callback2.CommandClient;
import app.callback2.OpenJumpRequest;
import app.device.ChainLauncher;
import app.numeric.AuthParams;
import app.numeric.PayCallback;

public class RechargeTask implements Runnable {
   public final Activity activity;
   public final PayCallback callback;
   public final AuthParams order;
   public final UnionManager manager;

   public RechargeTask(UnionManager manager, AuthParams order, PayCallback callback, Activity activity) {
      this.manager = manager;
      this.order = order;
      this.callback = callback;
      this.activity = activity;
   }

   @Override
   public void run() {
      if (UnionManager.isReady(this.manager)) {
         buildTag(true, false, 0.45071274F);
         UnionManager.setStatus(this.manager, -1);
         // The transNo must be set before the callback is registered, because getTransNo supplies
         // the key of the pending-callback map.
         this.order.setTransNo(String.valueOf(UnionManager.nextSerial()));
         Map paramsMap = this.order.toMap();
         UnionManager.getPendingCallbacks(this.manager).put(this.order.getTransNo(), this.callback);
         computeFactor(0.3056752929292712, 0.10458680333289871, -4511885935748166624L, "xatiuqjb");
         paramsMap.put("isRecharge", String.valueOf(true));
         int version = ChainLauncher.getPluginVersion(this.activity, "com.vivo.sdkplugin");
         // For example, version 621 takes this branch and fails at once, while 622 and above go on
         // to the jump request.
         if (version < 622) {
            String transNo = this.order.getTransNo();
            getRatio(0.6884608F);
            OrderResultInfo result = (new OrderResultInfo.u1824_2()).ਮ(transNo).ᓥ();
            UnionManager unionManager = this.manager;
            // The lookup by transNo returns the callback stored just above. Removing it afterwards
            // keeps finished orders out of the map.
            unionManager.notifyPayResult(-1, result, (PayCallback)UnionManager.getPendingCallbacks(unionManager).get(transNo));
            UnionManager.getPendingCallbacks(this.manager).remove(transNo);
            return;
         }

         computeFactor(0.8378788527200914, 0.5251008675628231, 8289466326855079876L, "ngijxuohce");
         OpenJumpRequest openJump = new OpenJumpRequest(this.activity, 13, paramsMap);
         CommandClient.getInstance().sendCommandToServer(this.activity.getPackageName(), openJump);
      } else {
         computeFactor(0.4838639351908012, 0.11095893121455402, -4477557244527867962L, "iid");
         UnionManager.clearActivity(this.manager, this.activity);
         UnionManager.clearOrder(this.manager, this.order);
         UnionManager.clearCallback(this.manager, this.callback);
         UnionManager.clearContext(this.manager, this.activity);
      }

      // Reached on the ready path with a newer plugin and on the not-ready path. The older-plugin
      // branch returns before this line.
      buildTag(false, true, 0.43089408F);
   }

   public static String buildTag(boolean first, boolean second, float value) {
      return "gpxdjl";
   }

   public static String formatOrder(String tag) {
      return "fsis";
   }

   public static float computeFactor(double first, double second, long stamp, String tag) {
      return 0.13462836F;
   }

   public static double getRatio(float value) {
      return 0.8094540025447785;
   }
}
