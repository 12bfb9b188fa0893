/*
 * Draws a round status indicator: a white arc that turns while loading, then a ring that grows
 * into a full circle with a green tick or a red cross. startAnim keeps one ValueAnimator at a
 * time. The looping animator drives angle, the one-shot animator drives progress, and each update
 * redraws the view. onDraw reads status, angle and progress to pick what it draws. Attaching the
 * view to a window restarts the loop only in the loading state, and detaching it cancels the
 * animator.
 */
package ad.popup.sdk.ui.widget.loading;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Loading indicator of the overlays: a turning arc while loading, then a tick (success) or a
 * cross (failure).
 */
public class LoadingStatusView extends View {
    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private Status status = Status.Loading;
    private ValueAnimator animator;
    private float angle;
    /**
     * Starts at 1 so a result set through setStatus, with no animation, draws its full ring and
     * mark at once.
     */
    private float progress = 1f;

    public LoadingStatusView(Context context) {
        this(context, null);
    }

    public LoadingStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Four dp in pixels, for example 11 px at density 2.75; onDraw also insets the oval by
        // this width so the stroke is not clipped at the edges.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Only changes what onDraw draws; it neither starts nor cancels the animator, so a mark shown
     * this way uses whatever progress holds.
     */
    public void setStatus(Status status) {
        this.status = status;
        invalidate();
    }

    public void showLoadSuccess() {
        startAnim(Status.LoadSuccess);
    }

    public void showLoadFail() {
        startAnim(Status.LoadFail);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A success or failure state is not replayed on reattach; it stays drawn at its last
        // progress.
        if (status == Status.Loading) {
            startAnim(Status.Loading);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    // Loading turns the arc without end; success and failure draw their mark once.
    private void startAnim(Status target) {
        // Cancelling first keeps two animators from driving the same fields, and stops the
        // infinite loading loop, which would otherwise never end.
        if (animator != null) {
            animator.cancel();
        }
        status = target;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(new LinearInterpolator());
        if (target == Status.Loading) {
            animator.setDuration(1000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(a -> {
                // One turn per second; an animated value of 0.25 puts the arc's start at 90
                // degrees.
                angle = 360f * (float) a.getAnimatedValue();
                invalidate();
            });
        } else {
            animator.setDuration(400);
            animator.addUpdateListener(a -> {
                progress = (float) a.getAnimatedValue();
                invalidate();
            });
        }
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        float pad = paint.getStrokeWidth();
        oval.set(pad, pad, w - pad, h - pad);
        if (status == Status.Loading) {
            // A 270-degree sweep leaves a 90-degree gap, and the turning start angle moves that
            // gap around.
            canvas.drawArc(oval, angle, 270, false, paint);
            return;
        }
        // The ring is still white here and grows with progress; at 0.5 it covers 180 degrees.
        canvas.drawArc(oval, 0, 360 * progress, false, paint);
        if (status == Status.LoadSuccess) {
            paint.setColor(Color.GREEN);
            canvas.drawLine(w * 0.28f, h * 0.52f, w * 0.44f, h * 0.68f, paint);
            // The short stroke of the tick is drawn whole, and the long one grows; at progress 1
            // it ends at 0.74 of the width and 0.34 of the height.
            canvas.drawLine(w * 0.44f, h * 0.68f, w * (0.44f + 0.3f * progress), h * (0.68f - 0.34f * progress), paint);
        } else {
            paint.setColor(Color.RED);
            // Each stroke of the cross grows diagonally from a top corner at 0.33 or 0.67 of the
            // width toward the opposite lower corner at 0.67 of the height.
            canvas.drawLine(w * 0.33f, h * 0.33f, w * (0.33f + 0.34f * progress), h * (0.33f + 0.34f * progress), paint);
            canvas.drawLine(w * 0.67f, h * 0.33f, w * (0.67f - 0.34f * progress), h * (0.33f + 0.34f * progress), paint);
        }
        // The paint is shared with the arc and ring, so it goes back to white for the next draw.
        paint.setColor(Color.WHITE);
    }
}
