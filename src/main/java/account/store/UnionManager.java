/*
 * Bridges the game's calls to the separate service app. Each public entry either posts a task to a
 * main-thread handler or sends a command through CommandClient, and results come back through
 * notifySuccess, notifyCancelled, notifyFailure, submitPayInfo, updateUserInfo and syncState. One
 * instance holds all shared state: the context, session serial, connection state, login flag, pay
 * callbacks keyed by transaction number, and any sign or recharge request kept while the
 * connection starts. init must run first, because until context is set and privacy consent is
 * given, isReady is false and pay requests fail at once. ServiceManager, Connector and CancelTask
 * share the TaskHolder's current connection and the state field.
 */
package account.store;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoConstants;
import com.vivo.unionsdk.utils.l;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import account.model.AccountInfo;
import account.model.AccountManager;
import app.callback2.ActivityJump;
import app.callback2.CommandClient;
import app.callback2.OpenJumpRequest;
import app.callback2.OrderListCommand;
import app.callback2.PlainCommand;
import app.device.ChainLauncher;
import app.numeric.ActionConfig;
import app.numeric.AuthParams;
import app.numeric.ExitCallback;
import app.numeric.LoginCallback;
import app.numeric.LoginListener;
import app.numeric.LoginListener2;
import app.numeric.OrderListener;
import app.numeric.PayCallback;
import app.numeric.PayInfo;
import app.numeric.PluginCallback;
import app.numeric.RequestConfig;
import app.numeric.ResultCallback;
import app.numeric.SdkFacade;
import app.numeric.SignedOrder;
import app.numeric.UnreadHandler;
import app.pay.sdk.PayRequests;
import app.service.LocalServiceInfo;
import app.service.ServiceInfo;
import app.util3.BaseSdkTask;
import app.util3.BoundServiceConnection;
import payment.callback.QueryCallback;
import payment.order.OrderQueryRequest;
import reorder.ReOrderHelper;

/**
 * The APK-mode manager behind VivoAdapter: talks to the vivo service app (com.vivo.sdkplugin)
 * through CommandClient and its bound connection, and runs each call as one of the account.store
 * tasks on the main thread. Login, pay and exit results come back from the service's commands
 * (notify*, submitPayInfo, updateUserInfo ...).
 */
public class UnionManager {
    private static final String TAG = "UnionManager";
    /**
     * Seeded with the clock when the class loads and then only incremented, so within one process
     * every session id and transaction number drawn through nextSerial is distinct.
     */
    private static final AtomicLong SERIAL = new AtomicLong(System.currentTimeMillis());
    private static final UnionManager INSTANCE = new UnionManager();

    /**
     * Every task handed to post runs on the main thread, in posting order; login depends on this
     * for its three steps.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TaskHolder taskHolder = new TaskHolder(this);
    private final ServiceManager serviceManager = new ServiceManager();
    private final RemoteClient remoteClient = new RemoteClient();
    private final Connector connector = new Connector();
    private final CancelTask cancelTask = new CancelTask();
    private final List pendingTasks = new ArrayList();
    /**
     * Maps a transaction number (String) to the PayCallback waiting for it. startPay fills it and
     * deliverPayResult drains it. After clearCache, a late result finds no callback and only the
     * report is sent.
     */
    private final Map pendingCallbacks = new HashMap();
    private final Map<String, PluginCallback> pluginCallbacks = new HashMap<>();

    private Context context;
    private String appId;
    private boolean debug;
    private RequestConfig config;
    private String session;
    private long startTime;
    /**
     * -1 before init; 1 after init, logout, ServiceManager.reset or CancelTask.run; 0 once the
     * connection answered with 0; 3 when it answered otherwise.
     */
    private int state = -1;
    private int status;
    /**
     * Stays -1 until a task calls setPendingType; onConnected replays the kept sign request only
     * when this is 5.
     */
    private int pendingType = -1;
    /**
     * Read by queryUserStatus (0 or 5), onQueryResult (0 or 3) and handleLogin. Set by tasks
     * through setLoginFlag and cleared by logout.
     */
    private boolean loginFlag;
    private String loginType = "0";
    private Activity activity;
    private Activity loginActivity;
    private HashMap activityMap;
    private LoginListener loginListener;
    private LoginListener pendingListener;
    private LoginCallback loginCallback;
    private ExitCallback exitCallback;
    private UnreadHandler unreadHandler;
    private ReOrderHelper orderHandler;
    private QueryCallback queryCallback;
    private Dialog pendingDialog;
    private Activity savedActivity;
    private SignedOrder savedRequest;
    private ResultCallback savedCallback;
    private AuthParams savedOrder;
    private PayCallback savedPayCallback;
    private boolean realName;
    private int age;
    private String fingerCode;

    public static UnionManager getInstance() {
        return INSTANCE;
    }

    private void post(Runnable task) {
        handler.post(task);
    }

    // ---- connector calls (VivoAdapter) ----

    public void init(Context context, String appId, boolean debug, RequestConfig config) {
        // A second init is ignored while context is set, which is why reinit clears context before
        // calling it.
        if (this.context != null) {
            l.㔛(TAG, "vivo sdk has initailed!");
            return;
        }
        // The application context is kept when there is one, so the singleton does not hold on to
        // the caller's activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appId = appId;
        this.debug = debug;
        this.config = config;
        this.startTime = System.currentTimeMillis();
        // The session id is one serial drawn at init. reportExit tags the exit with it, and the
        // duration counts from startTime.
        this.session = String.valueOf(nextSerial());
        this.state = 1;
        this.context.registerComponentCallbacks(new ConfigChangeListener(this));
        Runtime.getRuntime().addShutdownHook(new Thread(new JvmExitTask(this)));
        // Without consent nothing is posted and isReady stays false, so pay requests fail with -1
        // until consent and another path start the manager.
        if (PrivacyManager.getInstance().getAgreed()) {
            post(new PassActionTask(this));
        }
    }

    public String getAppId() {
        return appId;
    }

    public void loginWithListener(Activity activity, LoginListener listener) {
        post(new ActivityLaunchTask(this, listener, activity));
    }

    /**
     * The handler runs these three in order: the listener is registered for the activity's class,
     * the plugin version is checked, then showLogin runs. showLogin gets no result listener here,
     * so an unready service gives this listener nothing from this path.
     */
    public void login(Activity activity, LoginListener2 listener) {
        post(new ActivityRegistrar(this, activity, listener));
        post(new PluginVersionCheckTask(this, null, activity));
        post(() -> showLogin(activity, null));
    }

    public void reportFailure(LoginCallback callback) {
        post(new SessionCleanupTask(this, callback));
    }

    public void queryUserStatus(Activity activity, app.numeric.QueryCallback callback) {
        // Answers synchronously from the flag alone: 0 when logged in, 5 otherwise.
        callback.onResult(loginFlag ? 0 : 5);
    }

    public void registerOrderResultHandler(Context context, OrderListener listener) {
        // Prefers the context stored by init and falls back to the caller's when init has not run.
        orderHandler = new ReOrderHelper(this.context != null ? this.context : context, listener);
    }

    public void submitOrder(String orderId) {
        // registerOrderResultHandler must have run first, or this throws.
        if (orderHandler == null) {
            throw new RuntimeException("Must call registerOrderResultEventHandler first");
        }
        orderHandler.queryOrders(orderId, appId);
    }

    public void reportPurchasedProducts(List list, boolean sandBox) {
        post(new ListDispatchTask(this, list));
    }

    public void pay(Activity activity, PayInfo payInfo, PayCallback callback, int payChannel) {
        // The channel goes to startPay as a decimal string, so 3 becomes "3". payWithChannel and
        // payWithhold pass null, and their params get no payChannel key.
        startPay(activity, payInfo, callback, String.valueOf(payChannel));
    }

    public void payWithChannel(Activity activity, PayInfo payInfo, PayCallback callback) {
        startPay(activity, payInfo, callback, null);
    }

    public void payWithhold(Activity activity, PayInfo payInfo, PayCallback callback) {
        startPay(activity, payInfo, callback, null);
    }

    public void payFailed(Activity activity, AuthParams params, PayCallback callback) {
        post(new RechargeTask(this, params, callback, activity));
    }

    public void paySign(Activity activity, SignedOrder order, ResultCallback callback) {
        post(new AuthTask2(this, order, callback, activity));
    }

    /**
     * The order goes to the vivo service's cashier (jump 13) under a new transaction number; its
     * result comes back through notifySuccess / notifyCancelled / notifyFailure.
     */
    private void startPay(Activity activity, PayInfo payInfo, PayCallback callback, String payChannel) {
        // Each pay draws a new transaction number. If the last serial was 41, transNo is "42", and
        // a result carrying "42" finds this callback.
        String transNo = String.valueOf(nextSerial());
        Map params = payInfo.toMap();
        params.put("transNo", transNo);
        if (payChannel != null) {
            params.put("payChannel", payChannel);
        }
        // The callback is registered before the readiness check. It is removed again on failure,
        // so a refused pay leaves no entry behind.
        pendingCallbacks.put(transNo, callback);
        // Ready means init ran with consent and ActivityJump.isAvailable accepts the activity.
        // Otherwise the callback hears -1 at once, with info built from the transaction number and
        // the order's cp order number.
        if (!isReady(this) || !serviceManager.checkActivity(activity)) {
            pendingCallbacks.remove(transNo);
            notifyPayResult(-1, new OrderResultInfo.u1824_2().ਮ(transNo).㔿(payInfo.getCpOrderNumber()).ᓥ(), callback);
            return;
        }
        // Jump 13 is sent under the activity's package name; the result arrives later through the
        // notify methods.
        CommandClient.getInstance().sendCommandToServer(activity.getPackageName(), new OpenJumpRequest(activity, 13, params));
    }

    public void confirmExit(Activity activity, ExitCallback callback) {
        // A null activity or callback makes the call do nothing.
        if (activity != null && callback != null) {
            post(new DebugToastTask(this, callback, activity));
        }
    }

    public void registerUnreadHandler(Context context, UnreadHandler handler) {
        // The handler is required and is told setStatus(false, 0) as soon as it is stored.
        if (handler == null) {
            throw new RuntimeException("SecretaryUnreadHandler not null");
        }
        unreadHandler = handler;
        handler.setStatus(false, 0);
    }

    public void jumpToGameCenter(Activity activity) {
        HashMap<String, String> map = new HashMap<>();
        map.put("j_type", "1");
        map.put("t_from", activity.getPackageName());
        map.put("pkgName", activity.getPackageName());
        ActivityJump.start(activity, "vivogame://game.vivo.com/openjump", activity.getPackageName(), map);
    }

    public void share(Context context, String sdkKey, String signature, PluginCallback callback) {
        post(new PluginCheckTask(this, context, callback, sdkKey, signature));
    }

    public void checkAuth(Activity activity) {
        post(new PluginInitToastTask(this, activity));
    }

    public void onEventCallback(ActionConfig config) {
        post(new SendConfigTask(this, config));
    }

    public void showUnsupported(VivoConstants.JumpType type) {
        if (context != null) {
            Toast.makeText(context, "非vivo手机暂不支持此功能", Toast.LENGTH_SHORT).show();
        }
    }

    public void onQueryResult(SdkFacade facade) {
        // Reports 0 when logged in and 3 otherwise, unlike the 5 that queryUserStatus gives.
        facade.handleResult(loginFlag ? 0 : 3);
    }

    public void onStatusChanged(int code) {
        status = code;
    }

    public void onErrorCode(int code) {
        l.ᓥ(TAG, "onErrorCode " + code);
    }

    public void onPayResult(Activity activity, String transNo, String statusCode, String code, String msg) {
        OrderResultInfo info = new OrderResultInfo.u1824_2().ਮ(transNo).ᓥ();
        // Only statusCode "0" counts as success. Any other value, null included, goes to
        // notifyFailure with the given code.
        if ("0".equals(statusCode)) {
            notifySuccess(info, false);
        } else {
            notifyFailure(info, code, false);
        }
    }

    public void onStart() {
        post(new PostEventTask(this));
    }

    public void onFinish() {
        reportExit(this, session, System.currentTimeMillis() - startTime, "[finish]");
    }

    // ---- results from the vivo service and its commands ----

    /**
     * Opens the service's login page (jump 53). Without a connected service the listener fails.
     */
    public void showLogin(Activity activity, LoginListener resultListener) {
        // The activity is recorded before the readiness check, so getActivity returns it even when
        // the jump is not sent.
        attachActivity(this, activity);
        // Ready only when the TaskHolder holds a BoundServiceConnection that reports connected;
        // any other task type never counts.
        if (serviceManager.isReady()) {
            CommandClient.getInstance().sendCommandToServer(activity.getPackageName(), new OpenJumpRequest(activity, 53, null));
        } else if (resultListener != null) {
            resultListener.onResult(false, -1);
        }
    }

    public void notifySuccess(OrderResultInfo info, boolean fromQueue) {
        // Success is 0 and cancellation is -1. A failure passes its code through
        // ChainLauncher.getInt with -2 as the fallback argument.
        deliverPayResult(info, 0);
    }

    public void notifyCancelled(OrderResultInfo info, boolean fromQueue, boolean byUser) {
        deliverPayResult(info, -1);
    }

    public void notifyFailure(OrderResultInfo info, String code, boolean fromQueue) {
        deliverPayResult(info, ChainLauncher.getInt(code, -2));
    }

    private void deliverPayResult(OrderResultInfo info, int code) {
        // The lookup removes the callback, so a second result for the same transaction number
        // reaches no callback.
        String transNo = info != null ? info.ḑ() : null;
        PayCallback callback = (PayCallback) (transNo != null ? pendingCallbacks.remove(transNo) : null);
        // If the result names no transaction and exactly one pay is pending, that pay receives it.
        // For example, with only "42" pending, its callback runs with info rebuilt from "42". With
        // two pending, or with an unknown number, callback stays null.
        if (callback == null && transNo == null && pendingCallbacks.size() == 1) {
            Object key = pendingCallbacks.keySet().iterator().next();
            callback = (PayCallback) pendingCallbacks.remove(key);
            info = new OrderResultInfo.u1824_2().ਮ(String.valueOf(key)).ᓥ();
        }
        notifyPayResult(code, info, callback);
    }

    public void notifyPayResult(int code, OrderResultInfo info, PayCallback callback) {
        // The "199" report with the code is sent whether or not a callback was found.
        PayRequests.sendCustomFields(context, "199", String.valueOf(code));
        if (callback != null) {
            callback.onResult(code, info);
        }
    }

    /**
     * Purchase check: asks the service for the order of a paid game; the answer comes back as
     * submitPayInfo.
     */
    public void requestPay(OrderQueryRequest request, QueryCallback callback, String pkgName) {
        // One slot only: a second requestPay before the answer replaces the first callback, which
        // then never hears back.
        queryCallback = callback;
        PlainCommand command = new PlainCommand();
        command.putParams(request.getParams());
        CommandClient.getInstance().sendCommandToServer(pkgName, command);
    }

    public void submitPayInfo(PayInfo payInfo) {
        // The slot is taken and cleared before the call, so each answer reaches at most one
        // callback, and answers with no request waiting are dropped.
        QueryCallback callback = queryCallback;
        queryCallback = null;
        if (callback != null) {
            callback.onResult(payInfo);
        }
    }

    public void notifyAuthenticResult(int code) {
        // 0 passes the check; every other code goes to onCheckFail unchanged.
        if (code == 0) {
            AuthenticManager.getInstance().onCheckPassed();
        } else {
            AuthenticManager.getInstance().onCheckFail(code);
        }
    }

    public void updateUserInfo(boolean realName, int age) {
        // Both values are stored even when no listener is set; a set listener hears every update.
        this.realName = realName;
        this.age = age;
        if (loginListener != null) {
            loginListener.onResult(realName, age);
        }
    }

    public void updateCommunityInfo(boolean success, String nickName, String avatar) {
        l.ᄛ(TAG, "updateCommunityInfo " + success + " " + nickName);
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    /**
     * The service reports the game's login again: listeners of the current activity hear it.
     */
    public void syncState() {
        // Only an activity recorded through attachLoginActivity is used; before that, the call
        // does nothing.
        if (loginActivity != null) {
            handleLogin(this, loginActivity);
        }
    }

    public void refresh() {
        // Posts only after init with consent.
        if (isReady(this)) {
            post(new PostEventTask(this));
        }
    }

    public void checkAppId(String appId) {
        // An empty or matching id is ignored. A different id is only passed to l.㔛 with both ids,
        // and this.appId stays as init set it.
        if (!TextUtils.isEmpty(appId) && !TextUtils.equals(appId, this.appId)) {
            l.㔛(TAG, "appId mismatch: " + appId + " != " + this.appId);
        }
    }

    public boolean isSelfTestEnabled() {
        return debug;
    }

    public void reportStatus(String value) {
        PayRequests.sendCustomFields(context, "9034", value);
    }

    public void logout(AccountInfo account) {
        // AccountManager removes the stored account only while it is still the given instance, and
        // a null account removes any. Nothing is removed before init.
        loginFlag = false;
        state = 1;
        if (context != null) {
            AccountManager.getInstance().removeAccount(context.getPackageName(), account, null);
        }
    }

    /**
     * The finger code the vivo service handed over (FingerCodeCallback, 40003); empty until then.
     */
    public String getFingerCode() {
        // Never returns null, so callers can use the value directly.
        return fingerCode != null ? fingerCode : "";
    }

    public void setFingerCode(String fingerCode) {
        this.fingerCode = fingerCode;
    }

    public void report(int value) {
        PayRequests.sendCustomFields(context, "142", String.valueOf(value));
    }

    public void reportCode(int code) {
        PayRequests.sendCustomFields(context, String.valueOf(code));
    }

    public void clearSession() {
        // The callbacks are dropped without being told anything.
        loginCallback = null;
        pendingListener = null;
    }

    public void clearCache() {
        // Pending pay and plugin callbacks are dropped without a result, so a later result finds
        // none.
        pendingCallbacks.clear();
        pluginCallbacks.clear();
    }

    /** Exit confirmed where the game runs (no service page). */
    public void confirmExit() {
        // The exit callback runs before the "[exit]" report, whose duration counts milliseconds
        // since init.
        if (exitCallback != null) {
            exitCallback.onExit();
        }
        reportExit(this, session, System.currentTimeMillis() - startTime, "[exit]");
    }

    public void reinit() {
        // context is cleared first so init's guard passes. appId, debug and config carry over, but
        // the session, start time, component listener and shutdown hook are created again.
        Context ctx = context;
        context = null;
        if (ctx != null) {
            init(ctx, appId, debug, config);
        }
    }

    public void handleList(List list) {
        // Before init or with a null list, nothing is sent. ["a", "b"] is sent as "a,b".
        if (context == null || list == null) {
            return;
        }
        OrderListCommand command = new OrderListCommand();
        command.setOrderList(TextUtils.join(",", list));
        CommandClient.getInstance().sendCommandToServer(context.getPackageName(), command);
    }

    // ---- accessors for the tasks ----

    public static long nextSerial() {
        return SERIAL.incrementAndGet();
    }

    public static int getUnionType(Context context, String pkgName) {
        UnionManager manager = getInstance();
        // The config's pay type is returned when it is positive, else 1; with no config, or a pay
        // type of 0, the result is 1. Both arguments are not read.
        return manager.config != null && manager.config.getPayType() > 0 ? manager.config.getPayType() : 1;
    }

    public static Context getContext(UnionManager manager) {
        return manager.context;
    }

    public static String getPackageName(UnionManager manager) {
        return manager.context != null ? manager.context.getPackageName() : null;
    }

    public static boolean isDebug(UnionManager manager) {
        return manager.debug;
    }

    public static String getSession(UnionManager manager) {
        return manager.session;
    }

    public static void reportExit(UnionManager manager, String session, long duration, String reason) {
        l.ᄛ(TAG, "exit " + reason + ", session = " + session);
        // The "109" report needs a context, so before init only the l.ᄛ call happens.
        if (manager.context != null) {
            PayRequests.sendCustomFields(manager.context, "109", String.valueOf(duration), reason);
        }
    }

    /** Started and allowed by the privacy consent. */
    public static boolean isReady(UnionManager manager) {
        // Both conditions are needed: init has set context and consent is recorded.
        return manager.context != null && PrivacyManager.getInstance().getAgreed();
    }

    public static boolean isReady(UnionManager manager, boolean warn) {
        boolean ready = isReady(manager);
        // warn only adds the l.㔛 call and does not change the result.
        if (!ready && warn) {
            l.㔛(TAG, "vivo sdk is not initialized");
        }
        return ready;
    }

    public static int getState(UnionManager manager) {
        return manager.state;
    }

    public static void setState(UnionManager manager, int state) {
        manager.state = state;
    }

    public static void setStatus(UnionManager manager, int status) {
        manager.status = status;
    }

    public static void setPendingType(UnionManager manager, int pendingType) {
        manager.pendingType = pendingType;
    }

    public static ServiceManager getServiceManager(UnionManager manager) {
        return manager.serviceManager;
    }

    public static RemoteClient getRemoteClient(UnionManager manager) {
        return manager.remoteClient;
    }

    public static UnionManager getExitHandler(UnionManager manager) {
        // These three accessors hand tasks the manager itself.
        return manager;
    }

    public static UnionManager getInitializer(UnionManager manager) {
        return manager;
    }

    public static UnionManager getListHandler(UnionManager manager) {
        return manager;
    }

    public static Connector getCurrentTask(UnionManager manager) {
        return manager.connector;
    }

    public static TaskHolder getTaskHolder(UnionManager manager) {
        return manager.taskHolder;
    }

    public static CancelTask getCancelTask(UnionManager manager) {
        return manager.cancelTask;
    }

    public static List getPendingTasks(UnionManager manager) {
        return manager.pendingTasks;
    }

    public static Dialog getPendingDialog(UnionManager manager) {
        return manager.pendingDialog;
    }

    public static Map getPendingCallbacks(UnionManager manager) {
        return manager.pendingCallbacks;
    }

    public static Map<String, PluginCallback> getPluginCallbacks(UnionManager manager) {
        return manager.pluginCallbacks;
    }

    public static HashMap getActivityMap(UnionManager manager) {
        return manager.activityMap;
    }

    public static void setActivityMap(UnionManager manager, HashMap map) {
        manager.activityMap = map;
    }

    public static UnreadHandler getUnreadHandler(UnionManager manager) {
        return manager.unreadHandler;
    }

    public static void setLoginListener(UnionManager manager, LoginListener listener) {
        manager.loginListener = listener;
    }

    public static void setPendingListener(UnionManager manager, LoginListener listener) {
        manager.pendingListener = listener;
    }

    public static void setLoginCallback(UnionManager manager, LoginCallback callback) {
        manager.loginCallback = callback;
    }

    public static void setExitCallback(UnionManager manager, ExitCallback callback) {
        manager.exitCallback = callback;
    }

    public static Activity getActivity(UnionManager manager) {
        return manager.activity;
    }

    public static void attachActivity(UnionManager manager, Activity activity) {
        manager.activity = activity;
    }

    public static void attachLoginActivity(UnionManager manager, Activity activity) {
        manager.loginActivity = activity;
    }

    public static void setLoginFlag(UnionManager manager, boolean loginFlag) {
        manager.loginFlag = loginFlag;
    }

    /**
     * Tells the login listeners registered for the activity's class (ActivityRegistrar) about the
     * stored account.
     */
    public static void handleLogin(UnionManager manager, Activity activity) {
        // The account is looked up by the game's package. Listeners are looked up by the
        // activity's canonical class name, so every instance of one activity class shares one set.
        AccountInfo account = AccountManager.getInstance().getAccountInfo(getPackageName(manager));
        HashSet listeners = manager.activityMap == null ? null : (HashSet) manager.activityMap.get(activity.getClass().getCanonicalName());
        // With no set for the class, the method returns before loginCallback is told anything.
        if (listeners == null) {
            return;
        }
        for (Object item : listeners) {
            LoginListener2 listener = (LoginListener2) item;
            // Each listener hears onCancel when the flag is off or no account is stored, and
            // onSuccess with the account's name, open id and token otherwise.
            if (!manager.loginFlag || account == null) {
                listener.onCancel();
            } else {
                listener.onSuccess(account.getUserName(), account.getOpenId(), account.getAuthToken());
            }
        }
        if (manager.loginCallback != null) {
            // Success requires both the flag and an account. Without an account, the open id and
            // token are empty strings.
            manager.loginCallback.onResult(manager.loginFlag && account != null,
                    account != null ? account.getOpenId() : "", account != null ? account.getAuthToken() : "");
        }
    }

    /** Sign request kept (pending type 5) until the service connects. */
    public static void saveActivity(UnionManager manager, Activity activity) {
        // The sign path and the recharge path (clearActivity) write the same savedActivity, so a
        // replay uses whichever activity was stored last.
        manager.savedActivity = activity;
    }

    public static void saveRequest(UnionManager manager, SignedOrder request) {
        manager.savedRequest = request;
    }

    public static void saveCallback(UnionManager manager, ResultCallback callback) {
        manager.savedCallback = callback;
    }

    /** Recharge kept until the service connects. */
    public static void clearActivity(UnionManager manager, Activity activity) {
        manager.savedActivity = activity;
    }

    public static void clearOrder(UnionManager manager, AuthParams order) {
        manager.savedOrder = order;
    }

    public static void clearCallback(UnionManager manager, PayCallback callback) {
        manager.savedPayCallback = callback;
    }

    /** Starts the connection; the kept request runs again once it is ready. */
    public static void clearContext(UnionManager manager, Activity activity) {
        // Same as clearPending.
        clearPending(manager, activity);
    }

    public static void clearPending(UnionManager manager, Activity activity) {
        // Before init, the activity's application context is adopted so Connector has one to bind
        // with; an existing context is kept.
        if (manager.context == null && activity != null) {
            manager.context = activity.getApplicationContext();
        }
        manager.connector.execute();
    }

    /** Replays what waited for the connection. */
    private void onConnected() {
        // The kept sign request is replayed only when pendingType is 5, and is cleared once
        // posted. A kept recharge is replayed whatever the pending type. savedActivity is not
        // cleared.
        if (pendingType == 5 && savedRequest != null) {
            post(new AuthTask2(this, savedRequest, savedCallback, savedActivity));
            savedRequest = null;
        }
        if (savedOrder != null) {
            post(new RechargeTask(this, savedOrder, savedPayCallback, savedActivity));
            savedOrder = null;
        }
        state = 0;
    }

    /** State of the vivo service the manager talks to. */
    public class ServiceManager {
        /** In-process service when the vivo service app is missing, else the app's. */
        public ServiceInfo getService() {
            // With no context, or a plugin version of 0 or below, a LocalServiceInfo for the
            // game's own package is returned, marked available only when context is set.
            if (context == null || ChainLauncher.getPluginVersion(context, BoundServiceConnection.PLUGIN_PKG) <= 0) {
                LocalServiceInfo local = new LocalServiceInfo(context != null ? context.getPackageName() : null);
                local.setAvailable(context != null);
                return local;
            }
            return new ServiceInfo(BoundServiceConnection.PLUGIN_PKG);
        }

        /** 0 once the connection answered, else still starting. */
        public int getInitState() {
            // Maps -1, 1 and 3 alike to 1; only a connected state gives 0.
            return state == 0 ? 0 : 1;
        }

        public boolean isReady() {
            BaseSdkTask task = taskHolder.getTask();
            return task instanceof BoundServiceConnection && ((BoundServiceConnection) task).isConnected();
        }

        public boolean checkActivity(Activity activity) {
            return ActivityJump.isAvailable(activity);
        }

        public void onConfigurationChanged(Configuration configuration) {
            l.ᄛ(TAG, "onConfigurationChanged " + configuration.orientation);
        }

        public void reset() {
            // Forgets the task without calling cleanup on it, unlike CancelTask.run, and returns
            // state to 1.
            state = 1;
            taskHolder.setTask(null);
        }
    }

    /** What the connected vivo service app supports, by its version. */
    public class RemoteClient {
        private int version() {
            return context == null ? -1 : ChainLauncher.getPluginVersion(context, BoundServiceConnection.PLUGIN_PKG);
        }

        public boolean isVibrateSupported() {
            // Both checks share the 640 threshold. Version 639 gives false, and so does the -1
            // returned before init.
            return version() >= 640;
        }

        public boolean isSupported() {
            return version() >= 640;
        }

        public void release() {
            // Removes a scheduled idle teardown without disconnecting.
            cancelTask.cancel(false, null, null);
        }
    }

    /** Starts (or returns) the connection to the vivo service. */
    public class Connector {
        public BaseSdkTask execute() {
            BaseSdkTask task = taskHolder.getTask();
            // A bound connection is reused. Otherwise a new one is made, and any previous unbound
            // task is replaced without cleanup.
            if (task instanceof BoundServiceConnection && ((BoundServiceConnection) task).isBound()) {
                return task;
            }
            // Returns null before any context is known; nothing is bound.
            if (context == null) {
                return null;
            }
            int version = ChainLauncher.getPluginVersion(context, BoundServiceConnection.PLUGIN_PKG);
            // The answer code decides the outcome: 0 replays kept requests through onConnected,
            // and anything else sets state 3.
            BoundServiceConnection connection = new BoundServiceConnection(context, appId, -1, version, result -> {
                if (result == 0) {
                    onConnected();
                } else {
                    state = 3;
                }
            });
            // The task is stored before connect, so ServiceManager.isReady and CancelTask see it
            // while it starts.
            taskHolder.setTask(connection);
            // The service's commands come back through CommandClient, which posts them with this context.
            CommandClient.getInstance().attachContext(context);
            // CommandClient gets its context and remote service before connect, so commands
            // arriving from the service have both when they are handled.
            CommandClient.getInstance().setRemoteService(connection);
            connection.connect();
            return connection;
        }
    }

    /** Lets go of the service connection when the game has been idle for a while. */
    public class CancelTask implements Runnable {
        private boolean scheduled;

        public boolean isScheduled() {
            return scheduled;
        }

        /**
         * Runs after 30 s. Each call posts another run, and cancel removes every pending one.
         */
        public void schedule() {
            scheduled = true;
            handler.postDelayed(this, 30000L);
        }

        public void cancel(boolean disconnect, Object reason, Object extra) {
            scheduled = false;
            handler.removeCallbacks(this);
            // With disconnect true, the teardown runs at once after the scheduled runs are
            // removed.
            if (disconnect) {
                run();
            }
        }

        @Override
        public void run() {
            scheduled = false;
            BaseSdkTask task = taskHolder.getTask();
            if (task != null) {
                // The task is cleaned up, then forgotten, and state returns to 1, so the next
                // Connector.execute binds a new connection.
                task.cleanup();
            }
            taskHolder.setTask(null);
            state = 1;
        }
    }
}
