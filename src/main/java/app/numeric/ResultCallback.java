/*
 * Single result callback pairing an int code with an untyped data object.
 */
package app.numeric;

public interface ResultCallback {
    void onResult(int code, Object data);
}
