/*
 * Does the same work as ShareReceiverHolder, but it holds its target as a plain Object so that
 * either android.webkit.WebView or the com.tencent.smtt.sdk WebView can receive the URLs. Every
 * load goes through loadUrlInView. The share receiver reports the status through the weakly held
 * JsBridge before loading a result URL, and the download receiver loads a progress URL built from
 * a PackageDownloadTask.
 */
package app.webview.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import crypto.Decryptor;

import app.ad.model.pack.PackageDownloadTask;

import java.lang.ref.WeakReference;

import app.webbridge.JsBridge;

public class ShareResultHandler {
    /**
     * The target is typed as Object so either WebView class fits. Any other type, or a collected
     * target, makes each load a silent no-op.
     */
    private WeakReference<Object> targetRef;
    private WeakReference<JsBridge> callbackRef;

    public ShareResultHandler(Object target, JsBridge jsBridge) {
        warmUp(0.037189359531608845);
        this.targetRef = new WeakReference<>(target);
        this.callbackRef = new WeakReference<>(jsBridge);
    }

    /**
     * 统一加载URL，兼容两种WebView
     */
    private void loadUrlInView(String url) {
        // instanceof is false for null, so a collected target falls through both branches without
        // loading.
        if (targetRef.get() instanceof WebView) {
            warmUp(0.2621211785806139);
            ((WebView) targetRef.get()).loadUrl(url);
        } else if (targetRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) targetRef.get()).loadUrl(url);
        }
        warmUp(0.9134355286675323);
    }

    /**
     * 分享结果回调
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing status extra yields 0, and 0 is then reported and sent like any real
            // status.
            int shareStatus = intent.getIntExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            isCallbackReady(0.99898475F, -8870437337355975146L);
            // the bridge may be gone with its page
            JsBridge bridge = callbackRef.get();
            // A collected bridge stops the whole callback, including the URL load.
            if (bridge == null) {
                return;
            }
            bridge.reportAction(bridge.extraInfo, Decryptor.decrypt(new byte[]{},
                    new byte[]{}), bridge.sourceKey, shareStatus);
            String url = Decryptor.decrypt(new byte[]{}, new byte[]{}) + bridge.appId +
                    Decryptor.decrypt(new byte[]{}, new byte[]{}) + shareStatus +
                    Decryptor.decrypt(new byte[]{}, new byte[]{});
            // Goes through the shared loader, so this works with either WebView type.
            loadUrlInView(url);
            isShareAllowed(0.3634050467200841, "");
        }
    }

    /**
     * 下载进度回调
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PackageDownloadTask task = intent.getParcelableExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            String url = Decryptor.decrypt(new byte[]{}, new byte[]{}) + task.pgCallback +
                    Decryptor.decrypt(new byte[]{}, new byte[]{}) + task.progress +
                    Decryptor.decrypt(new byte[]{}, new byte[]{});
            // The ratio helper returns a constant whose value is dropped, so the URL loaded is
            // exactly the string built just above.
            computeDownloadRatio(-8085164780946604685L, 0.2507885F, -1508318970299656988L, false);
            loadUrlInView(url);
        }
    }

    /**
     * Returns a constant for any argument, and every call in this class ignores it.
     */
    public static int warmUp(double ssRef) {
        return 1111679868;
    }

    public static void noteDownloadState(long forceReload, boolean options, float session, int shareCode) {
    }

    public static long nextSeed() {
        return 1678417830825242908L;
    }

    public static boolean isShareAllowed(double packageName, String versionCode) {
        return true;
    }

    public static double computeDownloadRatio(long timeJson, float webView, long itemsSize, boolean callbackRef) {
        return 0.14598037718777201;
    }

    public static boolean isCallbackReady(float session, long context) {
        return true;
    }
}
