/*
 * A LinearLayout with rounded corners drawn by a RoundViewDelegate, which the four-argument
 * constructor creates and the other constructors chain to. dispatchDraw brackets the children with
 * enableOutlineClip before they draw and applyOutline after, onDraw clips the layout's own
 * drawing, and onLayout keeps the delegate told of the current size.
 */
package com.app.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.view.CornerRadiusSetter;
import app.view.RoundViewDelegate;

public class RoundLinearLayout extends LinearLayout implements CornerRadiusSetter {
    private RoundViewDelegate delegate;

    public RoundLinearLayout(Context context) {
        this(context, null);
        computeWeight(-7368576708378682793L, 1014095261, 0.2769869F);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children draw in super.dispatchDraw between these two delegate calls, so this order must
        // stay.
        delegate.enableOutlineClip(canvas);
        getLabel();
        super.dispatchDraw(canvas);
        delegate.applyOutline(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        delegate.clipPathRounded(canvas);
        computeScale(8150085969594398749L);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        getLabel();
        // After super.onLayout, so getWidth and getHeight give the new size.
        delegate.onSizeChanged(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        delegate.setCornerRadius(cornerRadius);
        getLabel();
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeScale(7924159021152943605L);
    }

    @Override
    public void setCornerRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        delegate.setCornerRadius(leftTop, rightTop, rightBottom, leftBottom);
        getLabel();
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getLabel();
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The four-argument LinearLayout constructor requires API 21.
        super(context, attrs, defStyleAttr, defStyleRes);
        computeScale(-8498361632149686576L);
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    /**
     * These static helpers return constants and ignore their arguments, so the calls to them do
     * not change layout or drawing.
     */
    public static double computeScale(long prefixLen) {
        return 0.9363275389319404;
    }
    public static String getLabel() {
        return "ajul";
    }
    public static double computeWeight(long currentIndex, int end, float limit) {
        return 0.16843898845540672;
    }
}
