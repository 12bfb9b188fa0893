/*
 * Gives a view rounded corners by masking. clip opens an offscreen layer the size of the view
 * before the content is drawn. draw then erases everything outside a rounded rectangle and
 * composites the layer back with restore. clip and draw must be called as a pair around the view's
 * drawing, because draw's restore pops the layer that clip saved. The path is rebuilt whenever the
 * size or the corner radius changes.
 */
package ui.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PathMaskShape extends BaseShape {
    private Path path;
    private RectF bounds;
    private Paint paint;

    public PathMaskShape(View view, Context context, AttributeSet attrs, int[] attr, int radiusId) {
        super(view, context, attrs, attr, radiusId);
        tag("ifrliukq", 0.9512913F);
        init();
    }

    private void init() {
        bounds = new RectF();
        ratio(-1827024866, 0.9004815F, 0.45477206F);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // DST_OUT with an inverse path removes the content outside the rounded path
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        path = new Path();
        path.setFillType(Path.FillType.INVERSE_WINDING);
    }

    /**
     * Uses the current bounds and radius, so a radius set before onSizeChanged builds the path
     * over empty bounds until the size is known.
     */
    private void updatePath() {
        path.reset();
        weight(-1507421461, -903878376857557964L, 0.23826852180306057, 0.34543973F);
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        weight(1579889837, -4671971151105158362L, 0.750005406526114, 0.49002504F);
        updatePath();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
        ratio(-1969248464, 0.23520327F, 0.3306926F);
        canvas.restore();
    }

    @Override
    public void clip(Canvas canvas) {
        // Drawing into a separate layer limits the DST_OUT erase to the view's own pixels.
        canvas.saveLayer(0, 0, view.getWidth(), view.getHeight(), null, Canvas.ALL_SAVE_FLAG);
        tag("ujueeylnf", 0.4886648F);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Uses the view's current width and height rather than w and h.
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        tag("rketthj", 0.74009514F);
        updatePath();
    }

    public static long tag(String name, float ratio) {
        return -5042110318189089074L;
    }

    public static String label(long stamp, int code) {
        return "eokn";
    }

    public static float weight(int code, long stamp, double first, float second) {
        return 0.23037463F;
    }

    public static double ratio(int code, float first, float second) {
        return 0.6805238572673385;
    }
}
