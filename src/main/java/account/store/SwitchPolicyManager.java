/*
 * Process-wide singleton that runs SDK startup and chooses the connector used afterwards, either
 * WebConnector or VivoAdapter. initSdk checks the thread, the config and the process, starts
 * helper modules, then calls initPolicy to set h5Model from stored model-list flags, pay type and
 * ConnectDegradeManager. getPolicy then builds the matching ConnectorCallback once and caches it.
 * Separate timestamps debounce pass and click actions, and doPassAction asks ConfigManager to
 * refresh the model list.
 */
package account.store;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import app.channel.AppLifecycleHelper;
import app.channel.PrefsStore;
import app.channel.SdkBootstrap;
import app.device.ChainLauncher;
import app.device.DeviceIdCollector;
import app.numeric.RequestConfig;
import config.ConfigManager;
import vivo.adapter.ConnectorCallback;
import vivo.adapter.VivoAdapter;
import vivo.adapter.WebConnector;

public class SwitchPolicyManager {
    /**
     * Built lazily by getPolicy or replaced by newPolicy; once set, later changes to h5Model do
     * not swap it.
     */
    private ConnectorCallback connectorCallback;
    /**
     * Wall-clock time of the last accepted isPassThrottled call; 0 means no call has been accepted
     * yet.
     */
    private long lastPassMillis;
    private long lastClickMillis;
    /**
     * Set when initSdk runs in a process other than the target one, and never cleared in this
     * class.
     */
    private boolean processMismatch;
    private static SwitchPolicyManager instance;
    private boolean h5Model;

    private SwitchPolicyManager() {
        getFlagValue();
        this.lastPassMillis = 0L;
        this.lastClickMillis = 0L;
        getFlagValue();
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized SwitchPolicyManager getInstance() {
        if (instance == null) {
            getFlagValue();
            instance = new SwitchPolicyManager();
        }
        return instance;
    }

    /**
     * When ChainLauncher.isVivoMobile is true, H5 mode follows the H5ModelList flag directly;
     * otherwise it is the inverse of the APKModelList flag. In both cases a refresh of that list
     * is requested. Pay type 2 then forces native mode, and the degrade manager makes the final
     * decision.
     */
    private void initPolicy(Context context, RequestConfig config) {
        if (ChainLauncher.isVivoMobile()) {
            getFlagValue();
            h5Model = PrefsStore.getInstance(context).isEnabled("H5ModelList");
            requestConfig(context, "H5ModelList");
        } else {
            h5Model = !PrefsStore.getInstance(context).isEnabled("APKModelList");
            requestConfig(context, "APKModelList");
        }
        getFlagValue();
        l.㱎("SwitchPolicyManager", "isVivoMobile:" + ChainLauncher.isVivoMobile() + "   H5Model:" + h5Model);
        // For example, H5ModelList enabled on a matching device with pay type 2 gives true, then
        // false here, before the degrade check.
        if (config.getPayType() == 2) {
            h5Model = false;
        }
        getFlagValue();
        h5Model = ConnectDegradeManager.getInstance().checkDegrade(h5Model);
    }

    /**
     * A null context returns without a request. Otherwise ShareCookieCallback receives this
     * manager, the list name and the context to handle the response.
     */
    private void requestConfig(Context context, String modelName) {
        if (context == null) {
            getFlagValue();
            return;
        }
        ConfigManager configManager = ConfigManager.getInstance();
        configManager.requestConfig(context.getPackageName(), new ShareCookieCallback(this, modelName, context));
        getFlagValue();
    }

    /**
     * Must be called on the main thread with a non-null config. A process mismatch returns early,
     * skipping all bootstrap steps.
     */
    public void initSdk(Context context, String appId, boolean isSingle, RequestConfig requestConfig) {
        if (Looper.myLooper() != context.getMainLooper()) {
            throw new IllegalArgumentException("initSdk must in main thread!");
        }
        getFlagValue();
        if (requestConfig == null) {
            throw new IllegalArgumentException("VivoConfigInfo must be not null");
        }
        // Privacy consent is recorded before the process check, so it takes effect even in
        // processes that later skip initialization.
        PrivacyManager.getInstance().setAgreed(requestConfig.isVisible(), requestConfig.getPayType());
        String targetProcess = requestConfig.getPackageName();
        getFlagValue();
        // An empty package name in the config means the host package itself is the target process.
        if (TextUtils.isEmpty(targetProcess)) {
            targetProcess = context.getPackageName();
        }
        // A pay type of -1 is replaced with 1 before the process check and before initPolicy reads
        // it.
        if (requestConfig.getPayType() == -1) {
            getFlagValue();
            requestConfig.setPayType(1);
        }
        if (!targetProcess.equals(ChainLauncher.getProcessName(context))) {
            getFlagValue();
            l.㱎("SwitchPolicyManager", "initSdk, processName = " + targetProcess + "currentProcessName = " + ChainLauncher.getProcessName(context));
            processMismatch = true;
            return;
        }
        getFlagValue();
        if (TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("appId must not be null!");
        } else if (context == null) {
            getFlagValue();
            throw new IllegalArgumentException("context must not be null!");
        } else {
            // Helper modules start before initPolicy. A failure while collecting device IDs is
            // only logged, so initialization continues.
            Wave.㔛();
            MiitHelper.initMiitLibrary();
            try {
                getFlagValue();
                DeviceIdCollector.collectDeviceIds(context);
            } catch (Exception e) {
                l.ᄛ("SwitchPolicyManager", "initSdk, getDeviceAvalidIds error!");
            }
            getFlagValue();
            SdkBootstrap.init(context);
            AppLifecycleHelper.getInstance().init(context);
            ConfigManager.getInstance().init(context);
            // initPolicy must run before getPolicy, because getPolicy reads h5Model only once,
            // when it first builds the connector.
            initPolicy(context, requestConfig);
            getPolicy().init(context, appId, isSingle, requestConfig);
            getFlagValue();
        }
    }

    // Returns true when called again within 2 seconds of the last accepted call.
    public boolean isPassThrottled() {
        long currentMillis = System.currentTimeMillis();
        getFlagValue();
        // The current time must be strictly after the stored stamp. A throttled call keeps the old
        // stamp, so the window runs from the last accepted call. Example: stamp 10000, now 11500
        // gives true; now 12000 is accepted and stores 12000. If the clock goes backwards, the
        // call is accepted.
        if (currentMillis > this.lastPassMillis && currentMillis - this.lastPassMillis < 2000L) {
            return true;
        }
        this.lastPassMillis = currentMillis;
        getFlagValue();
        return false;
    }

    /**
     * Refreshes only the model list that matches the device type; h5Model and the cached connector
     * are left unchanged.
     */
    public void doPassAction(Context ctx) {
        if (ctx == null) {
            getFlagValue();
            l.ᓥ("SwitchPolicyManager", "doPassAction, context is null!");
            return;
        }
        getFlagValue();
        if (ChainLauncher.isVivoMobile()) {
            requestConfig(ctx, "H5ModelList");
        } else {
            requestConfig(ctx, "APKModelList");
        }
        l.㱎("SwitchPolicyManager", "doPassAction, request config, isVivoMobile:" + ChainLauncher.isVivoMobile());
        getFlagValue();
    }

    /**
     * Always builds a WebConnector, whatever h5Model holds, and replaces any cached connector.
     */
    public ConnectorCallback newPolicy() {
        connectorCallback = new WebConnector();
        getFlagValue();
        return connectorCallback;
    }

    // Returns true when called again within 1 second of the last accepted call.
    public boolean isClickThrottled() {
        long nowMillis = System.currentTimeMillis();
        getFlagValue();
        // Same rule as isPassThrottled with a 1000 ms window: stamp 5000 and now 5999 gives true,
        // while now 6000 is accepted.
        if (nowMillis > this.lastClickMillis && nowMillis - this.lastClickMillis < 1000L) {
            return true;
        }
        this.lastClickMillis = nowMillis;
        getFlagValue();
        return false;
    }

    public ConnectorCallback getPolicy() {
        // The first call fixes the connector type, and later calls return the cached one even if
        // h5Model has changed since.
        if (connectorCallback == null) {
            getFlagValue();
            connectorCallback = h5Model ? new WebConnector() : new VivoAdapter();
        }
        return connectorCallback;
    }

    public boolean isProcessMismatch() {
        return processMismatch;
    }

    public boolean isH5Model() {
        return h5Model;
    }
    
    public static int getFlagValue() {
        return 1007037293;
    }
}
