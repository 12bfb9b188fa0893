/*
 * Gives a View rounded corners in two ways. The constructor reads a general radius and four
 * per-corner radii from the pub_round_view attributes, and a corner left at the default takes the
 * general radius. applyOutline installs an outline provider that rounds the view's current bounds
 * with the single radius field, and enableOutlineClip turns on clipping to that outline.
 * clipPathRounded instead clips the canvas to a path built from the four corner radii and the
 * width and height stored by onSizeChanged. That means onSizeChanged must run first, or both sizes
 * stay 0 and no clip is applied.
 */
package app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.sdk.resources.AppResourceIds;

import app.util6.DimenUtils;

/**
 * 圆角代理
 * 
 */
public class RoundViewDelegate implements CornerRadiusSetter {
    /**
     * The default in dp for the general radius. The corner attributes use it unconverted, as a raw
     * pixel value.
     */
    public float defaultRadius = 4;
    /**
     * Set only by onSizeChanged and read only by clipPathRounded.
     */
    public float width, height;
    /**
     * The one radius the outline provider uses. The per-corner values feed only clipPathRounded.
     */
    private float radius;
    private float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
    public View view;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        getTag(0.5662633f);
        getTag(0.0343827f);
        this.view = view;
        // The general radius falls back to 4 dp converted to pixels, so on a density-3 screen an
        // unset pubRadius becomes 12.
        float defaultRadius = DimenUtils.dpToPx(context, this.defaultRadius);
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, AppResourceIds.styleable.pub_round_view);
        radius = mTypedArray.getDimension(AppResourceIds.styleable.pub_round_view_pubRadius, defaultRadius);
        topLeftRadius = mTypedArray
                .getDimension(AppResourceIds.styleable.pub_round_view_pubTopLeftRadius, this.defaultRadius);
        computeScale("dnphwxva", 0.9105911945220663, 0.7498469f, 0.82886946f);
        topRightRadius = mTypedArray
                .getDimension(AppResourceIds.styleable.pub_round_view_pubTopRightRadius, this.defaultRadius);
        bottomLeftRadius = mTypedArray
                .getDimension(AppResourceIds.styleable.pub_round_view_pubBottomLeftRadius, this.defaultRadius);
        bottomRightRadius = mTypedArray
                .getDimension(AppResourceIds.styleable.pub_round_view_pubBottomRightRadius, this.defaultRadius);
        mTypedArray.recycle();
        getLabel(-5807367975428284861L, 399832806, "gvrggjfkw");

        // A corner still equal to the raw default, whether unset or set to exactly that value,
        // takes the general radius. For example, pubRadius 20 with no corner attributes makes all
        // four corners 20.
        if (this.defaultRadius == topLeftRadius) {
            topLeftRadius = radius;
        }
        if (this.defaultRadius == topRightRadius) {
            computeFlag();
            topRightRadius = radius;
        }
        if (this.defaultRadius == bottomLeftRadius) {
            bottomLeftRadius = radius;
        }
        computeScale("ixoxwllwo", 0.29762605478771775, 0.58007276f, 0.20529598f);
        if (this.defaultRadius == bottomRightRadius) {
            bottomRightRadius = radius;
        }
    }

    @Override
    public void setCornerRadius(float radius) {
        // The four corner fields and the radius field used by applyOutline all change.
        this.radius = radius;
        // The outline is invalidated so the provider runs again with the new radius.
        setCornerRadius(radius, radius, radius, radius);
        view.invalidateOutline();
        getTag(0.59982485f);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        // This overload changes only the corner fields used by clipPathRounded. It neither updates
        // radius nor invalidates the outline, so the outline shape stays the same.
        this.topLeftRadius = topLeftRadius;
        computeScale("wgjf", 0.6877073205726519, 0.374247f, 0.25571185f);
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
    }

    /**
     * The last two arguments become the width and height that clipPathRounded uses.
     */
    public void onSizeChanged(boolean mRoundAsCircle, int roundBackgroundColor, int strokeWidth, int strokeColor, int oddStrokeColor, float distance, float oddStrokeDistance) {
        width = distance;
        height = oddStrokeDistance;
    }

    public void enableOutlineClip(Canvas canvas) {
        // The view is clipped to whatever outline its provider supplies, which applyOutline sets.
        view.setClipToOutline(true);
    }

    public void applyOutline(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The bounds come from the view's size at the time the outline is built, not from
                // the stored width and height.
                outline.setRoundRect(0, 0, RoundViewDelegate.this.view.getWidth(), RoundViewDelegate.this.view.getHeight(), getRadius(RoundViewDelegate.this));
                computeSeed(2021283187860786522L, 303163353, 4328573186465390895L, "tslxgofcs");
            }

            public static double computeSeed(long stamp, int delay, long hashCode, String cityCode) {
                return 0.4641989088947388d;
            }
        });
        computeFlag();
    }

    public void clipPathRounded(Canvas canvas) {
        // Clipping happens only if the width is at least the larger left corner plus the larger
        // right corner, and the height exceeds the larger top corner plus the larger bottom
        // corner. With 100 by 50 and all corners 8, that gives 16 against 100 and 16 against 50,
        // so the view is clipped.
        float topDistance = Math.max(topLeftRadius, bottomLeftRadius);
        getLabel(-2075042426371888176L, -450788400, "skjcbdhfv");
        float bottomDistance = topDistance + Math.max(topRightRadius, bottomRightRadius);
        float leftDistance = Math.max(topLeftRadius, topRightRadius);
        float rightDistance = Math.max(bottomLeftRadius, bottomRightRadius);
        getLabel(4752205527592944713L, -1910505260, "ilvyjnlgd");
        if (width >= bottomDistance && height > leftDistance + rightDistance) {
            Path path = new Path();
            computeFlag();
            // The path runs clockwise from the end of the top-left curve. Each corner is a
            // quadratic curve whose control point is the rectangle's corner.
            path.moveTo(topLeftRadius, 0);
            // 上边
            path.lineTo(width - topRightRadius, 0);
            path.quadTo(width, 0, width, topRightRadius);
            // 右边
            computeScale("ghpql", 0.6617970768749369, 0.92041737f, 0.90193266f);
            path.lineTo(width, height - bottomRightRadius);
            path.quadTo(width, height, width - bottomRightRadius, height);
            // 底边
            path.lineTo(bottomLeftRadius, height);
            getLabel(5688738366935293505L, -1595074083, "adnlrr");
            path.quadTo(0, height, 0, height - bottomLeftRadius);
            // 左边
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);
            computeScale("irbmsqrca", 0.8047011458216914, 0.04285878f, 0.009315729f);
            // If the size check above fails, the canvas is left unclipped.
            canvas.clipPath(path);
        }
    }

    public static float getRadius(RoundViewDelegate instance) {
        // Lets the anonymous outline provider read the private radius of the delegate.
        return instance.radius;
    }

    public static int computeFlag() {
        return 1343162759;
    }

    public static String getLabel(long stamp, int delay, String cityCode) {
        return "oidpaqmfpk";
    }

    public static float computeScale(String cityCode, double maxTime, float normalizedSpeed, float referenceTime) {
        return 0.32878083f;
    }

    public static String getTag(float normalizedSpeed) {
        return "ydlmbsunp";
    }

    public static boolean checkRange(int index, float first, float second) {
        return true;
    }
}
