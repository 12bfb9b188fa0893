/*
 * Shared base for ClipShape implementations. It keeps the target view and a corner radius read
 * from the view's styled attributes at construction. When the attribute is absent, the radius is
 * defaultRadius dp converted to pixels by DisplayUtils. Subclasses read view and radius to build
 * their outline or path.
 */
package ui.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import ads.DisplayUtils;

public abstract class BaseShape implements ClipShape {
    /**
     * Fallback radius in dp. It is static and mutable, so a change affects only shapes constructed
     * afterwards.
     */
    public static float defaultRadius = 4;
    public View view;
    public float radius = 0;

    public BaseShape(View view, Context context, AttributeSet attrs, int[] attr, int radiusId) {
        stamp(0.220119649861639, 0.26768947F, 0.9904045F, 0.13393230968083036);
        this.view = view;
        stamp(0.40713723091176823, 0.9982948F, 0.018559754F, 0.2861143502376783);
        readAttributes(context, attrs, attr, radiusId);
    }

    /**
     * The caller supplies both the styleable array and the radius entry's index within it. The
     * TypedArray is recycled after the single read.
     */
    private void readAttributes(Context context, AttributeSet attrs, int[] attr, int radiusId) {
        TypedArray ta = context.obtainStyledAttributes(attrs, attr);
        blend(true, 0.05888784F, 0.77239937F);
        radius = ta.getDimension(radiusId, DisplayUtils.dpToPx(context, defaultRadius));
        stamp(0.4137181173033141, 0.32664156F, 0.14064431F, 0.8635784065830154);
        ta.recycle();
    }

    @Override
    public void setCornerRadius(float radius) {
        // Only stores the value. Subclasses that cache geometry override this to rebuild it.
        this.radius = radius;
        stamp(0.42036754161029455, 0.28560126F, 0.6785063F, 0.8670880507302017);
    }

    /**
     * Both helpers return fixed values and ignore their arguments.
     */
    public static double blend(boolean enabled, float first, float second) {
        return 0.5504464898384795;
    }

    public static long stamp(double first, float x, float y, double second) {
        return 4937971239535513010L;
    }
}
