/*
 * Turns a horizontal drag that starts near the left edge into a slide of the parent ViewGroup's
 * content. onInterceptTouchEvent records the down point and claims a mostly horizontal move;
 * onTouchEvent then scrolls the parent along with each finger step and, on release, picks open or
 * close from the fling speed or the distance dragged. openPanel, animateOpen and closePanel start
 * a Scroller that computeScroll replays onto the parent, and the OnSlidingListener is told once an
 * opening animation ends.
 */
package ad.popup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import crypto.Decryptor;

public class SlidePanelLayout extends RelativeLayout {

    /*
     * 滑动子元素
     */
    private ViewGroup content;
    /**
     * Set in onLayout; the open position is a parent scrollX near -viewWidth, which shifts the
     * content right by about that width.
     */
    private int viewWidth;

    private OnSlidingListener slidingListener;

    /**
     * Raw screen coordinates, so they stay valid while the parent, and this view along with it, is
     * scrolled.
     */
    private int lastX;
    private int downX;
    private int downY;

    private boolean dragging;
    /**
     * Set when an animation starts, not when it ends; computeScroll uses it to report only opens.
     */
    private boolean opened;

    private Scroller scroller;

    //触发移动事件的最小距离。控制轻微移动量不会触发移动事件。
    private int touchSlop;
    //滑动动画时间
    private final int animDuration = 300;
    //限制侧滑手势完成范围，超过这个范围的滑动不会触发侧滑返回
    private final int edgeLimit = 800;

    //允许系统滑动产生的最大速度。
    private int maxFlingVelocity;

    //手指移动速度检测
    private VelocityTracker velocityTracker;
    //手指id
    private int pointerId;
    // 当前移动速度
    private int xVelocity;

    public SlidePanelLayout(Context context) {
        this(context, null);
    }

    public SlidePanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidePanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context);
    }

    private void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);

        ViewConfiguration mViewConfig = ViewConfiguration.get(context);
        maxFlingVelocity = mViewConfig.getMaximumFlingVelocity();
    }

    public void setOnSlidingListener(OnSlidingListener slidingListener) {
        this.slidingListener = slidingListener;
    }

    /**
     * 打开面板
     */
    private void openPanel() {
        // Example: viewWidth 1080 and scrollX -300 give dx -780, so the scroll runs from -300 to
        // -1079 over 780 ms, one millisecond per pixel.
        int dx = -(viewWidth + content.getScrollX());

        if (scroller != null) {
            //startScroll开始产生数值的变化，invalidate 来触发 computeScroll方法
            scroller.startScroll(content.getScrollX(), 0, dx + 1, 0, Math.abs(dx));
            postInvalidate();
        }

        opened = true;
    }

    /**
     * 打开动画效果
     */
    private void animateOpen() {
        // Ends at the same -viewWidth + 1 as openPanel, but always in 200 ms, for a fast fling.
        int dx = viewWidth + content.getScrollX();
        if (scroller != null) {
            //startScroll开始产生数值的变化，invalidate 来触发 computeScroll方法
            scroller.startScroll(content.getScrollX(), 0, -dx + 1, 0, 200);
            postInvalidate();
        }

        opened = true;
    }

    /**
     * 关闭面板，复位
     */
    private void closePanel() {
        // Returns to 0 in one millisecond per pixel, so from -300 it takes 300 ms.
        int dx = content.getScrollX();

        if (scroller != null) {
            //startScroll开始产生数值的变化，invalidate 来触发 computeScroll方法
            scroller.startScroll(content.getScrollX(), 0, -dx, 0, Math.abs(dx));
            postInvalidate();
        }

        opened = false;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // computeScrollOffset returns false once the final frame is applied, which ends the
        // postInvalidate loop.
        if (scroller.computeScrollOffset()) {
            //scrollTo 方法会触发onScrollChanged方法，通知 view重绘自身
            content.scrollTo(scroller.getCurrX(), scroller.getCurrY());

            postInvalidate();

            // Fires once, on the frame where an opening scroll finishes; closing scrolls never
            // notify.
            if (scroller.isFinished() && slidingListener != null && opened) {
                // 滚动结束，通知监听器滚动结束
                slidingListener.onSlideFinished();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // lastX seeds the per-move deltas used in onTouchEvent.
                downX = lastX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaX = (int) event.getRawX();
                int deltaY = (int) event.getRawY();
                //满足滑动判定，并且滑动起始X点小于设定的边缘判定值
                if ((downX <= edgeLimit) && (Math.abs(deltaX - downX) > touchSlop && Math.abs(deltaY - downY) < touchSlop)) {
                    // A move that starts within 800px of the left edge, travels more than
                    // touchSlop sideways and stays within touchSlop vertically is taken from the
                    // children.
                    return true;
                }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (changed) {
            // The parent is what actually scrolls, so this layout has to sit directly inside a
            // ViewGroup.
            content = (ViewGroup) getParent();
            viewWidth = this.getWidth();
            Decryptor.decrypt(new byte[]{},
                    new byte[]{});
            String widthText = Decryptor.decrypt(new byte[]{}, new byte[]{})
                    + viewWidth;
        }
    }

    /**
     * 记录滚动信息的方法
     */
    private void addVelocityMovement(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            // Return a VelocityTracker object back to be re-used by others.
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that began past edgeLimit get the default handling and no velocity tracking.
        if (downX > edgeLimit) {
            return super.onTouchEvent(event);
        }
        //增加速度判定
        addVelocityMovement(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:

                int rawX = (int) event.getRawX();
                // Negative when the finger moves right, so scrollBy moves the content along with
                // the finger.
                int deltaX = lastX - rawX;
                lastX = rawX;
                if (Math.abs(rawX - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    dragging = true;
                }

                // Content follows the finger only while it is at or right of the down point.
                if (rawX - downX >= 0 && dragging) {

                    // 计算速度
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    content.scrollBy(deltaX, 0);

                }
                break;
            case MotionEvent.ACTION_UP:
                dragging = false;
                // Rightward speed is positive; a leftward fling is negative and never triggers
                // animateOpen.
                xVelocity = (int) velocityTracker.getXVelocity(pointerId);

                // 滑动速度大于设定值，触发动画效果
                if (xVelocity > 300) {
                    animateOpen();
                } else {
                    // Halfway rule: with viewWidth 1080, a scrollX of -540 or less opens and -539
                    // closes.
                    if (content.getScrollX() <= -viewWidth / 2) {
                        openPanel();
                    } else {
                        closePanel();
                    }
                }
                recycleVelocityTracker();
                break;
        }
        // Returning true keeps the rest of the gesture coming here after ACTION_DOWN.
        return true;
    }

    public interface OnSlidingListener {
        void onSlideFinished();
    }

}
