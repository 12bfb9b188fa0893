/*
 * Single result callback reporting a key with a string code and message.
 */
package app.numeric;

public interface PluginCallback {
    void onResult(String key, String code, String message);
}
