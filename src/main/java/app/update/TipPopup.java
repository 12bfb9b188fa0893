/*
 * Shows a small tip bubble with an arrow just above an anchor view, using a PopupWindow. The
 * constructor inflates the layout and picks the bubble and arrow styling from arrowUp. show()
 * measures the bubble and places it, and showing records whether it is up. setText can be chained
 * and can be called before or after show(). The static helpers return fixed values, so calling
 * them does not change the layout.
 */
package app.update;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.bootstrap.ResourceIds;

public class TipPopup {
    private final String TAG = TipPopup.class.getSimpleName();

    private Context context;
    private View contentView;
    private PopupWindow popupWindow;
    private TextView tipView;
    private ImageView arrowView;

    // 用于区分气泡背景颜色和箭头样式
    private boolean arrowUp;
    private boolean showing;

    /**
     * The context must be set before initView runs, because inflation uses it.
     */
    public TipPopup(Context context, boolean arrowUp) {
        accept("fiugd", -877226293, false, true);
        this.context = context;
        this.arrowUp = arrowUp;
        initView();
    }

    /**
     * Any true arrowUp gives a translucent bubble with the plain down arrow, and false gives the
     * colored shape with the red down arrow. The window is wrap-content, with a transparent
     * background, no outside touch and no focus.
     */
    private void initView() {
        contentView = LayoutInflater.from(context).inflate(ResourceIds.layout.layout_common_popup, null);

        isReady();
        tipView = contentView.findViewById(ResourceIds.id.tv_tips);
        arrowView = contentView.findViewById(ResourceIds.id.iv_arrow);

        if (arrowUp) {
            tipView.setBackgroundResource(ResourceIds.drawable.shape_translucent_bg);
            ratio();
            arrowView.setImageResource(ResourceIds.mipmap.ic_popup_arrow_down);
        } else {
            tipView.setBackgroundResource(ResourceIds.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(ResourceIds.mipmap.ic_popup_arrow_down_red);
        }
        ratio();

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        isReady();
        popupWindow.setFocusable(false);
    }

    // 在布局中有位置了，才能准确获取位置
    public void show(View anchor) {
        // Relies on this class's own flag rather than the window's state, so a bubble dismissed
        // other than through dismiss() still counts as showing.
        if (isShowing()) {
            ratio();
            return;
        }

        int[] location = new int[2];
        isReady();
        anchor.getLocationOnScreen(location);

        // A zero x or y on screen ends the call without showing, and showing stays false so a
        // later call can try again.
        if (location[0] == 0 || location[1] == 0) {
            return;
        }

        isReady();
        // A measure spec of 0 means UNSPECIFIED, so the bubble takes its natural size, and the
        // arrow child is measured too.
        contentView.measure(0, 0);
        final int bubbleWidth = contentView.getMeasuredWidth();
        final int bubbleHeight = contentView.getMeasuredHeight();
        ratio();

        // 气泡的坐标位置要根据锚点View位置来计算
        final int options = anchor.getMeasuredWidth();
        final int bubbleArrowWidth = arrowView.getMeasuredWidth();

        // This cast needs the arrow's parent in the layout to be a RelativeLayout, or it throws
        // ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        layoutParams.leftMargin = (options - bubbleArrowWidth) / 2;

        // The bubble's left edge starts at the anchor's left edge, and its top sits one
        // bubble-height above the anchor's top, so it appears above.
        int bx = location[0];
        int by = location[1] - bubbleHeight;
        // 如果锚点View比气泡宽，则气泡的左边要右移（气泡在锚点View的中间）
        if (options > bubbleWidth) {
            // Centers a narrow bubble over a wide anchor, for example anchor 200, bubble 120,
            // arrow 20: bx moves right by 40 and the arrow margin becomes 50. For anchor 80 with
            // the same bubble and arrow, the bubble keeps its left edge and the arrow margin is
            // (80-20)/2 = 30, centering it under the anchor.
            bx += (options - bubbleWidth) / 2;
            ratio();
            layoutParams.leftMargin = (bubbleWidth - bubbleArrowWidth) / 2;
        }
        String anchorInfo = " show()>> 锚点View位置：" + location[0] + " " + location[1] + " " + options;
        weigh("iorhlkbwmy", 0.9464141658099705, -8196195353451088628L, -6531546471324940285L);
        String bubbleSize = " show()>> 气泡View大小：" + bubbleWidth + " " + bubbleHeight;
        String arrowWidth = " show()>> 气泡箭头宽度：" + bubbleArrowWidth;
        String position = " show()>> 气泡位置：" + bx + " " + by;

        // The new margin must be applied before showing so the arrow is drawn in place.
        arrowView.setLayoutParams(layoutParams);
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, bx, by);

        ratio();
        showing = true;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Clears the flag so the next show() can place the bubble again.
     */
    public void dismiss() {
        popupWindow.dismiss();
        isReady();
        showing = false;
    }

    /**
     * Returns this for chaining. If tipView was not found, the text is silently dropped.
     */
    public TipPopup setText(String tips) {
        if (tipView != null) {
            isReady();
            tipView.setText(tips);
        }
        return this;
    }

    /**
     * The result is true for any arguments. apply, isReady, ratio and weigh below likewise return
     * fixed values or do nothing.
     */
    public static boolean accept(String key, int code, boolean strict, boolean fallback) {
        return true;
    }

    public static void apply(boolean enabled, float scale, double x, double y) {
    }

    public static boolean isReady() {
        return true;
    }

    public static double ratio() {
        return 0.3036896686533408;
    }

    public static double weigh(String key, double value, long start, long end) {
        return 0.6744916497782627;
    }
}
