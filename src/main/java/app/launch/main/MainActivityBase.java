/*
 * Builds the tabbed main page once onFinish fires and runs startup work as a queue of tasks, one
 * at a time. Tasks in taskQueue start from the main-thread handler only while the main page is
 * visible and the activity is not paused. The running head stays in the list until something calls
 * scheduleNext, so each queued task, including the splash-ad steps, must lead to scheduleNext or
 * the queue stops. Config from the config service decides which follow-up ads come after the first
 * and the second splash screen. A process lifecycle observer tracks foreground state so service
 * starts can wait, and push intents are parsed for tab switches and reported back to the push SDK
 * through reflection.
 */
package app.launch.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import app.launch.main.R;
import app.webview.WebViewFragment;
import support.ui.common.activity.helper.ActivityHelper;
import app.sdk.bootstrap.BaseHomeActivity;
import app.qfq.sdk.QfqSdkManager;
import app.reward.model.ApiResponse;
import app.reward.model.TitleDesc;
import app.reward.model.UserInfo;
import app.reward.model.UserRewardInfo;
import app.sdk.bootstrap.activity.PermissionActivity;
import app.sdk.bootstrap.splash.PrivacyActivity;
import app.sdk.bootstrap.splash.SplashAdManager;
import app.sdk.bootstrap.splash.ui.SplashActivity;
import adapters.AdListenerAdapter;
import adapters.ConfigCallbackAdapter;
import adapters.ActivityAdListenerAdapter;
import adapters.VideoBarListenerAdapter;
import adapters.VideoListenerAdapter;
import app.checkin.CoinRepository;
import loader.AdLoaderManager;
import ad.reward.DialogBuilder;
import app.webconfig.WebPageConfig;
import app.sdk.service.ServiceManager;
import app.callbacks.SplashAdCallback;
import stat.UserStat;
import state.CheckinState;
import annotation.StatusBase;
import app.tasks.TaskScheduler;
import app.util9.ContentHeightAdjuster;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class MainActivityBase  extends BaseHomeActivity {
    /**
     * Static, so it is shared by every instance in the process: once any instance has bound the
     * activity in initAdSdkOnce, later instances skip that step.
     */
    private static boolean splashShown = false;

    /**
     * The process lifecycle observer sets this on ON_START and clears it on ON_STOP;
     * startServiceCompat and drainDeferredTasks read it.
     */
    public boolean started;
    /**
     * onPause sets this and onResume clears it; while it is true the queue does not start its
     * head.
     */
    public boolean paused;
    /**
     * Set only in onFinish and never cleared in this class, so queued tasks cannot run before the
     * main page has been entered.
     */
    public boolean mainVisible;

    /**
     * Service starts waiting for the process to reach the foreground; drainDeferredTasks runs them
     * in order, and both observer registration and the task-root onDestroy clear them.
     */
    private List<Runnable> deferredTasks = new ArrayList<>();
    /**
     * Ordered startup work; index 0 is the next task, or the one currently running.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    /**
     * Starts true and is cleared in onCreate when this activity is not the task root; onDestroy
     * then skips the shared teardown and sets it back to true.
     */
    private boolean taskRootHandled = true;
    // 0: no queued task is running, 1: the head of the queue is running
    private int queueState;
    // number of queued tasks placed ahead of later insertions
    private int pendingCount;

    /**
     * Kept so that re-registration or onDestroy can remove the same observer from
     * ProcessLifecycleOwner.
     */
    private LifecycleObserver lifecycleObserver;
    private ContentHeightAdjuster adManager;
    /**
     * Main-looper handler created in initContentView; every queue step is posted through it, so
     * queue methods rely on initContentView having run, and onDestroy drops all its pending posts.
     */
    public Handler handler3;
    public WeakReference<Activity> activityRef;

    /**
     * Registered with the Application in onFinish, so it sees every activity created in the
     * process after that; it forwards onActivityCreated to handleActivityCreated after its own
     * handling.
     */
    private final CheckinState activityCallbacks = new CheckinState() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            handleActivityCreated(activity);
        }
    };

    public abstract void initViews();
    public abstract void initTabs();
    /**
     * May return null, in which case setupMainPage queues nothing for it.
     */
    public abstract Runnable createStartupTask();

    /**
     * Off by default; subclasses return true to make getResources ignore the user's font scale.
     */
    public boolean shouldAdjustFontScale() {
        return false;
    }

    /**
     * Ends the running queue task: 100 ms later runNextTask removes the head and tries the next
     * one. A task that never leads here keeps the whole queue blocked.
     */
    public void scheduleNext() {
        handler3.postDelayed(() -> runNextTask(), 100L);
    }

    // Starts the head of the queue when nothing is running and the main page is visible
    public void scheduleTaskRun() {
        if (taskQueue.size() > 0) {
            if (queueState == 0 && mainVisible && !isPaused()) {
                queueState = 1;
                // queueState is set before the 200 ms post, so another call made during the delay
                // does not post the head a second time.
                handler3.postDelayed(() -> runFirstTask(), 200L);
            }
        } else {
            // An empty queue resets the state, so the next postTask can start its task at once.
            queueState = 0;
        }
    }

    /**
     * Puts the task next in line: at index 0 when idle, or at index 1 behind the head, which stays
     * in the list while it runs. Example: running [A,B] becomes [A,X,B].
     */
    public synchronized void enqueueTaskFirst(Runnable runnable) {
        int index = this.queueState == 0 ? 0 : 1;
        this.taskQueue.add(index, runnable);
        // pendingCount drops for every finished task and can go below zero; it is reset to 0
        // before this task is counted.
        if (this.pendingCount < 0) {
            this.pendingCount = 0;
        }
        ++this.pendingCount;
        this.scheduleTaskRun();
    }

    public void onUserModelLoaded(UserInfo userInfo, UserRewardInfo userRewardInfo) {
    }

    /**
     * Adds another listener to the shared callback object, which hears activity events only after
     * onFinish has registered it.
     */
    public void registerCallbacks(CheckinState callbacks) {
        this.activityCallbacks.addCallback(callbacks);
    }

    @Override
    public void onBackPressed()
    {
        // The current web tab gets the back press first; default back handling runs only when that
        // tab does not consume it.
        if(!handleBackNavigation()) {
            super.onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    // Ignores the system font scale when enabled
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // A default Configuration carries font scale 1.0, so the returned resources use unscaled
        // text sizes; when the scale is already 1.0 the normal resources come back.
        if (shouldAdjustFontScale() && res.getConfiguration().fontScale != 1.0F) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            return this.createConfigurationContext(newConfig).getResources();
        }
        return res;
    }

    /**
     * The arguments are ignored: a failed or skipped ad still releases the queue head.
     */
    private void onAdSkipped(boolean param1, String param2) {
        this.scheduleNext();
    }

    /**
     * onAdLoadFailed and onAdResult both end in scheduleNext, whatever arguments they get.
     */
    public void onAdLoadFailed(boolean param1, String param2) {
        this.onAdSkipped(param1, param2);
    }

    private void rescheduleSplash(boolean param1) {
        this.scheduleNext();
    }

    public void onAdResult(boolean param1) {
        this.rescheduleSplash(param1);
    }

    @Override
    public void onCreate(@Nullable @StatusBase Bundle savedInstanceState) {
        // An activity started on top of an existing task handles its launching intent before
        // super.onCreate and is marked so that onDestroy leaves the task root's shared state
        // alone.
        if(!isTaskRoot()) {
            this.taskRootHandled = false;
            Intent intent = this.getIntent();
            this.handleIntent(intent);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
        // The handler and the weak reference exist before super.initContentView runs; the height
        // adjuster is attached after it.
        Handler mainHandler = new Handler(getMainLooper());
        this.handler3 = mainHandler;
        this.activityRef = new WeakReference<>(this);
        super.initContentView(savedInstanceState);
        this.adManager = ContentHeightAdjuster.attach(this.activityRef.get());

        // Whether the privacy screen has been shown decides both the init report here and the flag
        // handed to the config callback.
        boolean privacyShown = PrivacyActivity.hasShownPrivacy(this.getApplicationContext());
        if (privacyShown) {
            this.reportInitState("启动页展示");
        }
        this.setRefreshEnabled(false);
        QfqSdkManager.getInstance().addCallback(new ConfigCallbackAdapter(this, privacyShown));
    }

    /** Subclasses that must not start the ad SDK from the home screen return true. */
    public boolean shouldSkipInit() {
        return false;
    }

    /**
     * Starts the ad loader only when this class allows it, the SDK info service reports
     * initialized and the ad config is not disabled; the loader's result code goes to
     * onPermissionResult.
     */
    public void initAdSdkIfNeeded() {
        if (!shouldSkipInit() && ServiceManager.getSdkInfoService().isInitialized() && !ServiceManager.getInstance().getAdConfig().isDisabled()) {
            AdLoaderManager.getProviderApi().initLoader(this.getApplicationContext(), "YOUR_APP_KEY", (code) -> onPermissionResult(code));
        }
    }

    /**
     * Called from setupMainPage after the config task is queued; any tasks it queues count toward
     * pendingCount.
     */
    public abstract void initData();

    /**
     * The config task is queued first, then initData may queue more. pendingCount is then set to
     * the queue size, so all of those stay ahead of later enqueueTaskAtPosition calls, and the
     * startup task goes last. Example: the config task plus one task from initData give
     * pendingCount 2 and put the startup task at index 2.
     */
    public void setupMainPage() {
        this.checkConfigLoad();
        this.initAdSdkIfNeeded();
        this.initData();

        Runnable task = this.createStartupTask();
        this.pendingCount = this.taskQueue.size();
        if (task != null) {
            this.postTask(task);
        }
        this.initViews();
    }

    @Override
    public void onFinish(int index) {
        // mainVisible must be true before setupMainPage posts tasks, or scheduleTaskRun would not
        // start them.
        this.mainVisible = true;
        super.onFinish(index);
        this.reportInitState("进入主页面展示");
        this.setupMainPage();
        PermissionActivity.setItems(this.buildPermissionList());
        // From here on each newly created activity reaches handleActivityCreated.
        this.getApplication().registerActivityLifecycleCallbacks(this.activityCallbacks);
        CoinRepository.getInstance().observeCoin(this, response -> reportUserInfo(response));
        // A non-root activity handles its launching intent twice, in onCreate and here.
        this.handleIntent(this.getIntent());
    }

    private void reportUserInfo(ApiResponse response) {
        // A null response still reaches onUserModelLoaded, with both arguments null; stats are
        // reported only when ext is present.
        UserInfo ext = response == null ? null : response.ext;
        if (ext != null) {
            UserStat stat = new UserStat(ext.getSystime(), ext.getTs(), ext.getToken(), ext.getLtype(), ext.getUid(), ext.getSc(), ext.getCoin(), ext.getToday(), ext.getCash());
            ServiceManager.getUserService().reportStat(stat);
        }

        // The model is cast to UserRewardInfo, so it must be that type or null.
        UserRewardInfo rewardInfo = response == null ? null : (UserRewardInfo)response.model;
        this.onUserModelLoaded(ext, rewardInfo);
    }

    public void updateMainPage(boolean showAll, boolean waitForConfig) {
        this.applyMainPageInit(showAll, waitForConfig);
    }

    private void applyMainPageInit(boolean showAll, boolean waitForConfig) {
        // Nothing happens unless waitForConfig is true; showAll only adds the init report.
        if (waitForConfig) {
            if (showAll) {
                this.reportInitState("启动页展示");
            }

            // Registering replaces any earlier observer and empties deferredTasks.
            this.registerProcessObserver();
            this.initTabs();
            BottomTabManager.getInstance().observer((url) -> this.handleObservedUrl(url));
        }
    }

    private void initAdSdkOnce() {
        // The flag is tested and set again at run time, because several of these tasks can be
        // queued before the first one runs.
        if (!splashShown) {
            splashShown = true;
            ActivityHelper.bindActivity(this.activityRef.get());
        }

        // Called even when binding is skipped, so the queue head is always released.
        this.scheduleNext();
    }

    private void onPermissionResult(int success) {
        // Only result code 1 queues the work, and only while no instance has done the binding yet.
        if (success == 1 && !splashShown) {
            this.postTask(() -> this.initAdSdkOnce());
        }

    }

    // Handles GeTui push clicks: applies a tab switch from the payload and reports the click back to the push SDK
    private void handleIntent(Intent intent) {
        if(intent == null) {
            return;
        }

        // Returns early when the app manifest has no value for this meta-data key.
        if(TextUtils.isEmpty(QfqSystemUtil.getMetaData(this.getApplicationContext(), "GETUI_APPID"))){
            return;
        }

        boolean hasGeTuiInitializer;
        try {
            // The push initializer must also be declared in the startup provider's meta-data; a
            // failed lookup counts as absent.
            ComponentName cName = new ComponentName(this.getPackageName(), InitializationProvider.class.getName());
            Bundle metaData = this.getPackageManager().getProviderInfo(cName, PackageManager.GET_META_DATA).metaData;
            hasGeTuiInitializer = metaData != null ? metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer") : false;
        } catch (Exception e) {
            e.printStackTrace();
            hasGeTuiInitializer = false;
        }
        if (!hasGeTuiInitializer) {
            return;
        }

        // payload holds Base64-encoded JSON; an actionType of switchTab puts actionValue into the
        // bottom tab manager.
        String payload = intent.getStringExtra("payload");
        if (!TextUtils.isEmpty(payload)) {
            // Flag 0 is Base64.DEFAULT. Invalid Base64 throws IllegalArgumentException, which is
            // caught below together with JSON errors.
            try {
                payload = new String(Base64.decode(payload, 0));
                JSONObject json = new JSONObject(payload);
                if("switchTab".equals(json.optString("actionType"))) {
                    BottomTabManager.getInstance().putValue(json.optString("actionValue"));
                }
            } catch (JSONException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        String data = "payload = " + payload;

        try {
            // gtaction must be a non-empty decimal integer: a non-numeric value makes
            // Integer.parseInt throw, and the catch below skips the feedback call.
            String actionId = intent.getStringExtra("gtaction");
            String log = "sendFeedbackMessage onclick actionId:" + actionId;
            if (!TextUtils.isEmpty(actionId)) {
                // The push SDK is reached by reflection, so a missing class or method just lands
                // in the catch block.
                Class<?> mStubClazz = Class.forName("com.igexin.sdk.PushManager");
                Method mgetInstance = mStubClazz.getDeclaredMethod("getInstance");
                Object mStubObj = mgetInstance.invoke(null);
                String taskId = intent.getStringExtra("gttask");
                String msgId = intent.getStringExtra("gtmessageid");
                String cid = "";
                if (TextUtils.isEmpty(msgId)) {
                    // no message id: derive one from task id, client id and a random UUID
                    Method getClientidMethod = mStubClazz.getMethod("getClientid", Context.class);
                    cid = (String) getClientidMethod.invoke(mStubObj, this.getApplicationContext());
                    String actionChain = UUID.randomUUID().toString();
                    // Example: task id "t", the client id and a UUID with its four dashes removed
                    // are joined, hashed with MD5 and printed in hexadecimal; BigInteger drops
                    // leading zeros, so the id can be shorter than 32 digits.
                    actionChain = taskId + cid + actionChain.replaceAll("-", "");
                    byte[] hash;
                    hash = MessageDigest.getInstance("MD5").digest(actionChain.getBytes(StandardCharsets.UTF_8));
                    BigInteger bi = new BigInteger(1, hash);
                    msgId = bi.toString(16);
                }else {
                    // A message id from the intent is also reported to statistics as a click; a
                    // derived id is not.
                    QfqStatistics.create("getuiEvent").params("getui_event", "点击")
                            .params("messageid", msgId)
                            .send();
                }
                String.format("[taskid:%s, gtaction:%s, msgId:%s]", taskId, actionId, msgId);
                int action = 0;
                if (actionId != null) {
                    action = Integer.parseInt(actionId);

                    // sendFeedbackMessage takes the context, task id, message id and numeric
                    // action, and returns a Boolean.
                    Method methodFeedBack = mStubClazz.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class);
                    boolean result = (Boolean)methodFeedBack.invoke(mStubObj, this.getApplicationContext(), taskId, msgId, action);
                    log = "sendFeedbackMessage onclick result:" + result;
                }
            }
        }catch (Exception e) {
            // feedback to the push SDK is best effort
        }
    }

    /**
     * Empty URLs from the tab observer are ignored.
     */
    private void handleObservedUrl(String url) {
        if(!TextUtils.isEmpty(url)) {
            this.openPageByName(url);
        }
    }

    @Override
    public boolean openPageByName(String url) {
        // The superclass gets the first try. After that, the one fixed page name opens a web page
        // through the ad SDK service, and any other name goes to TaskScheduler, whose result is
        // returned.
        if(!super.openPageByName(url)) {
            if (!TextUtils.isEmpty(url)) {
                if ("qfq_web_draw_packet".equals(url)) {
                    ServiceManager.getAdSdkService().init(this.activityRef.get(),
                            new WebPageConfig().setButtonText(ServiceManager.getAdSdkService().getUserAgent() + "game/lucky").setStatusbarColor("#f76a1a").setPenetrable(false));
                    return true;
                } else {
                    return TaskScheduler.getInstance().postTask(url);
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    // Starts the service now, or defers it until the app process is in the foreground
    public void startServiceCompat(Intent intent, boolean fore) {
        // The foreground path is used only on API 26 to 30; on other levels fore is ignored and
        // the started check decides. Example: fore true on API 33 while the process is in the
        // background defers the start.
        if(fore && Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 31) {
            this.startForegroundService(intent);
        }else if(this.started) {
            this.startService(intent);
        }else{
            // Deferred starts run from drainDeferredTasks once the process comes to the
            // foreground.
            this.deferredTasks.add((Runnable)()->this.startServiceSafe(intent));
        }
    }

    private void startServiceSafe(Intent intent) {
        this.startService(intent);
    }

    public void checkConfigLoad() {
        // Queues the config load only when the SDK info service reports initialized.
        if(this.isPrivacyConfirmed()) {
            this.postTask(() -> this.loadAdConfig());
        }
    }

    public boolean isPrivacyConfirmed() {
        return ServiceManager.getSdkInfoService().isInitialized();
    }

    /**
     * Inserts after the tasks already counted in pendingCount, clamped to the list bounds, so
     * those tasks keep their order; when a task is running and the count is zero or less, it goes
     * to index 1, directly behind the head. Example: idle [A,B,C] with pendingCount 2 gives
     * [A,B,X,C] and count 3.
     */
    public synchronized void enqueueTaskAtPosition(Runnable runnable) {
        if (this.queueState == 0 || this.pendingCount > 0) {
            this.taskQueue.add(this.pendingCount < 0 ? 0 : (this.pendingCount > this.taskQueue.size() ? this.taskQueue.size() : this.pendingCount), runnable);
        } else {
            this.taskQueue.add(1, runnable);
        }
        if (this.pendingCount < 0) {
            this.pendingCount = 0;
        }
        ++this.pendingCount;
        this.scheduleTaskRun();
    }

    /**
     * Appends without scheduling; the task runs only after a later scheduleTaskRun, for example
     * from postTask or onResume.
     */
    public void addTask(Runnable runnable) {
        this.taskQueue.add(runnable);
    }
    public void postTask(Runnable runnable) {
        this.taskQueue.add(runnable);
        this.scheduleTaskRun();
    }

    public void drainDeferredTasks() {
        // Stops as soon as the process leaves the foreground or the activity is finishing or
        // destroyed, and whatever remains waits for the next ON_START; each task is posted to the
        // main handler, not run inline.
        while(this.started && !this.isActivityGone() && this.deferredTasks.size() > 0) {
            Runnable task = (Runnable)this.deferredTasks.get(0);
            this.deferredTasks.remove(0);
            this.handler3.post(() -> task.run());
        }
    }
    public boolean isActivityGone() {
        return this.isFinishing() || this.isDestroyed();
    }
    public boolean isPaused() {
        return this.paused;
    }

    // Tracks whether the whole app process is in the foreground
    public void registerProcessObserver() {
        // Any earlier observer is removed first, so at most one stays attached for this activity.
        if (this.lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this.lifecycleObserver);
        }

        // Deferred service starts queued before this point are dropped.
        this.deferredTasks.clear();
        this.lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                MainActivityBase.this.started = true;
                MainActivityBase.this.drainDeferredTasks();
                MainActivityBase.this.onAppForegrounded();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                MainActivityBase.this.started = false;
                MainActivityBase.this.onBackgrounded();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this.lifecycleObserver);
    }

    public void onBackgrounded() {
    }

    public void onAppForegrounded() {
    }

    @Override
    public void onDestroy() {
        // Only the task-root instance does the shared teardown; a non-root instance skips it.
        if (this.taskRootHandled) {
            BottomTabManager.getInstance().removeObserver();
            if (this.lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(this.lifecycleObserver);
            }

            this.deferredTasks.clear();
            this.onCleanup();
        }

        if (this.adManager != null) {
            this.adManager.detach();
        }

        // Pending tasks and handler posts are dropped so that nothing from the queue runs after
        // destroy.
        if (!this.taskQueue.isEmpty()) {
            this.taskQueue.clear();
        }

        if (this.handler3 != null) {
            this.handler3.removeCallbacksAndMessages(null);
        }

        CoinRepository.getInstance().getCoinInfo().removeObservers(this);
        this.getApplication().unregisterActivityLifecycleCallbacks(this.activityCallbacks);
        this.taskRootHandled = true;
        super.onDestroy();
    }

    public void onCleanup() {
    }

    @Override
    public boolean isMemberFlagEnabled() {
        return true;
    }

    // Lets the current web tab consume the back action first
    public boolean handleBackNavigation() {
        // With no tab view, no module or a fragment that is not a web page, the press is not
        // consumed.
        IQfqModule module = this.tabView != null ? this.tabView.getModuleAt(this.tabView.getCurPageIndex()) : null;
        if (module != null && module.getFragment() != null && module.getFragment() instanceof WebViewFragment) {
            WebViewFragment webFragment = (WebViewFragment)module.getFragment();
            WebView webView = webFragment.getWebView();
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                // When there is no web history, the fragment's isExiting result decides whether
                // the press is consumed.
                return webFragment.isExiting();
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Back presses that the web tab handles are consumed here; all other keys go to the
        // default handling.
        if(KeyEvent.KEYCODE_BACK == keyCode && this.handleBackNavigation()) {
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later push clicks that reuse this activity go through the same intent handling.
        this.handleIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.paused = false;
        // Restarts the queue if it was held while paused.
        this.scheduleTaskRun();
    }

    // Drops the finished head of the queue and schedules the next one
    private void runNextTask() {
        // Acts only while a task is marked running, so a scheduleNext while idle does nothing; the
        // count drops for every finished task, counted or not.
        if(this.queueState == 1) {
            --this.pendingCount;
            if (this.taskQueue.size() > 0) {
                taskQueue.remove(0);
            }

            this.queueState = 0;
            this.scheduleTaskRun();
        }
    }
    private void runFirstTask() {
        if(this.canRunNextTask()) {
            // The head runs but stays in the list until scheduleNext removes it.
            taskQueue.get(0).run();
        }
    }

    /**
     * Rechecks at run time because the activity may have paused during the 200 ms delay; on
     * failure the state is reset so that onResume or postTask can start the head again.
     */
    private boolean canRunNextTask() {
        if (!this.isPaused() && this.mainVisible && this.taskQueue.size() > 0) {
            return true;
        }
        this.queueState = 0;
        return false;
    }

    @Override
    public void showHome() {
        super.showHome();
        this.reportInitState("启动页有效展示");
        // Config read here only triggers the video-cache calls; the follow-up ad itself comes from
        // the queued loadAdConfig task.
        this.showAfterSplashAdIfReady();
    }

    public void showAfterSplashAdIfReady() {
        if (this.isPrivacyConfirmed()) {
            ServiceManager.getConfigService().loadConfig((config) -> showAfterSplashAd(config));
        }
    }

    /**
     * Runs as a queued task; the no-ad branch of showSplashAd calls scheduleNext directly, and the
     * ad branches hand this activity to the listener adapters.
     */
    private void loadAdConfig(){
        ServiceManager.getConfigService().loadConfig((config) -> showSplashAd(config));
    }

    private void showSplashAd(JSONObject jo) {
        // afterSplashad turns the follow-up ad on; an afterSplashadType of interaction picks the
        // interaction dialog, and any other value the full-screen one.
        if (jo != null && jo.optBoolean("afterSplashad")) {
            if ("interaction".equals(jo.optString("afterSplashadType"))) {
                ServiceManager.getAdPluginService().onAdRewarded(new DialogBuilder(this.activityRef.get()).setTitle("splash_interaction").setShowBackgroundFlag(false), new ActivityAdListenerAdapter(this));
            } else {
                ServiceManager.getAdPluginService().onAdExposed(new DialogBuilder(this.activityRef.get()).setTitle("splash_fullscreen").setShowBackgroundFlag(false), new VideoBarListenerAdapter(this));
            }

        }else{
            this.scheduleNext();
        }
    }

    /**
     * Four permission titles with empty descriptions, in display order, which onFinish hands to
     * PermissionActivity; subclasses may override the list.
     */
    public List<TitleDesc> buildPermissionList() {
        List<TitleDesc> descs = new ArrayList<>();
        descs.add(new TitleDesc("管理文件存储授权", ""));
        descs.add(new TitleDesc("手机电话权限", ""));
        descs.add(new TitleDesc("地理位置权限", ""));
        descs.add(new TitleDesc("日历权限", ""));
        return descs;
    }

    private void showAfterSplashAd(JSONObject jo) {
        // Uses the same keys as showSplashAd: interaction calls pauseVideo, and any other type
        // calls playVideo, each with the first-splash slot name.
        if (jo != null && jo.optBoolean("afterSplashad")) {
            if ("interaction".equals(jo.optString("afterSplashadType"))) {
                ServiceManager.getVideoCacheService().pauseVideo(this.activityRef.get(), "splash_interaction");
            } else {
                ServiceManager.getVideoCacheService().playVideo(this.activityRef.get(), "splash_fullscreen");
            }
        }
    }

    // Prepares the follow-up ad when the second splash screen is opened
    public void handleActivityCreated(Activity activity) {
        // Reacts only when the SDK info service reports initialized and the new activity is a
        // SplashActivity launched with code splash2 or splash2_backup; a missing intent gives an
        // empty code.
        if (this.hasAcceptedPrivacy() && activity != null) {
            String code = activity.getIntent() != null ? activity.getIntent().getStringExtra("code") : "";
            if ("splash2".equals(code) || "splash2_backup".equals(code)) {
                if (activity instanceof SplashActivity) {
                    ServiceManager.getConfigService().loadConfig((config) -> showSplash2Ad(config));
                }
            }
        }

    }
    public boolean hasAcceptedPrivacy() {
        return ServiceManager.getSdkInfoService().isInitialized();
    }

    private void showSplash2Ad(JSONObject jo) {
        // afterSplash2ad gates this path, but the ad type still comes from afterSplashadType.
        if (jo != null && jo.optBoolean("afterSplash2ad")) {
            boolean interaction = "interaction".equals(jo.optString("afterSplashadType"));
            // A new listener is added on each call. When the splash finishes it queues the
            // follow-up ad, and both result callbacks release the queue head through scheduleNext.
            SplashAdManager.getInstance().addListener(new AdChannelCallback() {
                @Override
                public void onFinish(int i) {
                    if (interaction) {
                        this.checkSkip();
                        MainActivityBase.this.postTask(() -> this.showSplash2Interaction());
                    } else {
                        MainActivityBase.this.postTask(() -> this.showSplash2Fullscreen());
                    }
                }

                public void onVideoResponse(boolean param1, String param2) {
                    this.handleSplashError(param1, param2);
                }

                @Override
                public void onAdShow(String param1, String param2, String param3) {
                }

                public void onAdResponse(boolean param1) {
                    this.handleSplashSkip(param1);
                }

                private void checkSkip() {
                }

                private void handleSplashError(boolean param1, String param2) {
                    MainActivityBase.this.scheduleNext();
                }

                private void handleSplashSkip(boolean param1) {
                    MainActivityBase.this.scheduleNext();
                }

                private void showSplash2Interaction() {
                    ServiceManager.getAdPluginService().onAdRewarded(new DialogBuilder(MainActivityBase.this.activityRef.get()).setTitle("splash2_interaction").setShowBackgroundFlag(false), new AdListenerAdapter(this));
                }

                private void showSplash2Fullscreen() {
                    ServiceManager.getAdPluginService().onAdExposed(new DialogBuilder(MainActivityBase.this.activityRef.get()).setTitle("splash2_fullscreen").setShowBackgroundFlag(false), new VideoListenerAdapter(this));
                }
            });
            // The same type choice picks pauseVideo or playVideo, here with the second-splash slot
            // names.
            if (interaction) {
                ServiceManager.getVideoCacheService().pauseVideo(this.activityRef.get(), "splash2_interaction");
            } else {
                ServiceManager.getVideoCacheService().playVideo(this.activityRef.get(), "splash2_fullscreen");
            }

        }
    }

    /**
     * Sends one app_init_w statistics event with the given label as init_state_w.
     */
    public void reportInitState(String event) {
        QfqStatistics.create("app_init_w").params("init_state_w", event).send();
    }

    /**
     * A second-splash listener that also hears how the follow-up ad ended: onAdResponse for the
     * interaction ad, onVideoResponse for the full-screen one.
     */
    public interface AdChannelCallback extends SplashAdCallback {
        void onAdResponse(boolean result);

        void onVideoResponse(boolean result, String msg);
    }

}
