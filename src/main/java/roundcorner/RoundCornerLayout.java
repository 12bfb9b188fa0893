/*
 * Rounds a view's corners by handing the work to a ClipShape picked once at construction: an
 * outline-based shape from Lollipop on, and a path mask before that. The host view forwards its
 * layout bounds, corner radius and draw calls here, and each one goes straight to that delegate.
 */
package roundcorner;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import ui.corner.ClipShape;
import ui.corner.OutlineShape;
import ui.corner.PathMaskShape;

public class RoundCornerLayout implements CornerLayout {

    private ClipShape delegate;

    public RoundCornerLayout(View targetView, Context context, AttributeSet attrs, int[] attr, int defStyleAttr) {
        initDelegate(targetView, context, attrs, attr, defStyleAttr);
        getFlags();
    }

    private void initDelegate(View targetView, Context context, AttributeSet attrs, int[] attr, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            isEnabled(false, 0.8977263153043521);
            delegate = new OutlineShape(targetView, context, attrs, attr, defStyleAttr);
        } else {
            delegate = new PathMaskShape(targetView, context, attrs, attr, defStyleAttr);
        }
        getFlags();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Only the bounds go to the delegate; the changed flag is not passed on.
        delegate.onSizeChanged(left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
        getFlags();
    }

    /**
     * draw calls the delegate's draw, while drawForeground below calls its clip on the canvas.
     */
    public void draw(Canvas canvas) {
        delegate.draw(canvas);
    }

    public void drawForeground(Canvas canvas) {
        delegate.clip(canvas);
    }
    public static int getFlags() { return -447886939; }
    public static boolean isEnabled(boolean flag, double score) { return false; }
    public static int computeSize(double score) { return -1913765758; }

}
