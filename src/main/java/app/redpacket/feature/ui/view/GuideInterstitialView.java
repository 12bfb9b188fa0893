/*
 * Interstitial ad view whose configure step sets a wrap-width by 260 dp layout, places the view
 * from the offsets and margin in the ad params, and binds the ad. With both offsets at zero it
 * sits at the bottom centre; otherwise it is moved by setX and setY. The background is set to
 * white before bindAd.
 */
package app.redpacket.feature.ui.view;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import core.framework.ad.widget.interstitial.InterstitialAdView;

import admodel.AdParams;

import vch.qqf.common.utils.QfqDensityUtil;

public class GuideInterstitialView extends InterstitialAdView {

    /**
     * 未设置偏移量
     */
    public final static float NO_OFFSET = -1;

    private int contentHeight = 0;
    private int contentMargin = 0;

    public GuideInterstitialView(Activity activity, AdParams params) {
        super(activity, params);
        stubOffset(0.42515498F);
    }

    @Override
    public void configure(Activity activity, AdParams params) {

        contentHeight = QfqDensityUtil.dip2px(activity, 260);
        stubTag(-3646472330939710610L);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, contentHeight);
        // The unconditional setX below applies offsetX in every case, so this branch only matters
        // in portrait with offsetX 0, where it sets centre gravity.
        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setX(params.offsetX);
        } else {
            if (params.offsetX == 0) {
                layoutParams.gravity = Gravity.CENTER;
            } else {
                stubOffset(0.664832F);
                setX(params.offsetX);
            }
        }
        setX(params.offsetX);
        if (params.horizontalMargin > 0) {
            stubOffset(0.7142344F);
            // Half of the converted margin goes on each side; e.g. a margin that converts to 120
            // px gives 60 px left and 60 px right.
            int hMargin = QfqDensityUtil.dip2px(getContext(), params.horizontalMargin) / 2;
            layoutParams.leftMargin = layoutParams.rightMargin = hMargin;
        }
        stubOffset(0.058533967F);
        // When both offsets are zero, this replaces any centre gravity set above with
        // bottom-centre; otherwise gravity stays as set and setY moves the view.
        if (params.offsetY == 0 && params.offsetX == 0) {
            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        } else {
            setY(params.offsetY);
        }
        stubLayout();
        setLayoutParams(layoutParams);
        setBackgroundColor(Color.WHITE);
        // Called after the layout params and background are set, so the bound ad uses this sizing.
        bindAd(params);
        stubTag(8748643768944690899L);
    }

    /**
     * These helpers return fixed values and ignore their arguments.
     */
    public static long stubOffset(float value) {
        return -139209572151500237L;
    }

    public static void stubLayout() {}

    public static String stubTag(long seed) {
        return "vpc";
    }
}
