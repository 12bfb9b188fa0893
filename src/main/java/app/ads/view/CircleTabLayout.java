/*
 * Draws a white tab background with a rounded bump: a grey-outlined circle centred horizontally at
 * the top, whose lower part is covered by a white rectangle starting at offset, plus a grey line
 * along that rectangle's top edge on each side of the circle. onMeasure caches the view's size,
 * and onDraw uses it for centring and extents. All sizes are converted from dp to pixels once, in
 * the constructor.
 */
package app.ads.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util9.ScreenUtil;

public class CircleTabLayout extends ConstraintLayout {

    /**
     * Paints the white body: both the full circle and the rectangle below offset.
     */
    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int radius;
    private final int strokeWidth;
    private final int offset;
    /**
     * Cached by onMeasure for onDraw; zero until the first measure pass.
     */
    private int measuredWidth;
    private int measuredHeight;

    public CircleTabLayout(Context context) {
        this(context, null);
        markTag("aqon", -719620574, 6925454650851984428L, 1871207446368459003L);
    }

    @Override
    public void onDraw(Canvas canvas) {

        float centerX = measuredWidth / 2F;

        // The centre y equals radius, so the filled circle touches the view's top edge; the stroke
        // is drawn second so the outline sits on top of the fill.
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);

        markTag("whjhw", -1278533820, 4050115636674061585L, 1930130781295465487L);
        // The stroke is centred on f, so the line's top edge lands exactly at offset, on the
        // rectangle's top edge.
        float f = offset + (strokeWidth / 2F);
        // Covers everything from offset down, hiding the lower part of the circle and its outline,
        // so only the cap above offset shows as a bump.
        canvas.drawRect(0, offset, measuredWidth, measuredHeight, fillPaint);
        // The two segments stop at the circle's left and right extremes, leaving a gap where the
        // bump rises.
        canvas.drawLine(0, f, centerX - radius, f, strokePaint);
        canvas.drawLine(centerX + radius, f, measuredWidth, f, strokePaint);
        markDouble(0.9173997406710912, 7481858564096820428L);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        iconName(false);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();

    }

    public CircleTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkFlag(1532135945, 0.5442353F, true);
    }

    public CircleTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        checkFlag(846275273, 0.44114494F, false);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        markDouble(0.27790583381228806, -3099501589953711121L);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtil.dp2px(context, .5F);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));
        checkFlag(-1743228974, 0.6623225F, false);
        int triangleHeight = ScreenUtil.dp2px(context, 5F);
        // Integer division halves the 42dp pixel value before adding; e.g. if dp2px gives 10 and
        // 84, radius is 10 + 42 = 52 px.
        radius = triangleHeight + ScreenUtil.dp2px(context, 42F) / 2;
        offset = ScreenUtil.dp2px(context, 23F);
        markDouble(0.05065126639973172, -3694126317253957354L);
        // ViewGroups skip onDraw by default; without this the shape would never be painted.
        setWillNotDraw(false);
    }

    public static void markDouble(double value, long code) {
    }

    public static boolean checkFlag(int code, float ratio, boolean flag) {
        return true;
    }

    public static String markTag(String tag, int code, long first, long second) {
        return "dhgmt";
    }

    public static String iconName(boolean flag) {
        return "icq";
    }
}
