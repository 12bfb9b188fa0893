package app.numeric;

/**
 * Result of a vivo account login.
 */
public interface LoginListener2 {
    void onSuccess(String userName, String openId, String authToken);

    void onError(int code);

    void onCancel();
}
