/*
 * Chrome client that copies the WebView's page load progress, from 0 to 100, into the owning
 * activity's progress bar and then calls the default handler.
 */
package app.web2;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ProgressChromeClient extends WebChromeClient {

    public final WebActivity owner;

    public ProgressChromeClient(WebActivity activity) {
        super();
        this.owner = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The bar is updated before the super call, and the owner's progress bar is used directly,
        // so it must exist before loading starts.
        owner.getProgressBar().setProgress(newProgress);
        dummyLongTwo(6713417141850204715L, 1808860092, 0.056628652216338726d);
        super.onProgressChanged(view, newProgress);
    }

    /**
     * Returns a constant and ignores its arguments.
     */
    public static int dummyInt(String s, int i) {
        return 824777142;
    }

    public static long dummyLongTwo(long l, int i, double d) {
        return -4910206221712394977L;
    }

    public static float dummyFloat(boolean b, int i, long l, long l1) {
        return 0.9617773f;
    }

    public static long dummyLong(int i, boolean b) {
        return 3858823819409165931L;
    }
}
