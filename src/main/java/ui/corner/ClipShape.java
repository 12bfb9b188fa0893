/*
 * Corner-rounding contract for a view: clip runs before draw, and size and radius changes are
 * passed in.
 */
package ui.corner;

import android.graphics.Canvas;

public interface ClipShape {
    void draw(Canvas canvas);

    void clip(Canvas canvas);

    void onSizeChanged(int w, int h, int oldw, int oldh);

    void setCornerRadius(float radius);
}
