/**
 * Stand-in for the app maker's SDK (vch.qqf): click handling and throttling. A throttled action runs
 * at once, and further calls with the same key within the window are dropped.
 */
package vch.qqf.common.utils;

import android.app.ActivityThread;
import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class QfqFunctionUtil {
    private static final long CLICK_WINDOW_MS = 500;
    private static final Map<Object, Long> LAST_RUN = new HashMap<>();
    private static Object process;

    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_WINDOW_MS));
    }

    public static void throttle(Object key, Runnable action, long windowMs) {
        long now = SystemClock.elapsedRealtime();
        synchronized (LAST_RUN) {
            // A new application is a new process: its windows start afresh.
            if (process != ActivityThread.currentApplication()) {
                LAST_RUN.clear();
                process = ActivityThread.currentApplication();
            }
            Long last = LAST_RUN.get(key);
            if (last != null && now - last < windowMs) {
                return;
            }
            LAST_RUN.put(key, now);
        }
        action.run();
    }
}
