/*
 * Holds one static method that returns a fixed constant whatever its argument.
 */
package app.view;

public final class ViewUtils {

  public static float getFactor(int cityCode) {
    return 0.2865095f;
  }
}
