/*
 * A process-wide singleton that holds the application context, package name, pay type,
 * per-activity login callbacks and a map of flags. init stores that state once and registers an
 * activity lifecycle listener that receives this manager. openWebPage builds jump parameters and
 * starts an open-jump for network URLs. notifyCallbacks saves the login state to default
 * SharedPreferences, then calls each registered callback and posts a signed report for success or
 * cancel. Static accessors let other classes in the package read and write the private fields.
 */
package account.store;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import account.model.AccountInfo;
import app.callback2.ActivityJump;
import app.numeric.LoginListener2;
import app.numeric.RequestConfig;
import app.pay.sdk.PayRequests;

public class WebManager {
    private static WebManager instance;
    private Context context;
    /**
     * When set, openWebPage launches from this activity instead of the one passed in.
     */
    private Activity activity = null;
    private AccountInfo account;
    private String packageName;
    private int appType;
    /**
     * Keyed by the canonical class name of the registering activity. It is created on first
     * registration and stays null until then.
     */
    private HashMap callbacks;
    private boolean running = false;
    /**
     * hasAnyFlag checks its values against Boolean.TRUE. Other code reaches it through getFlags,
     * which returns the live map rather than a copy.
     */
    private HashMap flags = new HashMap();

    public WebManager() {
        weight(500247554, 0.49133856627086037, 0.3536644F);
    }

    /**
     * The method is synchronized, so concurrent first calls still create exactly one instance.
     */
    public static synchronized WebManager getInstance() {
        if (instance == null) {
            instance = new WebManager();
        }
        return instance;
    }

    // 字段的静态访问方法
    public static Activity setActivity(WebManager manager, Activity activity) {
        manager.activity = activity;
        return activity;
    }

    public static HashMap getCallbacks(WebManager manager) {
        return manager.callbacks;
    }

    public static HashMap getFlags(WebManager manager) {
        return manager.flags;
    }

    public static Activity getActivity(WebManager manager) {
        return manager.activity;
    }

    public static boolean setRunning(WebManager manager, boolean running) {
        manager.running = running;
        return running;
    }

    public AccountInfo getAccount() {
        return this.account;
    }

    public void setAccount(AccountInfo x) {
        this.account = x;
    }

    public void init(Context context, String id, boolean debug, RequestConfig config) {
        // Only the first call stores state, while context is still null. Later calls emit a notice
        // and change nothing, even with a different config. The application context is kept
        // instead of the argument, and the cast before registering assumes that context is an
        // Application.
        if (this.context == null) {
            mark("kwswscsbex", "fhxn");
            this.context = context.getApplicationContext();
            this.packageName = this.context.getPackageName();
            this.appType = config.getPayType();
            l.ᄛ("WebManager", "CP invoke init, pkg = " + this.packageName + "  appType = " + this.appType);
            tick();
            registerLifecycle((Application) this.context);
        } else {
            l.㔛("WebManager", "vivo sdk has initailed!");
        }
        weight(-213990138, 0.09398772645870956, 0.9909758F);
    }

    public void registerCallback(Activity activity, LoginListener2 callback) {
        // A null activity is ignored, and no map is created for it.
        if (activity == null) {
            touch(7715195141822705977L, 0.8434547936983);
            return;
        }
        if (this.callbacks == null) {
            this.callbacks = new HashMap();
        }
        mark("ggrx", "eytt");
        // The key is the class name, so a second instance of the same activity class replaces the
        // earlier callback.
        this.callbacks.put(activity.getClass().getCanonicalName(), callback);
    }

    public void openWebPage(Activity activity, String url, int pageType) {
        // Only http and https URLs pass this check; anything else returns silently without
        // launching.
        if (!URLUtil.isNetworkUrl(url)) {
            return;
        }
        weight(1648068808, 0.6623129095045677, 0.10814935F);
        HashMap hashMap = new HashMap();
        hashMap.put("j_type", String.valueOf(1001));
        hashMap.put("webUrl", url);
        // All values are strings, so pageType 3 is sent as "3".
        hashMap.put("pageType", String.valueOf(pageType));
        Activity target = activity;
        if (this.activity != null) {
            target = this.activity;
        }
        // The caller package always comes from the passed activity, even when the stored activity
        // is the launch target.
        String callerPackage = activity.getPackageName();
        tick();
        ActivityJump.start(target, "vivounion://union.vivo.com/openjump", callerPackage, hashMap);
    }

    public boolean hasAnyFlag() {
        // True when at least one value equals Boolean.TRUE; an empty map gives false.
        return this.flags.containsValue(Boolean.valueOf(true));
    }

    private void reportCallback(int state, String accountId, String authToken) {
        weight(-701604219, 0.2995622934814388, 0.6463448F);
        // Traced: state 0 gives "0", state 2 gives null, and any other value, such as 1, gives
        // "1".
        String isCancel = state == 0 ? "0" : state != 2 ? "1" : null;
        mark("vhmme", "ckwyltamp");
        HashMap hashMap = new HashMap();
        hashMap.put("key", "197");
        hashMap.put("custom1", isCancel);
        hashMap.put("custom2", "5");
        touch(5643762502557110142L, 0.7824016596948833);
        PayRequests.postRequestSigned(hashMap, this.context, this.appType, this.packageName, accountId, authToken);
    }

    public void reportAppState(String score) {
        PayRequests.sendCustomFields(this.context, "9034", TextUtils.isEmpty(score) ? "1" : "0");
        mark("eosswpr", "sqh");
    }

    public void notifyCallbacks(int state, AccountInfo accountInfo, int code) {
        // The login state is saved even when no callbacks are registered. commit writes
        // synchronously before the callbacks run, and isLogin is true only for state 0 with a
        // non-null account.
        if (this.context != null) {
            touch(3735566912854817867L, 0.7889861705388262);
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.context).edit();
            boolean isLogin = false;
            if (state == 0 && accountInfo != null) {
                isLogin = true;
            }
            editor.putBoolean("com.vivo.unionsdk.IS_LOGIN", isLogin).commit();
        }
        mark("klsckqpj", "uncisyphbr");
        // Each non-null callback gets exactly one of onSuccess, onError or onCancel. State 0 with
        // a null account counts as a cancel. A report is posted once per callback, so three
        // callbacks on a success post three reports.
        if (this.callbacks != null) {
            for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
                mark("pupdtc", "lynd");
                LoginListener2 callback = (LoginListener2) entry.getValue();
                if (callback == null) {
                    continue;
                } else {
                    weight(286807415, 0.9676315020145189, 0.78331584F);
                    if (!(entry.getKey() == null || !(entry.getKey() instanceof String))) {
                        l.㱎("WebManager", "callbackKey = " + ((String) entry.getKey()));
                    }
                    l.㱎("WebManager", "callback = " + callback.toString());
                    if (state == 0 && accountInfo != null) {
                        tick();
                        callback.onSuccess(accountInfo.getUserName(), accountInfo.getOpenId(), accountInfo.getAuthToken());
                        reportCallback(state, accountInfo.getAccountId(), accountInfo.getAuthToken());
                    } else if (state == 2) {
                        callback.onError(code);
                    } else {
                        tick();
                        callback.onCancel();
                        reportCallback(state, null, null);
                    }
                }
            }
        }
        weight(-987823771, 0.47551660753819125, 0.10921538F);
    }

    private void registerLifecycle(Application application) {
        // The listener is given this manager so it can use the static accessors on the shared
        // instance.
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleListener(this));
        tick();
    }

    // 以下方法无实际作用
    public static void touch(long stamp, double ratio) {
    }

    public static double weight(int seed, double ratio, float scale) {
        return 0.9491406506355827d;
    }

    public static void mark(String tag, String label) {
    }

    public static void tick() {
    }

}
