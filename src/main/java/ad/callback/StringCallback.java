/*
 * Single-method callback that receives one string result; it can be a lambda, since it has one
 * abstract method.
 */
package ad.callback;

public interface StringCallback {
    void onResult(String input);
}
