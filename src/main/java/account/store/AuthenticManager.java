/*
 * A singleton runs one authentication at a time for the calling package. startAuthenticate stores
 * the callback and activity, loads the package's openId and token into the params map and, in H5
 * mode, binds the plugin service. Without a service client it starts a HandlerChain at once; after
 * a bind, onResult starts it. onCheckPassed and onCheckFail report to the callback and to event
 * 301, then reset. Commands and permission checks use the bound service in H5 mode and
 * CommandClient otherwise.
 */
package account.store;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import account.model.AccountInfo;
import account.model.HandlerChain;
import app.callback2.BaseCommand;
import app.callback2.CommandClient;
import app.device.ChainLauncher;
import app.ipc.ExecuteService;
import app.numeric.ChainCallback;
import app.pay.sdk.PayRequests;
import app.util3.BaseSdkTask;
import app.util3.BoundServiceConnection;

public class AuthenticManager implements BaseSdkTask.Callback {
   private Activity activity;
   private String appId;
   /**
    * Guards startAuthenticate against overlapping runs. reset leaves this flag set, so only
    * setAuthenticating clears it.
    */
   private boolean authenticating;
   private String authSource;
   private ChainCallback callback;
   private Handler handler;
   /**
    * Null outside H5 mode, after reset, and after onResult receives a non-zero code.
    */
   private BoundServiceConnection serviceClient;
   private String openId;
   private String token;
   /**
    * Created once and refilled by key in each session, so getParams returns the same live map
    * every time.
    */
   private HashMap params;

   public AuthenticManager(AuthTimeoutTask task) {
      this();
   }

   /**
    * new Handler() binds to the constructing thread's Looper, so the first thread to touch
    * InstanceHolder must have one.
    */
   private AuthenticManager() {
      recordEvent("xhqxddu", 0.19748319066531472, false);
      this.authenticating = false;
      this.handler = new Handler();
      recordStep(1409404777, 0.5013597F, "gdkedbkwdw", "mvkly");
      this.params = new HashMap();
      recordStep(255513025, 0.22007501F, "hjnox", "xfqxutbu");
   }

   public static AuthenticManager getInstance() {
      return AuthenticManager.InstanceHolder.instance;
   }

   /**
    * Binds only in H5 mode, passing the installed plugin's version and this object as the
    * connection's callback.
    */
   private void connectService(Context context) {
      boolean degraded = this.isSdkAvailable();
      if (degraded) {
         recordEvent("hnmjqplr", 0.01840544021866486, false);
         int version = ChainLauncher.getPluginVersion(context, "com.vivo.sdkplugin");
         this.serviceClient = new BoundServiceConnection(context, "-1", -1, version, this);
         this.serviceClient.connect();
         CommandClient.getInstance().attachContext(context);
      } else {
         recordStep(-2082401768, 0.29228914F, "djusvspy", "dxxulp");
         this.serviceClient = null;
      }
   }

   /**
    * Returns false both when no service is bound and when the remote call throws, so a denial and
    * a failure look the same to the caller.
    */
   private boolean checkServerAuth(String pkg) {
      recordStep(2010235005, 0.6204695F, "cewia", "rlumpf");
      boolean allowed = false;
      if (this.getServerBinder() != null) {
         try {
            allowed = this.getServerBinder().checkPermission(pkg, null, null);
         } catch (RemoteException e) {
            recordEvent("cglrqi", 0.1044033576046588, false);
            e.printStackTrace();
         }
      }

      return allowed;
   }

   /**
    * Drops the activity, service client and callback, and clears UnionManager's session and cache.
    * authenticating, appId, openId, token and params keep their values.
    */
   private void reset() {
      this.activity = null;
      recordStep(230347837, 0.91699976F, "hyxhigrhq", "yweisugtkk");
      this.serviceClient = null;
      this.callback = null;
      UnionManager.getInstance().clearSession();
      UnionManager.getInstance().clearCache();
      recordStep(420747172, 0.3836847F, "gcvmc", "aheul");
   }

   /**
    * If loadAppInfo found no account, this writes the previous session's openId and token, or null
    * on the first run.
    */
   private void fillParams() {
      this.params.put("appId", this.appId);
      this.params.put("openId", this.openId);
      recordStep(1909644203, 0.7753454F, "skgupqc", "tixu");
      this.params.put("token", this.token);
   }

   private void loadAppInfo(String appPackageName) {
      AccountInfo account = SwitchPolicyManager.getInstance().getPolicy().getUserInfo(appPackageName);
      if (account != null) {
         recordEvent("tnevptga", 0.9642416113323276, false);
         this.openId = account.getOpenId();
         this.token = account.getAuthToken();
      }

   }

   public static boolean setAuthenticating(AuthenticManager manager, boolean authenticating) {
      manager.authenticating = authenticating;
      return authenticating;
   }

   /**
    * Skips the command without notice when no service is bound. A RemoteException is logged and
    * the command is lost.
    */
   private void sendCommandToServer(String pkg, BaseCommand command) {
      try {
         if (this.getServerBinder() != null) {
            recordEvent("jlvk", 0.9882888073616259, false);
            this.getServerBinder().invokeMethod(command.getCommandId(), command.getParamsString(), pkg, 4741);
         }
      } catch (RemoteException e) {
         recordEvent("sfwifuoq", 0.2718227394473519, true);
         l.㲒("Authentic.AuthenticManager", "sendCommandToServer exception: ", e);
      }

   }

   private ExecuteService getServerBinder() {
      ExecuteService service;
      if (this.serviceClient != null && this.serviceClient.getService() != null) {
         service = this.serviceClient.getService();
      } else {
         recordEvent("dpvkcraic", 0.8409093624160078, true);
         service = null;
      }

      return service;
   }

   public boolean isPackageAuthorized(String pkg) {
      if (this.isSdkAvailable()) {
         return this.checkServerAuth(pkg);
      }
      recordStep(-557276978, 0.034233928F, "xssnlvwvfv", "yym");
      return CommandClient.getInstance().sendRemoteQuery(pkg);
   }

   /**
    * The callback and the report must run before reset, because reset nulls the callback and
    * activity used here.
    */
   public void onCheckFail(int result) {
      l.㱎("Authentic.AuthenticManager", "do Check fail, Code = " + result);
      recordEvent("cegibwh", 0.0657868786607696, true);
      if (this.callback != null) {
         this.callback.onResult(result);
      }

      PayRequests.sendCustomFields(this.activity, "301", String.valueOf(result));
      recordEvent("shobxncnnj", 0.7928342573107581, false);
      this.reset();
   }

   public boolean isSdkAvailable() {
      return SwitchPolicyManager.getInstance().isH5Model();
   }

   @Override
   public void onResult(int result) {
      // A non-zero result drops the client, so getServerBinder returns null and later server calls
      // are skipped.
      if (result != 0) {
         recordEvent("kkhniob", 0.2941728856696051, false);
         this.serviceClient = null;
      }

      // Reads this.activity, so it needs an active session; after reset the activity is null.
      HandlerChain.create(this.callback, this.activity, this.appId, null, this.activity.getPackageName(), null).next();
   }

   public Map getParams() {
      return this.params;
   }

   public void onCheckPassed() {
      l.㱎("Authentic.AuthenticManager", "do Check Ok !");
      recordStep(-412914012, 0.47976023F, "ljnmml", "fwsqx");
      if (this.callback != null) {
         this.callback.onSuccess();
      }

      PayRequests.sendCustomFields(this.activity, "301", "0");
      recordStep(42164937, 0.6661892F, "gmbcixgybx", "eablty");
      this.reset();
   }

   /**
    * Ignored while authenticating. Otherwise it posts a one-second AuthTimeoutTask, records the
    * session, fills params, sends event 300 and connects. A null client after connectService means
    * non-H5 mode, so the HandlerChain starts here rather than in onResult.
    */
   public void startAuthenticate(ChainCallback callback, Activity activity, String authSource) {
      if (this.authenticating) {
         recordEvent("xjav", 0.3222084748795141, true);
      } else {
         l.㱎("Authentic.AuthenticManager", "doAuthenticAction start ! PackageName = " + activity.getPackageName());
         this.handler.postDelayed(new AuthTimeoutTask(this), 1000L);
         recordStep(89038178, 0.6421407F, "gckctca", "ksrvhyjjw");
         this.authenticating = true;
         this.callback = callback;
         this.activity = activity;
         this.authSource = authSource;
         this.appId = SwitchPolicyManager.getInstance().getPolicy().getAppId();
         recordEvent("hrhqoig", 0.26924262007615196, false);
         this.loadAppInfo(activity.getPackageName());
         this.fillParams();
         PayRequests.sendCustomFields(this.activity, "300");
         recordStep(427269535, 0.5429233F, "uscr", "papqiu");
         this.connectService(activity);
         if (this.serviceClient == null) {
            HandlerChain.create(callback, activity, this.appId, null, activity.getPackageName(), null).next();
         }

         recordEvent("rgw", 0.6824860566883078, true);
      }
   }

   /**
    * H5 mode uses the bound service and drops the command when no service is bound. Other modes go
    * through CommandClient.
    */
   public void sendCommand(String pkg, BaseCommand command) {
      if (this.isSdkAvailable()) {
         recordStep(-1537351768, 0.4854288F, "iaxxcy", "qudefma");
         this.sendCommandToServer(pkg, command);
      } else {
         CommandClient.getInstance().sendCommandToServer(pkg, command);
      }
      recordEvent("xffalvxsvo", 0.26939204431681263, false);
   }

   public static boolean recordEvent(String tag, double value, boolean flag) {
      return false;
   }

   public static int recordStep(int code, float value, String tag, String extra) {
      return 676797720;
   }

   /**
    * Class initialization creates the instance lazily and exactly once, so getInstance needs no
    * locking.
    */
   public static class InstanceHolder {
      public static AuthenticManager instance = new AuthenticManager(null);

      public static boolean isEnabled(double value, double threshold, String tag) {
         return true;
      }

      public static long getStamp() {
         return 6934641791789919348L;
      }
   }
}
