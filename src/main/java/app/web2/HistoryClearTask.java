/*
 * Runnable that clears the owner WebView's back and forward history; like any WebView call, it
 * must run on the WebView's thread.
 */
package app.web2;

public class HistoryClearTask implements Runnable {
    public final WebActivity.JsBridge owner;

    public HistoryClearTask(WebActivity.JsBridge owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.webActivity.getWebView().clearHistory();
        dummyVoid(832182731328284498L, "qpcpr");
    }

    public static void dummyVoid(long l, String s) {
    }
}
