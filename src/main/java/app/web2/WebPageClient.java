/*
 * Drives the WebView page lifecycle for WebActivity: shows and hides its progress bar, shows the
 * error view on main-frame failures, carries out a pending history clear, and filters navigations.
 * Network URLs that pass DomainChecker are loaded by this client with a Referer header and
 * recorded as lastUrl, which gates the bridge; other schemes are handed to the system as VIEW
 * intents.
 */
package app.web2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.device.UrlParamUtil;

public class WebPageClient extends WebViewClient {

    public final WebActivity webActivity;

    public WebPageClient(WebActivity webActivity) {
        this.webActivity = webActivity;
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        // Clearing here, once the new entry has been recorded, leaves the page just loaded as the
        // only history item.
        if (WebActivity.isHistoryClearPending(webActivity)) {
            if (WebActivity.getWebView(webActivity) != null) {
                WebActivity.setHistoryClearPending(webActivity, false);
                WebActivity.getWebView(webActivity).clearHistory();
            }
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        l.㱎("WebActivity", "onPageFinished" + url);
        ProgressBar progressBarX = WebActivity.getProgressBar(webActivity);
        progressBarX.setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        ProgressBar progressBarX = WebActivity.getProgressBar(webActivity);
        progressBarX.setVisibility(View.VISIBLE);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (!request.isForMainFrame()) {
            return;
        }
        // Blanks the page so content from the failed load does not show around the error view.
        view.loadUrl("javascript:document.body.innerHTML=\" \"");
        TextView errorViewX = WebActivity.getErrorView(webActivity);
        errorViewX.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false leaves a null URL to the WebView's default handling.
        if (url == null) {
            return false;
        }

        l.㱎("WebActivity", "shouldOverrideUrlLoading：" + url);
        if (URLUtil.isNetworkUrl(url)) {
            // Returning true without loading anything blocks navigation to an untrusted domain.
            if (!DomainChecker.isTrustedUrl(url)) {
                l.ᓥ("WebActivity", "shouldOverrideUrlLoading, not trust domain, refuse accessing..");
                return true;
            }

            // Recorded before loading so bridge calls from the new page pass the lastUrl check.
            WebActivity.setLastUrl(webActivity, url);

            String refer = view.getUrl();
            l.㱎("WebActivity", "lastUrl=" + refer);
            // With no current page there is no referrer to send, so the URL loads without headers.
            if (TextUtils.isEmpty(refer)) {
                view.loadUrl(url);
            } else {
                HashMap<String, String> headers = new HashMap<>();
                try {
                    headers.put("Referer", UrlParamUtil.normalizeUrl(view.getUrl()));
                    view.loadUrl(url, headers);
                } catch (Exception e) {
                    l.ᚓ("WebActivity", "append referer exception", e);
                    view.loadUrl(url);
                }
            }
            return true;
        } else {
            try {
                // The current page stays; if no app handles the intent, startActivity throws and
                // the failure is only logged.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                WebActivity.getActivity(webActivity).startActivity(intent);
            } catch (Exception e) {
                l.㱎("WebActivity", e.getMessage());
            }
            return true;
        }
    }
}
