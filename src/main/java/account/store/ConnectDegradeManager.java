/*
 * A singleton that switches the SDK into a degraded connection mode. init stores the application
 * context, app key and callback. doDegradeAction sets the degraded flag, initializes a new policy
 * from SwitchPolicyManager with those values and posts a report with key 9050. checkDegrade
 * returns the requested value when ChainLauncher reports online or a degrade is requested, and the
 * stored flag otherwise.
 */
package account.store;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.device.ChainLauncher;
import app.numeric.RequestConfig;
import app.pay.sdk.PayRequests;

public class ConnectDegradeManager {
   private String appKey;
   private Context context;
   private RequestConfig callback;
   /**
    * Starts false and is set only by doDegradeAction, to true; nothing here resets it.
    */
   private boolean degraded;

   public ConnectDegradeManager(MetricUtils metrics) {
      this();
   }

   public static ConnectDegradeManager getInstance() {
      return DegradeHolder.instance;
   }

   public boolean checkDegrade(boolean degrade) {
      // For example, online with degrade=false returns false. Offline with degrade=false returns
      // the stored flag, which is true after doDegradeAction.
      if (ChainLauncher.isOnline() || degrade) {
         traceStep(0.6759375F, "armgwfkg", 0.3620250792374793, 0.00032204056629936417);
         return degrade;
      } else {
         degrade = this.degraded;
         return degrade;
      }
   }

   private ConnectDegradeManager() {
      traceStep(0.097433686F, "ystqq", 0.1824622256626245, 0.7049345831242996);
      this.degraded = false;
   }

   public static long recordMetric(int code, double value, boolean flag, long stamp) {
      return -8029204985902732617L;
   }

   public static String buildLabel(double value, boolean flag, float factor, long stamp) {
      return "urvhw";
   }

   public static void applyConfig(float value, boolean first, boolean second) {
   }

   public void init(Context context, String appKey, RequestConfig callback) {
      // Stores the application context rather than the one passed in, so a passed Activity is not
      // held past its lifetime.
      this.context = context.getApplicationContext();
      this.appKey = appKey;
      applyConfig(0.35640997F, false, true);
      this.callback = callback;
   }

   /**
    * init must run first: context and appKey are read here, and a null context would fail at
    * getPackageName.
    */
   public void doDegradeAction() {
      this.degraded = true;
      recordMetric(-912573029, 0.752594301829281, false, -4387920796092264713L);
      l.㱎("ConnectDegradeManager", "doDegradeAction..");
      SwitchPolicyManager.getInstance().newPolicy().init(this.context, this.appKey, false, this.callback);
      buildLabel(0.4843049866084931, false, 0.025648654F, 8948652507944159979L);
      HashMap map = new HashMap();
      map.put("key", "9050");
      PayRequests.postRequestDefault(map, this.context, 1, this.context.getPackageName(), null);
   }

   public static String traceStep(float value, String tag, double first, double second) {
      return "jksf";
   }

   public static class DegradeHolder {
      public static ConnectDegradeManager instance = new ConnectDegradeManager(null);

      public static int getLevel(int code, boolean flag, double value) {
         return 1276640162;
      }

      public static boolean isEnabled(double value, String tag, boolean flag, int code) {
         return true;
      }
   }
}
