/*
 * Draws a bitmap scaled to fill a rectangle, with rounded corners when the radius is above zero.
 * The rounded path builds a BitmapShader once and reuses it; setBounds or a change of radius
 * clears it, so the next draw rebuilds it.
 */
package app.drawing;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public class RoundedBitmapDrawer implements BoundedDrawer {

    private final RectF bounds = new RectF();
    private Shader shader;
    private float radius;

    public RoundedBitmapDrawer(@FloatRange(from = 0.0) float radius) {
        updateRadius(radius);
    }

    /**
     * Negative values are clamped to zero, and the shader is cleared only when the value actually
     * changes.
     */
    private void updateRadius(@FloatRange(from = 0.0) float newRadius) {
        newRadius = Math.max(0, newRadius);
        if (newRadius != radius) {
            this.radius = newRadius;
            this.shader = null;
        }
    }

    @FloatRange(from = 0.0)
    public float getRadius() {
        return radius;
    }

    @Override
    public void setBounds(Rect bounds) {
        this.bounds.set(bounds);
        this.shader = null;
    }

    /**
     * Returns the internal rectangle; changing it does not clear the cached shader.
     */
    @NonNull
    public RectF getBounds() {
        return bounds;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, Bitmap bitmap) {
        // With a zero radius no shader is used, and the bitmap is just scaled into the bounds.
        if (radius == 0) {
            canvas.drawBitmap(bitmap, null, bounds, paint);
            return;
        }
        // The cached shader keeps the bitmap from the draw call that built it.
        if (shader == null) {
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            Matrix matrix = new Matrix();
            matrix.setTranslate(bounds.left, bounds.top);
            // The scale applies before the translation. For example, a 100x50 bitmap drawn into
            // bounds 10,20 to 210,120 is scaled by 2, and its corner 100,50 lands on 210,120.
            matrix.preScale(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
            shader.setLocalMatrix(matrix);
        }
        // The shader stays set on the caller's paint after drawing.
        paint.setShader(shader);
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    public void setRadius(@FloatRange(from = 0.0) float radius) {
        updateRadius(radius);
    }

}
