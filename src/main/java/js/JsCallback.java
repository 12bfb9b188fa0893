package js;

/**
 * Receives the battery status a JS bridge reports, to hand it on to the page.
 */
public interface JsCallback {
    void onBatteryChanged(String status);
}
