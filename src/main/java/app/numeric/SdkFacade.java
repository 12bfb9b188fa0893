/*
 * One-method interface that receives an integer result.
 */
package app.numeric;

public interface SdkFacade {
    void handleResult(int result);
}
