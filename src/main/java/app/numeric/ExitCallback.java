/*
 * Callback with two no-argument outcomes: onCancel and onExit.
 */
package app.numeric;

public interface ExitCallback {
    void onCancel();

    void onExit();
}
