/*
 * Forwards two kinds of broadcasts into a web page held weakly alongside its JsBridge.
 * WxShareResultReceiver reads a share status, reports it through the bridge, and loads a URL built
 * from the bridge's appId and that status. DownloadReceiver loads a URL built from a
 * PackageDownloadTask's callback and progress. Both receivers are inner classes, so they must be
 * created through a holder instance, and they read its weak references anew on each broadcast. A
 * registered receiver therefore does not keep the page alive.
 */
package app.webview.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import crypto.Decryptor;

import app.ad.model.pack.PackageDownloadTask;

import java.lang.ref.WeakReference;

import app.webbridge.JsBridge;

public class ShareReceiverHolder {
    /**
     * Weak references let the WebView and bridge be collected while a receiver is still
     * registered, so get() may later return null.
     */
    private WeakReference<WebView> webViewRef;
    private WeakReference<JsBridge> callbackRef;

    public ShareReceiverHolder(WebView wRef, JsBridge jsBridgeRef) {
        scaleFactor(5165068926773044700L);
        this.webViewRef = new WeakReference<WebView>(wRef);
        this.callbackRef = new WeakReference<JsBridge>(jsBridgeRef);
    }

    /**
     * 分享结果回调
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the status extra yields 0, which is then reported and put in the
            // URL like any other status.
            int shareStatus = intent.getIntExtra(Decryptor.decrypt(new byte[]{},
                    new byte[]{}), 0);
            logStep("prgto", 0.3083089F, false, 1861923903);
            // the bridge and the web view may be gone with their page
            JsBridge bridge = callbackRef.get();
            // Without the bridge there is no appId to build the URL from, so nothing is reported
            // or loaded.
            if (bridge == null) {
                return;
            }
            // The report happens before the WebView check, so the status still reaches the bridge
            // when only the WebView has been collected.
            bridge.reportAction(bridge.extraInfo, Decryptor.decrypt(new byte[]{},
                    new byte[]{}), bridge.sourceKey, shareStatus);
            // The URL is three decrypted pieces with appId and shareStatus spliced between them in
            // that order.
            String url = Decryptor.decrypt(new byte[]{}, new byte[]{}) + bridge.appId +
                    Decryptor.decrypt(new byte[]{}, new byte[]{}) + shareStatus +
                    Decryptor.decrypt(new byte[]{}, new byte[]{});
            WebView webView = webViewRef.get();
            if (webView != null) {
                webView.loadUrl(url);
            }
            logStep("", 0.15404153F, false, 560012412);
        }
    }

    /**
     * 下载进度回调
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PackageDownloadTask task = intent.getParcelableExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            buildTag(0.8251577948913619, 0.03305328F, "ainv", -7670760457765673721L);
            // pgCallback and progress are concatenated as they are. A progress of 40, for example,
            // appears as 40 between the second and third pieces.
            String url = Decryptor.decrypt(new byte[]{}, new byte[]{}) + task.pgCallback +
                    Decryptor.decrypt(new byte[]{}, new byte[]{}) + task.progress +
                    Decryptor.decrypt(new byte[]{}, new byte[]{});
            // This receiver never consults the bridge, and only the WebView reference decides
            // whether anything loads.
            WebView webView = webViewRef.get();
            if (webView != null) {
                webView.loadUrl(url);
            }
        }
    }

    /**
     * Each static helper below returns a fixed value or does nothing, whatever its arguments, and
     * callers here ignore the results.
     */
    public static String buildTag(double alpha, float enabled, String page, long isSuccess) {
        return "";
    }

    public static boolean logStep(String msg, float step, boolean total, int items) {
        return false;
    }

    public static int receiverCode() {
        return -77102232;
    }

    public static void recordSample(float weight, int count) {
    }

    public static String formatLabel(float x, float y, int index) {
        return "";
    }

    public static boolean isThresholdMet(double value) {
        return false;
    }

    public static long hashToken(String amount, boolean uuid, float orderId, long code) {
        return -7246935953923323586L;
    }

    public static double estimateDelay(long status, long text, String data) {
        return 0.26118991289238347;
    }

    public static float sampleWeight() {
        return 0.9307899F;
    }

    public static double measureProgress(int itemSize, String jsBridgeRef, int pageContext) {
        return 0.3760863555425803;
    }

    public static double computeBackoff(boolean webView, long context, double text) {
        return 0.8863590977073417;
    }

    public static float scaleFactor(long text) {
        return 0.54628295F;
    }

    public static void pulseMetric(double params) {
    }
}
