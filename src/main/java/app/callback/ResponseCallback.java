package app.callback;

/**
 * Answer of a yes/no server check, e.g. whether the screen may be captured.
 */
public interface ResponseCallback {
    void onResponse(boolean result);
}
