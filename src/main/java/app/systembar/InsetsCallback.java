/*
 * Receives the InsetsInfo that a controller builds when it reports the window's current bar
 * insets.
 */
package app.systembar;

public interface InsetsCallback {
    void onInsetsChanged(InsetsInfo info);
}
