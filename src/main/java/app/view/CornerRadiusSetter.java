/*
 * Contract for objects that take either one radius for all corners or a separate radius for each
 * of the four corners.
 */
package app.view;

public interface CornerRadiusSetter {
  void setCornerRadius(float radius);

  void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius,
      float bottomRightRadius);
}
