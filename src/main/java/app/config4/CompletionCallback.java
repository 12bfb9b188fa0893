/*
 * Single-method callback interface taking no arguments and returning nothing.
 */
package app.config4;

public interface CompletionCallback {

    void onDone();
}
