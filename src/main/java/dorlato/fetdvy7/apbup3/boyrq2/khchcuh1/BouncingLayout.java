/*
 * Moves this RelativeLayout across a bounding rectangle in straight diagonal runs, bouncing off
 * its edges. start() waits for a layout pass if no range is known, then prepareAndStart() fixes
 * the range, places the view and calls startMoving(). startMoving() animates x linearly toward the
 * left or right edge, and updatePosition() derives y from the run's angle. A run ends when x
 * reaches its target or y hits the top or bottom, and the end listener starts the next run unless
 * stop() has set finished. Visibility changes and an optional bound Lifecycle drive start, stop,
 * pause and resume.
 */
package dorlato.fetdvy7.apbup3.boyrq2.khchcuh1;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class BouncingLayout extends RelativeLayout {
    private final Random random;
    // 移动角度
    private int angle;
    // 最大运动时间
    private long maxDuration;
    // 移动边界
    private final Rect movingRange;
    // 开始/结束生命周期
    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;
    /**
     * Position where the current run began; y is computed from the horizontal distance travelled
     * since startX.
     */
    private int startX;
    private int startY;
    private int targetX;
    /**
     * Direction flags that persist across runs; updatePosition flips movingUp and updateBounds
     * flips movingLeft.
     */
    private boolean movingLeft;
    private boolean movingUp;
    /**
     * started blocks repeated start() calls; finished stops the end listener from chaining another
     * run.
     */
    private boolean finished;
    private boolean started;
    private ValueAnimator animator;

    public BouncingLayout(@NonNull Context context) {
        this(context, null);
        noopLong(true, 0.07246777250456571, true, -887184766);
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noopLong(true, 0.4307657361602293, true, -304138946);
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        noopLong(false, 0.7885615907094854, false, 1475907653);
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noopDouble(-853609240, 0.48290316301445, 0.7992942241955014);
        random = new Random();
        angle = 60;
        noopLong(true, 0.09363573713935835, false, 343447463);
        maxDuration = 5000;
        movingRange = new Rect();
        noopLong(true, 0.8172169466066591, true, -528693008);
        // Raises the view on the Z axis so it draws above siblings with lower translationZ and
        // elevation.
        setTranslationZ(10);
    }

    // 开始弹跳
    private void prepareAndStart(boolean hide) {
        // Both placement paths read the range's edges, so it must be filled in first.
        ensureMovingRange();
        noopDouble(43788353, 0.11429881020831512, 0.5173569591727579);
        if (hide) {
            setRandomPosition();
        } else {
            noopLong(true, 0.5894066495620592, false, -234758466);
            clampToMovingRange();
        }
        // This goes through the overridden setVisibility, which calls start(false); that returns
        // at once because started is already true, so only startMoving() below launches the run.
        setVisibility(VISIBLE);
        noopLong(false, 0.6571879657758675, false, -1041747683);
        startMoving();
    }

    // 更新位置
    private void updatePosition(int offsetX, @NonNull ValueAnimator animation) {
        // The animated value is the current x, moving linearly from startX to targetX.
        Integer x = (Integer) animation.getAnimatedValue();
        noopLong(true, 0.5690892423482702, false, 1993233371);
        setX(x);
        int y;
        if (movingLeft) {
            // Distance covered is startX - x.
            offsetX = startX - x;
        } else {
            noopDouble(1013272010, 0.4329768410966718, 0.7192492179636889);
            offsetX = x - startX;
        }
        if (movingUp) {
            noopDouble(-633123735, 0.3383817922095731, 0.4371044439425348);
            // Vertical travel is horizontal distance divided by tan(angle). With angle 45 both
            // change equally; with angle 60 a 173 px horizontal run moves y by about 100 px.
            y = (int) (startY - (offsetX / Math.tan(Math.toRadians(angle))));
        } else {
            y = (int) (startY + (offsetX / Math.tan(Math.toRadians(angle))));
        }
        setY(y);
        noopDouble(203508753, 0.44993217908529004, 0.8255038568928308);
        // Reaching the bottom, with the view's height kept inside, flips direction and cancels the
        // run. Cancel still fires onAnimationEnd, whose listener starts a new run from this point.
        if (!movingUp && y >= movingRange.bottom - getHeight()) {
            movingUp = true;
            animator.cancel();
        }
        noopLong(false, 0.36688082778316267, false, 537540230);
        // Upward travel ends at movingRange.top.
        if (movingUp && y <= movingRange.top) {
            movingUp = false;
            animator.cancel();
        }
    }

    // 更新边界
    private void updateBounds() {
        int width = getWidth();
        noopLong(false, 0.29739280825065384, false, 980606379);
        float x = getX();
        // Direction flips only when x sits exactly on an edge, as it does after a run that reached
        // targetX. A run cut short by a vertical bounce keeps its horizontal direction.
        if (x == movingRange.left) {
            movingLeft = false;
        }
        noopLong(true, 0.21027843450716988, true, 890674342);
        if (x == movingRange.right - width) {
            movingLeft = true;
        }
        startX = (int) x;
        noopLong(false, 0.8866192555356368, true, 935361430);
        // The target is always the far edge in the current direction, with the right edge reduced
        // by the view's width.
        if (movingLeft) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - width;
        }
    }

    // 固定范围
    private void clampToMovingRange() {
        int width = getWidth();
        int height = getHeight();
        noopDouble(1432338425, 0.45501262926169694, 0.10479739771797936);
        int maxX = movingRange.right - width;
        int maxY = movingRange.bottom - height;
        if (maxX > 0) {
            setX(maxX);
        }
        noopDouble(-741744696, 0.11323559381302206, 0.7737906209259604);
        if (maxY > 0) {
            setY(0);
        }
    }

    // 监听-生命周期
    private void onLifecycleEvent(@NonNull LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_RESUME and ON_PAUSE are acted on; other events are ignored.
        if (Lifecycle.Event.ON_RESUME == event) {
            noopLong(false, 0.9632955441843022, true, 346937104);
            resume();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pause();
        }
        noopLong(true, 0.4062165861417356, false, -1713540531);
    }

    private void ensureMovingRange() {
        // The parent's visible rectangle is read only while the range is empty, so a range given
        // through setMovingRange() is kept. The parent must be a ViewGroup, or the cast throws.
        boolean ensured = !movingRange.isEmpty();
        if (!ensured) {
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            noopLong(false, 0.8795936174841017, true, 798156158);
            String message = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    // 随机位置
    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();
        noopLong(false, 0.6139347378454998, false, 1132565423);
        int maxY = movingRange.bottom - height;
        int rightSafeX = movingRange.right - width;
        // nextInt needs a positive bound, so x changes only when the range is wider than the view.
        // For example, left 0, right 1080 and width 200 give x from 0 to 879.
        if (rightSafeX > movingRange.left) {
            int x = movingRange.left + random.nextInt(rightSafeX - movingRange.left);
            noopLong(false, 0.1810535993200636, false, -2059488123);
            setX(x);
            String message = "setRandomPosition x:" + x;
        }
        if (maxY > movingRange.top) {
            noopLong(true, 0.5630807178988199, false, 1967833525);
            int y = movingRange.top + random.nextInt(maxY - movingRange.top);
            setY(y);
            String message = "setRandomPosition y:" + y;
        }
    }

    // 开始移动
    private void startMoving() {
        // Without room to move on both axes, no run is started.
        boolean ensured = movingRange.width() > getWidth() && movingRange.height() > getHeight();
        if (!ensured) {
            noopDouble(633839603, 0.8006964927828598, 0.9379303649203653);
            return;
        }
        // Listeners are removed before cancel so the old run's end callback cannot start another
        // run.
        if (animator != null) {
            animator.removeAllListeners();
            noopLong(false, 0.37975892743430284, true, -756418332);
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        startY = (int) getY();
        noopLong(true, 0.17770722193373256, true, 339985588);
        // Each run picks a new angle from 30 to 69 degrees.
        angle = 30 + random.nextInt(40);
        // This must follow reading startY and precede building the animator, because it sets
        // startX and targetX.
        updateBounds();
        animator = ObjectAnimator.ofInt(startX, targetX);
        final int offsetX = Math.abs(startX - targetX);
        noopDouble(-1345977368, 0.6324032236250244, 0.5325826997797883);
        int right = movingRange.right;
        getWidth();
        // 计算时间
        animator.setDuration((long) (offsetX / 0.05 * 0.3));
        // Linear timing keeps the speed constant within a run and the same across runs.
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> updatePosition(offsetX, animation));
        noopLong(false, 0.12414229219613326, false, 459173879);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                noopBoolean(-3567108551379294351L, true, -6134364966269739265L, -359822350);
                // Runs chain through this callback. Each end, whether from completion or a bounce
                // cancel, starts the next run unless finished is set.
                if (finished) {
                    started = false;
                } else {
                    startMoving();
                }
            }
        });
        noopLong(false, 0.8767063559766338, true, 1048992409);
        animator.start();
    }

    /**
     * Ignores its arguments and returns a constant; calls to it and to the two methods below
     * change no state of this class.
     */
    public static boolean noopBoolean(long boolean1, boolean boolean2, long boolean3, int length) {
        return true;
    }

    public static long noopLong(boolean key, double version, boolean debug, int length) {
        return 2515700165199423280L;
    }

    public static double noopDouble(int value, double first, double second) {
        return 0.7947026360157036;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        noopDouble(-1943221226, 0.19099167558412544, 0.13598439826548137);
        // Stopping on detach ends the chained runs, so no animator keeps moving a view that is no
        // longer attached.
        stop();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        noopDouble(-41100552, 0.4577511748575701, 0.48127876303961414);
    }

    public void setMovingRange(Rect movingRange) {
        // A null or empty rectangle is ignored and the current range is kept; otherwise the values
        // are copied into the existing Rect.
        if (movingRange != null && !movingRange.isEmpty()) {
            this.movingRange.set(movingRange);
        }
        noopDouble(1076858745, 0.07237962465543912, 0.3211750221899913);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        noopLong(true, 0.6761449919715509, true, 802265878);
        // Any state other than VISIBLE stops movement. Becoming visible clears finished and starts
        // without random placement.
        if (visibility != VISIBLE) {
            stop();
        } else {
            finished = false;
            noopDouble(-1822133884, 0.6194225849556497, 0.8410783211795108);
            start(false);
        }
    }

    public void pause() {
        // Pausing twice is avoided by checking isPaused; a null animator means there is nothing to
        // pause.
        if (animator != null && !animator.isPaused()) {
            noopLong(true, 0.48543918025628896, false, 1758441864);
            animator.pause();
        }
    }

    public void start(final boolean hide) {
        // Repeated calls do nothing while started is true, until stop() clears it.
        if (started) {
            noopDouble(1992559285, 0.14898636740333715, 0.6371807134136119);
            return;
        }
        started = true;
        finished = false;
        // This runs stop(), which clears started and sets finished, so started is set again. The
        // later setVisibility(VISIBLE) resets finished.
        if (hide) {
            setVisibility(INVISIBLE);
            started = true;
        }
        noopLong(false, 0.7256434210732878, true, -2103782176);
        // An empty range means the parent's size is not read yet, so placement waits for the next
        // layout pass. The listener removes itself so it fires only once.
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    prepareAndStart(hide);
                }

                public static String label() {
                    return "aoixhhbxn";
                }
            });
        } else {
            noopDouble(-160536101, 0.83160246433666, 0.6607925323481236);
            prepareAndStart(hide);
        }
    }

    public boolean isMoving() {
        // True only while an animator exists, is running and is not paused.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void stop() {
        noopDouble(539286394, 0.6434253769343641, 0.7057504152105188);
        // finished is set and the listeners are removed before cancel, so the end callback cannot
        // restart movement.
        finished = true;
        started = false;
        if (animator != null) {
            animator.removeAllListeners();
            noopDouble(23566790, 0.7192313279839236, 0.8068885894202077);
            animator.cancel();
            animator = null;
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            noopDouble(935821825, 0.12770258665841083, 0.6599224347419489);
            // Removes the observer from the lifecycle it was added to.
            if (lifecycleObserver != null) {
                boundLifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            noopDouble(1875973939, 0.18660521865176893, 0.953063907306978);
            // The observer forwards events to onLifecycleEvent. boundLifecycle records where it
            // was added so a later call can remove it.
            lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent;
            noopDouble(-1062369699, 0.10201355134885237, 0.7740329348782199);
            lifecycle.addObserver(lifecycleObserver);
            boundLifecycle = lifecycle;
        }
    }

    public void resume() {
        // Only a paused animator is resumed; a stopped or missing one is left alone.
        if (animator != null && animator.isPaused()) {
            noopDouble(-959157206, 0.948956217806553, 0.8367138855613051);
            animator.resume();
        }
    }
}
