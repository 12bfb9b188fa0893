/*
 * Runs an anti-addiction and real-name check for the game on the main thread. init stores the
 * context, openId and real-name flag, then posts the login request; replies reach dealData, which
 * posts a ResponseTask to the main-thread handler. requestAuthState sends the echo request with
 * the stored account info. startTimer keeps one delayed task pending. CountdownTimer warns once at
 * ten minutes left and, on finish, opens the attention screen through a deep-link intent. Package
 * helpers share userInfo, intervalMinutes and countTimer, and init must run first because every
 * request reads context and openId.
 */
package account.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import account.store.WebManager;

import app.device.ChainLauncher;
import app.device.NetworkUtil;
import app.device.UrlParamUtil;
import app.channel.UrlHelper;
import app.limit.LimitInfoParser;
import app.net.ApiResult;
import app.net.NetworkRequest;
import app.pay.sdk.PayRequests;
import config.ConfigStore;
import config2.PlacementConfig;

public class RealNameManager {

    private final static String TAG = "psncegvl9";

    private Context context;
    private String openId;
    /**
     * Starts as an empty config, but setUserInfo may replace it with null, so readers check for
     * null.
     */
    private PlacementConfig userInfo = new PlacementConfig();
    private boolean realNameRequired = true;

    /**
     * Delay used by startTimer, in minutes; with the default of 10 it becomes 600,000 ms.
     */
    private long intervalMinutes = 10;
    private Handler handler;
    /**
     * Kept so that startTimer can cancel the previous task and only one stays pending.
     */
    private Runnable pendingTask;
    private CountdownTimer countTimer;

    /**
     * Holder idiom: INSTANCE is built when getInstance first touches Holder, but the public
     * constructor still allows separate instances with their own state.
     */
    public static class Holder {
        public static final RealNameManager INSTANCE = new RealNameManager();
    }

    // 是否显示过防沉迷提示信息
    private boolean attentionShown = false;

    public static RealNameManager getInstance() {
        return Holder.INSTANCE;
    }

    public RealNameManager() {
        // Bound to the main looper so posted tasks can show toasts and start activities.
        handler = new Handler(Looper.getMainLooper());
    }

    @SuppressLint("LongLOGTag")
    public void init(Context context, String openId, boolean realNameRequired) {
        l.ᄛ(TAG, "echoInterface: ");
        this.context = context;
        this.openId = openId;
        this.realNameRequired = realNameRequired;
        onlineRequest();
    }

    /**
     * Fills the caller's map in place; isThird is only added for third-party launches, and a null
     * context fails at getPackageName.
     */
    private void addCommonParams(HashMap<String, String> params) {
        params.put("openid", openId);
        if (ChainLauncher.isThirdParty()) {
            params.put("isThird", "1");
        }
        params.put("gamePackage", context.getPackageName());
        // 请求来源 0:默认值sdk请求
        params.put("requestFrom", "0");
        UrlParamUtil.addDeviceIds(context, params);
    }

    public void onlineRequest() {
        l.ᄛ(TAG, "online request");
        HashMap<String, String> params = new HashMap<>();
        addCommonParams(params);
        NetworkRequest.post(UrlHelper.gameLoginUrl, params, new ResponseCallback(this), new LimitInfoParser());
    }

    @SuppressLint("LongLOGTag")
    public void showAntiAddictionAttention() {
        l.ᄛ(TAG, "showAntiAddictionAttention: isForeGround " + WebManager.getInstance().hasAnyFlag());
        // Set only after startActivity succeeds, so a failed launch is retried on the next call.
        if (attentionShown) {
            return;
        }
        HashMap<String, String> reportParams = new HashMap<>();
        reportParams.put("key", "00083|114");
        // Without any flag set, nothing is launched; status 3 is recorded and ShowAttentionTask is
        // posted to try again after 2000 ms.
        if (!WebManager.getInstance().hasAnyFlag()) {
            reportParams.put("status", "3");
            PayRequests.addAppInfo(reportParams, context);
            handler.postDelayed(new ShowAttentionTask(this), 2000);
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            HashMap<String, String> params = new HashMap<>();
            // Real-name required or offline gives jump type 1004 with the placement prompt and
            // status 1; otherwise jump type 1001 with a web page, forced game exit and status 2.
            if (realNameRequired || !NetworkUtil.isNetworkAvailable(context)) {
                reportParams.put("status", "1");
                params.put("j_type", String.valueOf(1004));
                if (userInfo != null) {
                    params.put("prompt", userInfo.getPlacementId());
                }
                params.put("clientPkg", context.getPackageName());
            } else {
                reportParams.put("status", "2");
                // 链接拉起
                params.put("webUrl", "https://joint.vivo.com.cn/game-subaccount-login");
                params.put("forceKillGame", "true");
                params.put("j_type", String.valueOf(1001));
            }
            PayRequests.addAppInfo(reportParams, context);
            params.put("clientPkg", context.getPackageName());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String url = UrlParamUtil.appendParams("vivounion://union.vivo.com/openjump", params);
            intent.setData(Uri.parse(url));
            // Limits the deep link to activities in the game's own package.
            intent.setPackage(context.getPackageName());
            context.startActivity(intent);
            attentionShown = true;
        } catch (Exception e) {
            l.ᓥ(TAG, "showAntiAddictionAttention: " + e);
        }
    }

    /**
     * Callers may be on a network thread, so the work is moved to the main thread.
     */
    void dealData(ApiResult response) {
        l.ᄛ(TAG, "dealData: ");
        handler.post(new ResponseTask(this, response));
    }

    private void requestAuthState() {
        HashMap<String, String> params = new HashMap<>();
        addCommonParams(params);
        // uuid and accountType are sent only when the cache key is non-empty.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getCacheKey())) {
            params.put("uuid", userInfo.getCacheKey());
            params.put("accountType", String.valueOf(userInfo.getDisplayType()));
        }
        NetworkRequest.post(UrlHelper.gameEchoUrl, params, new RequestCallback(this), new LimitInfoParser());
    }

    void startTimer() {
        try {
            handler.removeCallbacks(pendingTask);
        } catch (Exception e) {
            l.ᄛ(TAG, "poolGetTime error：" + e);
        }
        pendingTask = new ImageLoadTask(this);
        // intervalMinutes is long, so with 10 the product is 600,000 ms with no int overflow.
        handler.postDelayed(pendingTask, intervalMinutes * 60 * 1000);
    }

    private void showToast(String content) {
        // Toasts are dropped silently when no flag is set.
        if (!WebManager.getInstance().hasAnyFlag()) {
            return;
        }
        Toast toast = Toast.makeText(context, content, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Accessors for the tasks and callbacks of this package.
     */
    static void startTimerOf(RealNameManager manager) {
        manager.startTimer();
    }

    static void dealDataOf(RealNameManager manager, ApiResult response) {
        manager.dealData(response);
    }

    static void requestAuthStateOf(RealNameManager manager) {
        manager.requestAuthState();
    }

    static void setUserInfo(RealNameManager manager, PlacementConfig userInfo) {
        manager.userInfo = userInfo;
    }

    /**
     * The int argument is widened to the long field.
     */
    static void setIntervalMinutes(RealNameManager manager, int intervalMinutes) {
        manager.intervalMinutes = intervalMinutes;
    }

    static CountdownTimer getCountTimer(RealNameManager manager) {
        return manager.countTimer;
    }

    static void setCountTimer(RealNameManager manager, CountdownTimer countTimer) {
        manager.countTimer = countTimer;
    }

    /**
     * Inner class, so it uses the outer manager's context, showToast and
     * showAntiAddictionAttention.
     */
    public class CountdownTimer extends CountDownTimer2 {
        private boolean warned = false;

        public CountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        @SuppressLint("LongLOGTag")
        public void onTick(long millisUntilFinished) {
            l.ᄛ("RealNameCountTimer", "RealNameCountTimer: onTick : " + millisUntilFinished);
            // Rounds up to whole minutes: 600,000 ms gives 659,999 / 60,000 = 10, 540,001 ms gives
            // 10, and 540,000 ms gives 9.
            int timeLeft = (int) ((millisUntilFinished + 59999) / (60 * 1000));
            // warned limits the ten-minute toast to once per timer instance.
            if (timeLeft == 10 && !warned) {
                warned = true;
                ConfigStore storage = new ConfigStore(context);
                // The built-in text is used when the store has no antiAddictionAttention value.
                String msg = storage.getValue("antiAddictionAttention", "距离游戏下线还有10分钟");
                showToast(msg);
            }
        }

        @Override
        @SuppressLint("LongLOGTag")
        public void onFinish() {
            l.ᄛ("RealNameCountTimer", "RealNameCountTimer onFinish: ");
            showAntiAddictionAttention();
        }

    }
}
