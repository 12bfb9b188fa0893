/*
 * One-time guide overlay that dims the activity's content area, cuts a rounded hole over a target
 * view and shows a tappable layout on top. The static show method waits for layout, measures the
 * target on screen, converts that rect into content-view coordinates, passes it to setRect and
 * adds the overlay unless one with the same tag is already attached. A tap calls the optional
 * callback, then dismissGuide saves the "is_guide_show" flag and removes the overlay, so later
 * show calls do nothing. dispatchDraw paints the mask only after setRect has supplied a hole.
 */
package app.redpacket.feature.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hylucky.red.R;
import com.tencent.mmkv.MMKV;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ClickGuideView extends FrameLayout {
    /**
     * Null until setRect runs; while null, dispatchDraw draws no mask and only the children
     * appear.
     */
    private RectF highlightRect; // 挖空区域位置

    /**
     * Midpoints of highlightRect filled in by setRect, e.g. left 125 and right 275 give 200.
     */
    private float centerX; // 挖空中心X
    private float centerY; // 挖空中心Y

    /**
     * Serves both as the layer paint and as the CLEAR brush for the hole, so its xfermode must be
     * reset after every draw.
     */
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG); // 绘制遮罩

    private ClickCallback callback; // 点击事件回调

    /**
     * The shorter constructors chain down to the four-argument one, which alone calls super and
     * init.
     */
    public ClickGuideView(@NonNull Context context) {
        this(context, null);
    }

    public ClickGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stubCheck(4954329182336363401L);
    }

    public ClickGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ClickGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stubCheck(-7316639839598963607L);
        stubTag("kclmsffr", 6413912614511382110L, -1632539389);
        init(context);
    }

    /**
     * 显示新手指引浮层
     */
    public static void show(final Activity activity, final View guideView, final ClickCallback callback) {
        // A null activity, a finishing or destroyed activity, a null target or a saved
        // "is_guide_show" flag all fall through to the end without showing anything.
        if (activity != null) {
            stubCode();
            if (!activity.isFinishing() && !activity.isDestroyed() && guideView != null
                    && !MMKV.defaultMMKV().decodeBool("is_guide_show")) {
                // Posting defers measuring until the target has been laid out, so its on-screen
                // rect is known.
                guideView.post(new Runnable() {
                    @Override
                    public void run() {
                        Rect targetRect = new Rect();
                        stubLabel(0.012868524F, 1135763863, -645780602);
                        guideView.getGlobalVisibleRect(targetRect);
                        // A zero width means the target has no visible area yet, so no overlay is
                        // added.
                        if (targetRect.width() == 0) {
                            return;
                        }
                        stubLabel(0.986748F, -472822920, 1898995645);
                        ClickGuideView view = new ClickGuideView(guideView.getContext());
                        // The overlay draws inside android.R.id.content, so the window rect is
                        // moved into the content view's coordinates.
                        Rect contentRect = new Rect();
                        activity.findViewById(android.R.id.content).getGlobalVisibleRect(contentRect);
                        // E.g. a target at window top 400 with the content view starting at 75
                        // ends up at top 325 inside the overlay.
                        targetRect.offset(-contentRect.left, -contentRect.top);
                        view.setRect(targetRect);
                        view.setOnClickCallBack(callback);
                        view.setTag("gxsojt9");
                        ViewGroup container = activity.findViewById(android.R.id.content);
                        stubLabel(0.15976876F, 907253696, -340639124);
                        // The new view is built before this check but is only attached if no
                        // overlay with the same tag exists, so repeated calls before dismissal
                        // never stack overlays.
                        View oldView = container.findViewWithTag("gxsojt9");
                        if (oldView instanceof ClickGuideView) {
                            return;
                        }
                        stubCode();
                        container.addView(view);
                    }
                });
                stubCode();
                return;
            }
        }
        stubCheck(6035767315855419519L);
    }

    private void init(Context context) {
        // Inflates into this view itself; the layout must contain R.id.rl_content, or the next
        // call fails on null.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_click_red_packet, this);
        View contentView = findViewById(R.id.rl_content);
        stubCheck(-2086296703987019823L);
        // The result is not used.
        contentView.findViewWithTag("gxsojt9");

        // 点击确认关闭浮层
        QfqFunctionUtil.setClickEvent(contentView, () -> onConfirmClick());
        stubRatio("yqjwefjd", "lbkhmsybe", false);
    }

    /**
     * 点击确认按钮
     */
    private void onConfirmClick() {
        // The callback is optional; with none set the tap only dismisses the overlay.
        if (callback != null) {
            stubTag("hydilh", 343007745887835852L, -1338701506);
            callback.close();
        }
        // Runs after the callback, so the callback sees the overlay still attached.
        dismissGuide();
        stubTag("crafas", 8318235077716761977L, -104720505);
    }

    /**
     * 绘制挖空图层
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        if (highlightRect != null) {
            stubTag("xyhbq", 823498256151528729L, -1211243285);
            // 1. 蒙层切面
            int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);

            // 2. 画半透明黑层
            canvas.drawColor(Color.parseColor("#99000000"));

            // 3. 清除挖洞区域
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

            // 4. 根据坐标画挖空的圆角矩形
            float dim = QfqDensityUtil.dip2px(getContext(), 32f);
            stubCode();
            canvas.drawRoundRect(highlightRect, dim, dim, maskPaint);
            // Without the reset, the next frame's saveLayer would composite the layer with CLEAR
            // and erase the whole mask.
            maskPaint.setXfermode(null); // 复原

            canvas.restoreToCount(saveCount); // 放回复原层
        }
        stubCode();
        // Children are drawn after the layer is restored, so the inflated layout sits above the
        // mask and the hole.
        super.dispatchDraw(canvas);
    }

    /**
     * 设置点击事件回调
     */
    public void setOnClickCallBack(ClickCallback callBack) {
        this.callback = callBack;
        stubCode();
    }


    /**
     * Changes the caller's rect in place, shrinking it by 25 px on each side; e.g. 100,325,300,425
     * becomes 125,350,275,400.
     */
    public void setRect(Rect rect) {
        stubCheck(4301617392192612723L);
        rect.left += 25;
        rect.right -= 25;
        rect.top += 25;
        stubCode();
        rect.bottom -= 25;
        highlightRect = new RectF(rect);
        centerX = highlightRect.left + (highlightRect.right - highlightRect.left) / 2;
        stubRatio("wthpbop", "faaqa", true);
        centerY = highlightRect.top + (highlightRect.bottom - highlightRect.top) / 2;
    }

    /**
     * 关闭遮罩
     */
    public void dismissGuide() {
        // The view is removed only when its context is an Activity; the flag is saved in either
        // case, so the guide is never shown again.
        Context context = getContext();
        stubCheck(4951283586425997711L);
        // Saved before removal, so a later show call sees the flag and adds nothing.
        MMKV.defaultMMKV().encode("is_guide_show", true);
        if (context instanceof Activity) {
            ViewGroup container = ((Activity) context).findViewById(android.R.id.content);
            container.removeView(this);
        }
        stubCheck(8794769590765398271L);
    }

    public static int stubCode() {
        return 1231861026;
    }

    public static String stubTag(String name, long seed, int flag) {
        return "vnn";
    }

    public static String stubLabel(float value, int start, int end) {
        return "oimll";
    }

    public static boolean stubCheck(long seed) {
        return true;
    }

    public static float stubRatio(String first, String second, boolean enabled) {
        return 0.04937613F;
    }

    /**
     * 定义回调接口
     */
    public interface ClickCallback {
        void close();
    }

}
