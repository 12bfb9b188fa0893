package webhost;

import admodel.AdParams;

/**
 * The page host a JS bridge drives (web activity or web tab fragment).
 */
public interface WebViewHost {
    /** Closes the page. */
    void onFinish();

    /** Shows, moves or removes the ad view the page asks for. */
    void onRefresh(AdParams params);

    /** Remembers the page function that gets the next bind result (null: the default one). */
    void onBind(String tag);

    /** Asks for the calendar permission of the withdraw reminder. */
    void onPermission();

    /** Fades out the splash cover. */
    void onFadeOut();

    /** The page takes over the back key. */
    void onReload();

    /** The page has handled the back key: go back. */
    void onClose();

    /** Runs a script in the page. */
    void onEvaluate(String script);
}
