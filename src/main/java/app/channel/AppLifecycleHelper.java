/*
 * Resolves the app's channel string once per process and hands it to waiting listeners. init loads
 * a saved value from PrefsStore. When none is saved, it starts ChannelReader on a worker thread
 * with this singleton as its listener, and onChannelInfo then stores, saves and forwards the first
 * result. Listeners queued through requestCpChannelInfo are answered either at once or after a
 * server validity check. Replies go to the main thread through ChannelCallbackTask, which reads
 * readMode, channelInfo and callbacks through the static accessors.
 */
package app.channel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;

import app.callback2.ChannelRequest;
import app.callback2.CommandClient;

import account.store.SwitchPolicyManager;

import app.numeric.ChannelListener;

/**
 * 应用入口onCreate调用init初始化
 * 首次init方法调用时，启动线程读取渠道，
 * 回调时检查渠道是否已设置，若未设置，则重新请求设置
 * 
 * cp通过getChannelInfo同步获取渠道，必须在init调用完成后
 * 
 * cp尝试获取渠道，渠道数据未加载完，调用cp的回调在渠道获取之后
 * 
 */
public class AppLifecycleHelper implements ChannelListener {

    /**
     * Set once a channel value exists, whether it came from storage or from the reader; after
     * that, onChannelInfo ignores further results.
     */
    private final AtomicBoolean channelInfoLoaded = new AtomicBoolean(false);

    private String channelInfo;
    /**
     * 0     未读取
     * 1  从服务器返回且服务器未设置默认渠道
     * 2  从服务器返回且服务器已设置默认渠道
     */
    private int readMode;
    /**
     * Only ever assigned null here, so the readMode 1 path in requestCpChannelInfo notifies with
     * null and ChannelCallbackTask substitutes the stored channelInfo.
     */
    private String pendingChannelInfo;
    private Context context;

    private Handler mainHandler;

    /**
     * Raw Vector of waiting ChannelListener objects; it is filled here and emptied by
     * ChannelCallbackTask after each listener has been called.
     */
    @SuppressWarnings("rawtypes")
    private List callbacks;


    /**
     * 通过内部静态类实现SingleTon
     */
    public static class ChannelManagerHolder {
        private static final AppLifecycleHelper INSTANCE = new AppLifecycleHelper();

        public static AppLifecycleHelper getInstance() {
            return INSTANCE;
        }
    }


    public static AppLifecycleHelper getInstance() {
        return ChannelManagerHolder.getInstance();
    }

    /**
     * These static accessors let ChannelCallbackTask and ChannelResultHandler, which live outside
     * this class, reach its private state.
     */
    public static void dispatchChannelInfo(AppLifecycleHelper manager, String channelInfo) {
        manager.notifyCallbacks(channelInfo);
    }

    public static Context getContext(AppLifecycleHelper manager) {
        return manager.context;
    }

    @SuppressWarnings("rawtypes")
    public static List getCallbacks(AppLifecycleHelper manager) {
        return manager.callbacks;
    }

    public static String getChannelInfo(AppLifecycleHelper manager) {
        return manager.channelInfo;
    }

    public static int setReadMode(AppLifecycleHelper manager, int readMode) {
        manager.readMode = readMode;
        return readMode;
    }

    public static int getReadMode(AppLifecycleHelper manager) {
        return manager.readMode;
    }

    /**
     * cp获取渠道的回调接口
     */
    public interface ChannelCallback {

        void onResult(int result, String channel);
    }


    /**
     * Posting to the main looper makes listeners run on the UI thread; with no listener queued
     * nothing is posted, and the value simply stays in channelInfo.
     */
    private void notifyCallbacks(String channelInfo) {
        if (callbacks.size() == 0) {
            return;
        }
        mainHandler.post(new ChannelCallbackTask(this, channelInfo));
    }

    private AppLifecycleHelper() {
        readMode = 0;
        pendingChannelInfo = null;
        mainHandler = new Handler(Looper.getMainLooper());
        callbacks = new Vector();
    }


    /**
     * Must run before getChannelInfo or requestCpChannelInfo give useful results; keeping the
     * application context stops the singleton from holding an Activity.
     */
    public void init(Context context) {
        this.context = context.getApplicationContext();
        PrefsStore store = PrefsStore.getInstance(this.context);
        channelInfo = store.getChannelInfo();

        if (TextUtils.isEmpty(channelInfo)) {
            ChannelReader.startReading(this.context, this);
        } else {
            l.㱎("ChannelInfoManager", "init, has ever set channel info..");
            // A saved verify state of 1, written by ChannelResultHandler after a valid check, lets
            // later requests skip the network check.
            channelInfoLoaded.set(true);
            // 刷新读取状态，是否需要与服务器校验
            readMode = store.getChannelInfoVerifyState();
        }
    }


    /**
     * Returns null or empty until init finds a saved value or the reader delivers one.
     */
    public String getChannelInfo() {
        return channelInfo;
    }


    @Override
    public void onChannelInfo(String channelInfo) {
        l.㱎("ChannelInfoManager", "onReadResult, need verify=" + callbacks.size());
        if (channelInfoLoaded.get()) {
            l.㱎("ChannelInfoManager", "onReadResult, already set channel info!");
            return;
        }
        channelInfoLoaded.set(true);

        this.channelInfo = channelInfo;
        PrefsStore.getInstance(context).setChannelInfo(channelInfo);

        sendChannelToApk();

        // Listeners registered before the read finished were only queued; this is where they
        // finally get answered.
        if (callbacks.size() > 0) {
            requestChannelInfo();
        }
    }


    /**
     * 获取渠道号
     */
    public void requestCpChannelInfo(ChannelListener callback) {
        // Queued before the checks so that, if the read is still running, onChannelInfo can answer
        // this listener later.
        callbacks.add(callback);
        if (channelInfoLoaded.get()) {
            // readMode 1 means a past check found the channel valid. For example, after a restart
            // with saved verify state 1, the listener gets channelInfo with no network request.
            if (readMode == 1) {
                notifyCallbacks(pendingChannelInfo);
            } else {
                requestChannelInfo();
            }
        } else {
            l.㱎("ChannelInfoManager", "getCpChannelInfo, wait for channel read result");
        }
    }

    private void requestChannelInfo() {
        // An empty channel cannot be checked, so listeners receive an empty string through
        // ChannelCallbackTask's null handling.
        if (TextUtils.isEmpty(this.channelInfo)) {
            notifyCallbacks(null);
            return;
        }
        ChannelResultHandler handler = new ChannelResultHandler(this);
        ChannelQueryClient.queryChannelAllowed(context.getPackageName(), channelInfo, handler);
    }


    private void sendChannelToApk() {
        // Skipped when no channel is known or when the switch policy reports H5 mode.
        if (!TextUtils.isEmpty(channelInfo) && !SwitchPolicyManager.getInstance().isH5Model()) {
            ChannelRequest channelRequest = new ChannelRequest();
            channelRequest.setChannel(channelInfo);
            CommandClient.getInstance().sendCommandToServer(context.getPackageName(), channelRequest);
            l.㱎("ChannelInfoManager", "callbackToApk, channelInfo=" + channelInfo);
        }
    }

}
