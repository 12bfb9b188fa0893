/*
 * Shows a centred progress bar over an activity's content while an ad is being fetched. A single
 * shared instance hands out one AdEventListener per activity. start adds the bar, and every ending
 * call (timeout, cancel, release, reset, closed) goes through stop, which removes it. Both steps
 * run on the UI thread, so the indicator field is only read and written there.
 */
package adevents;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;

/**
 * Watches an ad while it loads: a loading indicator covers the activity from start() until the ad shows,
 * closes, fails or times out.
 */
public class EventListeners {
    private static final EventListeners INSTANCE = new EventListeners();

    public static EventListeners getInstance() {
        return INSTANCE;
    }

    public AdEventListener newListener(Activity activity) {
        return new AdEventListener(activity);
    }

    public static class AdEventListener {
        /**
         * Held weakly so a listener kept by an ad callback does not keep a finished activity
         * alive.
         */
        private final WeakReference<Activity> activityRef;
        private View indicator;

        AdEventListener(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        public void start() {
            Activity activity = activityRef.get();
            // A finishing activity gets no indicator.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            activity.runOnUiThread(() -> {
                ViewGroup content = activity.findViewById(android.R.id.content);
                // Checked on the UI thread, so repeated start calls add only one bar.
                if (indicator != null || content == null) {
                    return;
                }
                indicator = new ProgressBar(activity);
                content.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            });
        }

        private void stop() {
            Activity activity = activityRef.get();
            // If the activity is gone, its views went with it and there is nothing to remove.
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                // The parent check covers a bar whose parent has already removed it.
                if (indicator != null && indicator.getParent() instanceof ViewGroup) {
                    ((ViewGroup) indicator.getParent()).removeView(indicator);
                }
                // Cleared so a later start on the same listener can add a fresh bar.
                indicator = null;
            });
        }

        /**
         * Each of these five methods ends the wait the same way, by calling stop.
         */
        public void onTimeout() {
            stop();
        }

        public void cancel() {
            stop();
        }

        public void release() {
            stop();
        }

        public void reset() {
            stop();
        }

        public void onClosed() {
            stop();
        }
    }
}
