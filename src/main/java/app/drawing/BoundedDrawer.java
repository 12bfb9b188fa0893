/*
 * Drawing strategy: it receives a rectangle through setBounds, then draws a given bitmap onto a
 * canvas with a paint.
 */
package app.drawing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface BoundedDrawer {

    void setBounds(Rect bounds);

    void draw(Canvas canvas, Paint paint, Bitmap bitmap);

}
