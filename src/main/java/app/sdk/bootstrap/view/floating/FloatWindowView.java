/*
 * Draggable floating button: a touch moves it within its parent, a release animates it to the
 * nearer left or right edge, and a short, near-still tap also fires the click listener.
 * ACTION_DOWN records the start point and the bounds that ACTION_MOVE and ACTION_UP rely on. It
 * also cancels any running snap, so the drag starts from the current position.
 */
package app.sdk.bootstrap.view.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.bootstrap.ResourceIds;

//悬浮按钮
public class FloatWindowView extends FrameLayout {

    private float lastRawX;
    private float lastRawY;
    /**
     * Largest X and Y the view may take in its parent, refreshed at each ACTION_DOWN; they stay
     * zero until the view has a parent.
     */
    private int maxX;
    private int maxY;
    private static final long clickTimeout = 500;
    private long downTime;
    private float downRawX;
    private float downRawY;
    private ValueAnimator animator;
    private OnClickListener clickListener;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //记录按下时触摸点的坐标
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                downTime = System.currentTimeMillis();
                updateBounds();
                // Stopping a snap in progress keeps the animator from overwriting the X that the
                // drag sets.
                cancelAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                handleDrag(event);
                break;
            case MotionEvent.ACTION_UP:
                // The snap runs on every release, whether or not it turns out to be a click.
                snapToEdge();
                //处理事件类型
                long upTime = System.currentTimeMillis();
                if (upTime - downTime <= clickTimeout) {
                    float upRawX = event.getRawX();
                    float upRawY = event.getRawY();
                    // A tap counts as a click only if it is released within 500 ms and within 20
                    // px of the press on each axis; for example, down at (100,100) and up at
                    // (115,95) after 300 ms is a click.
                    if (Math.abs(upRawX - downRawX) <= 20 && Math.abs(upRawY - downRawY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        return true;
    }

    private void initView(Context context) {
        FrameLayout.inflate(context, ResourceIds.layout.layout_float_window, this);
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    private void handleDrag(MotionEvent event) {
        float curRawX = event.getRawX();
        float curRawY = event.getRawY();
        // Moves by the finger's change since the last event, measured in screen coordinates, then
        // clamps to 0..maxX and 0..maxY.
        float deltaX = curRawX - lastRawX;
        float deltaY = curRawY - lastRawY;
        float newX = getX() + deltaX;
        float newY = getY() + deltaY;
        if (newX < 0) {
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }
        if (newY < 0) newY = 0;
        else if (newY > maxY) {
            newY = maxY;
        }
        setX(newX);
        setY(newY);
        lastRawX = curRawX;
        lastRawY = curRawY;
    }


    private void snapToEdge() {
        float startX = getX();
        // Compares against the midpoint. For example, with maxX 600, x 200 goes left, animating 0
        // to -200 so x ends at 0, while x 450 animates 0 to 150 and ends at 600.
        boolean left = startX < maxX / 2f;
        int endX = left ? 0 : maxX;
        float deltaX = endX - startX;
        float distance = left ? -startX : deltaX;
        animator = ValueAnimator.ofFloat(0, distance);
        animator.setDuration(300);
        animator.addUpdateListener(anim -> animateX(startX, anim));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cancelAnimation();
            }
        });
        animator.start();
    }

    private void animateX(float startX, ValueAnimator anim) {
        float value = (float) anim.getAnimatedValue();
        setX(startX + value);
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    public void setClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }
}
