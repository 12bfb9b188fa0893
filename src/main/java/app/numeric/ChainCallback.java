package app.numeric;

/**
 * Outcome of an authentic (purchase) check: passed, or failed with a code.
 */
public interface ChainCallback {
    void onSuccess();

    void onResult(int code);
}
