package app.util;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adsdk.client.core.ad.view.RewardTipsView;
import app.foreground.ActivityTracker;

/**
 * Lays the reward tips over the screen that plays a reward video, from its start until it closes.
 */
public class OverlayAttacher {
    private Activity host;
    private View tips;

    public void attach(Activity activity) {
        host = activity;
    }

    /**
     * Shows the tips over the activity in front (the ad's player), else over the attached one.
     */
    public void show() {
        Activity top = ActivityTracker.getInstance().getTopActivity();
        Activity activity = top != null ? top : host;
        if (activity == null || tips != null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        tips = new RewardTipsView(activity);
        decor.addView(tips, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    public void dismiss() {
        if (tips != null) {
            tips.setVisibility(View.GONE);
        }
    }

    public void detach() {
        if (tips != null && tips.getParent() instanceof ViewGroup) {
            ((ViewGroup) tips.getParent()).removeView(tips);
        }
        tips = null;
    }

    public void destroy() {
        detach();
        host = null;
    }
}
