/*
 * Single callback that receives an integer status.
 */
package app.numeric;

public interface QueryCallback {
    void onResult(int status);
}
