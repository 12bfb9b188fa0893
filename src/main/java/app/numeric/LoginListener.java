package app.numeric;

/**
 * Result of the real-name check: whether the user is verified, and the age (-1 unknown).
 */
public interface LoginListener {
    void onResult(boolean authed, int age);

    void onFailed();
}
