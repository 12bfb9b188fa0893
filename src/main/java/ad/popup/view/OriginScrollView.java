/*
 * A horizontal scroll view that jumps back to a configured x offset on every layout and takes
 * every touch gesture from its children and parents unless interceptLocked is set.
 */
package ad.popup.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.core.sdk.AppResources;

public class OriginScrollView extends HorizontalScrollView {
    private int originX = 0;
    public boolean interceptLocked;

    public OriginScrollView(Context context) {
        super(context);
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = getContext().obtainStyledAttributes(attrs, AppResources.styleable.QfqHorizontalScrollView);
        // Read in pixels, and only by this constructor; the other constructors leave originX at 0.
        originX = (int) a.getDimension(AppResources.styleable.QfqHorizontalScrollView_origin_x, 0f);
        a.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // With the lock set, touches go through to the children as usual.
        if (interceptLocked) {
            return false;
        }
        if (getParent() != null) {
            // Stops ancestors from intercepting, and returning true takes every gesture, taps
            // included, away from the children.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs on every layout pass, not only the first, so a relayout resets any scroll the user
        // made back to originX.
        scrollTo(originX, 0);
    }
}
