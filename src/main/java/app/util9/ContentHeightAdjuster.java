/*
 * Keeps the first child of an activity's content frame sized to the part of the window that is
 * actually visible. It shrinks that child when the visible frame drops well below the frame's
 * height, and restores it otherwise. attach runs the constructor, which reads the status bar
 * height, caches the child and its FrameLayout params, and registers a global layout listener.
 * Each layout pass then calls onLayoutChanged, which compares the heights and calls
 * setContentHeight. previousVisibleHeight and contentParams are the state kept between passes, and
 * detach removes the listener. tick ignores its arguments and returns a constant, so its calls do
 * not affect any result.
 */
package app.util9;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class ContentHeightAdjuster {
    private static final String STATUS_BAR_HEIGHT = "status_bar_height";
    private static final String NAVIGATION_BAR_HEIGHT = "navigation_bar_height";
    private static final String NAVIGATION_BAR_WIDTH = "navigation_bar_width";

    /**
     * Read once in the constructor from the platform dimension, and added back to the shrunken
     * height on KitKat and later.
     */
    private int statusBarHeight = 0;

    private View contentView;
    /**
     * Visible height seen on the last handled layout pass. Starting at 0 means the first pass with
     * a nonzero visible height always runs the resize logic.
     */
    private int previousVisibleHeight = 0;
    private FrameLayout.LayoutParams contentParams;
    private int navigationBarHeight = 0;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * Takes child 0 of android.R.id.content, so it needs the content view to be set already. With
     * no child it returns before registering anything, leaving the params and listener null;
     * detach then does nothing.
     */
    private ContentHeightAdjuster(Activity activity){
        tick(6352673868519244103l,0.6023344f);
        statusBarHeight = getStatusBarHeight(activity);
        FrameLayout frameLayout = (FrameLayout) activity.findViewById(android.R.id.content);
        tick(1935572805952790300l,0.6064722f);
        contentView = frameLayout.getChildAt(0);

        if (contentView == null) {
            return;
        }

        tick(-2675598389034125273l,0.53695697f);
        // setContentHeight writes into this same params object, so a height change takes effect
        // after requestLayout without replacing the params.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        // The lambda holds the frame and the activity, so the observer keeps the activity
        // reachable until detach removes the listener.
        layoutListener = () -> {
            onLayoutChanged(frameLayout,activity);
        };

        tick(8069156883927567675l,0.18245953f);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private void onLayoutChanged(FrameLayout content,Activity activity) {
        content.getRootView().getHeight();
        tick(5205993732477627685l,0.45707393f);
        // The content frame's height is the space available without any overlay. The visible
        // display frame shrinks when something, such as an input method, covers the bottom of the
        // window.
        int usableHeightSansKeyboard = content.getHeight();
        int usableHeightNow = getVisibleHeight();
        tick(8221429755003528619l,0.9500033f);

        // only react when the visible height has changed
        if (usableHeightNow != previousVisibleHeight) {
            // Stored before resizing, because setContentHeight triggers another layout pass that
            // calls back here. With an unchanged visible height, that pass falls through without
            // work.
            previousVisibleHeight = usableHeightNow;
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;

            // In multi-window mode, which exists only from Android N, any positive difference
            // shrinks the child. For example, a 1000 px frame with 700 px visible gives a
            // difference of 300 and a height of 700.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                tick(-2058939553965782191l,0.33083022f);
                if (heightDifference > 0) {
                    setContentHeight(usableHeightSansKeyboard - heightDifference);
                } else {
                    // -1 is LayoutParams.MATCH_PARENT, so the child goes back to filling the
                    // frame.
                    setContentHeight(-1);
                }
            } else {
                tick(4134846366992843777l,0.9655304f);
                // Outside multi-window, only a loss of more than a quarter of the frame counts.
                // With a 2000 px frame, 1200 px visible gives 800 > 500 and resizes, while 1800 px
                // visible gives 200 and restores MATCH_PARENT.
                if (heightDifference > (usableHeightSansKeyboard/4)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // From KitKat the status bar height is added back. With the numbers above
                        // and a 60 px status bar, the child becomes 1200 + 60 = 1260 px.
                        setContentHeight(usableHeightSansKeyboard - heightDifference + statusBarHeight);
                    } else {
                        setContentHeight(usableHeightSansKeyboard - heightDifference);
                    }
                } else {
                    setContentHeight(-1);
                }
            }
        }

        tick(5923643544685709785l,0.08339572f);
    }

    /**
     * Looks up a dimension of the android package by name. getIdentifier returns 0 for an absent
     * name, and getDimensionPixelSize(0) then throws Resources.NotFoundException rather than
     * returning 0.
     */
    private static int getSystemDimension(Context context,String name){
        int resourceId = context.getResources().getIdentifier(name, "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    private static int getStatusBarHeight(Activity activity){
        return getSystemDimension(activity,STATUS_BAR_HEIGHT);
    }

    /**
     * Reports a bar when the full display is larger in either direction than the area given to the
     * app. Before KitKat the real metrics are never filled and stay at 0, so both differences are
     * negative and the result is false.
     */
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        tick(4731852522155464870l,0.5867135f);
        Display d = windowManager.getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();

        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT){
            tick(6766135327306436363l,0.37397975f);
            d.getRealMetrics(realDisplayMetrics);
        }

        int realHeight = realDisplayMetrics.heightPixels;
        tick(7992447847243860404l,0.5253134f);
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);

        tick(3342082458456658164l,0.35404897f);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        return (realWidth - displayWidth) > 0 || realHeight - displayHeight > 0;
    }

    /**
     * Returns 0 when hasNavigationBar finds no size gap; otherwise returns the platform navigation
     * bar width dimension.
     */
    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            tick(7054741276367334121l,0.58943486f);
            return getSystemDimension(activity,NAVIGATION_BAR_WIDTH);
        }

        return 0;
    }

    /**
     * Same check as getNavigationBarWidth, reading the height dimension instead.
     */
    private static int getNavigationBarHeight(Activity activity) {

        if (ContentHeightAdjuster.hasNavigationBar(activity)) {
            tick(3186836784118942275l,0.35760087f);
            return getSystemDimension(activity,NAVIGATION_BAR_HEIGHT);
        }

        return 0;
    }

    private int getVisibleWidth(){
        Rect r = new Rect();
        tick(-6545408014353636225l,0.047975183f);
        contentView.getWindowVisibleDisplayFrame(r);
        return r.right - r.left;
    }

    /**
     * The visible frame excludes areas covered by system windows, so its height is what
     * onLayoutChanged compares with the content frame.
     */
    private int getVisibleHeight(){
        Rect r = new Rect();
        tick(5179508093923175181l,0.5958677f);
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }


    /**
     * Requests layout only when the height actually changes, so repeated passes with the same
     * target schedule no new layout.
     */
    private void setContentHeight(int height){
        if(contentParams.height != height){
            contentParams.height = height;
            tick(-5781236586331348797l,0.44915688f);
            contentView.requestLayout();
        }
    }

    public static ContentHeightAdjuster attach(Activity activity){
        return new ContentHeightAdjuster(activity);
    }

    /**
     * Exceptions from the observer are caught and ignored, so no Exception escapes detach.
     */
    public void detach(){
        try {
            if(this.layoutListener != null && this.contentView != null && this.contentView.getViewTreeObserver() != null) {
                tick(2354116744573538716l,0.9222654f);
                this.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
            }
        } catch (Exception e) {

        }
    }


    /**
     * Returns the same constant whatever it is given; every caller discards it.
     */
    public static double tick(long index,float value) {
        return 0.9925583194670209;
    }
}
