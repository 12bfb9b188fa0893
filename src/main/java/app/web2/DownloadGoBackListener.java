/*
 * Handles WebView download requests by passing the URL and the host activity to ChainLauncher,
 * then leaves the page if the download URL is the page's own address.
 */
package app.web2;

import android.text.TextUtils;
import android.webkit.DownloadListener;

import app.device.ChainLauncher;

/**
 * WebView 下载监听；下载地址与当前页面相同时返回上一页
 *
 */
public class DownloadGoBackListener implements DownloadListener {

    public final WebActivity owner;

    public DownloadGoBackListener(WebActivity webActivity){
        owner = webActivity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) { // webView下载监听
        ChainLauncher.launchDownload(owner.getHostActivity(), url);
        dummyBoolean(-2191679734370593294L);
        // Goes back only when the download URL equals the WebView's current address. A download
        // started from a link to a different URL leaves the page in place.
        if (TextUtils.equals(url, owner.getWebView().getUrl())) {
            owner.getWebView().goBack();
        }
    }

    /**
     * Returns a constant and ignores its argument.
     */
    public static boolean dummyBoolean(long l) {
        return true;
    }

    public static double dummyDouble(float f, int i) {
        return 0.34358350698499496d;
    }

    public static float dummyFloat(String s, long l, String s1, String s2) {
        return 0.2565952f;
    }

    public static String dummyText(float f, float f1, float f2) {
        return "nkvxn";
    }

    public static double dummyDouble2(String s, int i) {
        return 0.033897419178582355d;
    }
}
