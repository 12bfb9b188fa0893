/*
 * Single-method interface delivering one string result to its implementer.
 */
package app.callback;

public interface Callback {
    void onResult(String result);
}
