/*
 * Single result callback: a success flag plus open id and token strings.
 */
package app.numeric;

public interface LoginCallback {
    void onResult(boolean success, String openId, String token);
}
