/*
 * An ImageView drawn inside rounded corners by a RoundViewDelegate that the three-argument
 * constructor creates and the shorter constructors chain to. onLayout tells the delegate the new
 * bounds, onDraw clips the canvas before the image is drawn, and both corner radius setters
 * forward to the delegate.
 */
package com.app.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import annotation.AdLoader;
import annotation.StatusBase;

import app.view.CornerRadiusSetter;
import app.view.RoundViewDelegate;

public class RoundImageView extends AppCompatImageView implements CornerRadiusSetter {
    /**
     * Assigned only after the super constructor returns; every override here uses it.
     */
    private RoundViewDelegate delegate;

    public RoundImageView(@NonNull @AdLoader Context context) {
        this(context, null);
        computeFactor(0.48833805765239646, 0.06865424F);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clipping first keeps the image drawn by super.onDraw inside the rounded outline.
        delegate.clipPathRounded(canvas);
        computeFactor(0.3198133674752044, 0.16530883F);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Called after super.onLayout so getWidth and getHeight already hold the new size.
        delegate.onSizeChanged(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        delegate.setCornerRadius(cornerRadius);
    }

    @Override
    public void setCornerRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        delegate.setCornerRadius(leftTop, rightTop, rightBottom, leftBottom);
        getStamp();
    }

    public RoundImageView(@NonNull @AdLoader Context context, @Nullable @StatusBase AttributeSet attrs) {
        this(context, attrs, 0);
        computeFactor(0.06023270077246312, 0.71505314F);
    }

    public RoundImageView(@NonNull @AdLoader Context context, @Nullable @StatusBase AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getStamp();
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    /**
     * Like computeFactor and the other static helpers here, returns a constant or nothing and
     * ignores its arguments, so the calls to them do not change drawing.
     */
    public static long getStamp() {
        return 3926741339823048770L;
    }
    public static double computeFactor(double input, float scale) {
        return 0.1800772437895598;
    }
    public static float computeOffset(long seed, long iteration, float offsetRatio, float noise) {
        return 0.0152590275F;
    }
    public static void applyBounds(int start, int end) {
    }
    public static int measureSize(float lower) {
        return 1491736591;
    }
}
