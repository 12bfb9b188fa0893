/*
 * Wraps a drawable and spins it about the centre of its bounds, with the angle driven by an
 * endless one-second linear ValueAnimator. Each animator frame stores the angle and calls
 * invalidateSelf, which asks the host to redraw. draw then rotates the canvas by that angle before
 * drawing the inner drawable. Bounds, alpha and colour filter are forwarded to the inner drawable.
 */
package app.util7;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * The web pages' loading spinner: the given drawable, turning once a second between start() and
 * stop().
 */
public class LoadingDrawable extends Drawable implements Animatable {
    private final Drawable drawable;
    /**
     * 0 to 360 degrees over 1000 ms with a linear interpolator, so 250 ms in the drawable is
     * turned 90 degrees.
     */
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);
    private float degrees;

    public LoadingDrawable(Resources resources, int drawableId) {
        drawable = resources.getDrawable(drawableId, null);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            degrees = (float) animation.getAnimatedValue();
            invalidateSelf();
        });
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // save and restore keep the rotation from carrying over to whatever the canvas draws next.
        canvas.save();
        canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // The inner drawable shares these bounds, so rotating about their centre turns it in
        // place.
        drawable.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported translucent regardless of the inner drawable's own opacity.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // The check skips a second start, so a spin already running does not jump back to 0
        // degrees.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        // cancel leaves degrees at its last value, so a stopped spinner stays at the angle it had
        // reached.
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
