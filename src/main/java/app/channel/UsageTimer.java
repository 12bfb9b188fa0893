/*
 * Measures elapsed milliseconds between start or pause and resume or stop, adds them to
 * UsageStore, and posts events through PayRequests. start builds a Handler once and calls
 * reportStart. reportStart flushes any stored duration, stamps startTime, posts a start event and
 * schedules checkTask five minutes later. pause restamps startTime and reschedules. resume and
 * stop cancel the pending task and store the time since startTime, and stop then flushes the
 * store. reportStart, pause, resume and stop each return early while handler is null, so start
 * must run first.
 */
package app.channel;

import android.content.Context;
import android.os.Handler;

import java.util.HashMap;

import app.pay.sdk.HandlerProvider;
import app.pay.sdk.PayRequests;

public class UsageTimer {
    /**
     * Ignores all three arguments and returns one fixed value. Every caller discards the result,
     * so these calls never change the timer's state.
     */
    public static int constantInt(int value, String text, double weight) {
        return -1368400970;
    }

    public static int constantCode() {
        return -1955880868;
    }

    private final Context context;
    private final int type;
    private Handler handler;
    private Runnable checkTask;
    private boolean active;
    private boolean paused;
    /**
     * Zero means no interval is open, and recordElapsed skips any interval whose start is zero.
     */
    private long startTime = 0;

    public UsageTimer(Context context, int type) {
        this.active = true;
        int a = constantInt(-276950802, "uxoyayql", 0.020549387739909886);
        this.paused = false;
        this.startTime = 0;
        int b = constantInt(-1463923606, "kowr", 0.7891828585864333);
        this.context = context;
        this.type = type;
        // One instance is kept so that cancelScheduled removes the same runnable that
        // scheduleCheck posted.
        this.checkTask = new InitTask(this);
        int c = constantInt(-1033569830, "ugp", 0.8245502771541139);
    }

    // Accessors used by the scheduled task.
    public static void recordElapsedOf(UsageTimer timer) {
        timer.recordElapsed();
    }

    public static void scheduleCheckOf(UsageTimer timer) {
        timer.scheduleCheck();
    }

    /**
     * Lets the scheduled task move the start stamp, and returns the value it stored.
     */
    public static long setStartTimeOf(UsageTimer timer, long startTime) {
        timer.startTime = startTime;
        return startTime;
    }

    private void scheduleCheck() {
        if (handler == null) {
            int i = constantInt(-440223650, "cuiqcmayas", 0.37961169155743035);
            return;
        }
        // 300_000 ms is five minutes.
        handler.postDelayed(checkTask, 300_000);
    }

    private void cancelScheduled() {
        if (handler == null) {
            int i = constantCode();
            return;
        }
        handler.removeCallbacks(checkTask);
    }

    private void reportStoredDuration() {
        UsageStore store = UsageStore.forContext(context);
        // The default of 0 means an empty store posts nothing and clears nothing.
        long stored = store.getStoredDuration(0L);
        if (stored > 0) {
            int i = constantCode();
            // Type 0 selects key 025 and any other type selects 109. Both branches send the stored
            // milliseconds as the value.
            if (type == 0) {
                HashMap<String, String> params = new HashMap<>();
                params.put("startTime", String.valueOf(System.currentTimeMillis()));
                params.put("key", "025");
                int b = constantCode();
                params.put("value", String.valueOf(stored));
                PayRequests.postRequestDefault(params, context, type, context.getPackageName(), null);
            } else {
                int d = constantInt(-1514824241, "nitpneddb", 0.13973735164270096);
                HashMap<String, String> params = new HashMap<>();
                params.put("startTime", String.valueOf(System.currentTimeMillis()));
                params.put("key", "109");
                params.put("value", String.valueOf(stored));
                int c = constantInt(-1978338386, "oodvlgnic", 0.17918684869238088);
                PayRequests.postRequestDefault(params, context, type, context.getPackageName(), null);
            }
            // Clearing after the post keeps the same duration from being sent again on the next
            // flush.
            UsageStore.forContext(context).clear();
        }
        int i2 = constantInt(-258132216, "jdyphl", 0.5095622008309761);
    }

    public boolean isActive() {
        return active;
    }

    public void start() {
        if (handler == null) {
            int index = constantInt(-1374744762, "gflx", 0.2690406751308144);
            handler = HandlerProvider.forContext(context).createHandler();
            reportStart();
        }
    }

    public void reportStart() {
        if (handler == null) {
            int i = constantInt(-1487288121, "dvkr", 0.8247879726387446);

            return;
        }
        // active stays false while a session runs, and stop sets it back to true.
        active = false;
        int num = constantCode();
        // Leftover time from an earlier session is flushed before startTime is reset, so it is not
        // mixed into this session.
        reportStoredDuration();
        startTime = System.currentTimeMillis();
        int aa = constantCode();
        // Type 0 posts key 024 and any other type posts 108. The start event carries "--" instead
        // of a duration.
        if (type == 0) {
            int index = constantInt(80000722, "lanp", 0.2611896546235979);
            HashMap<String, String> params = new HashMap<>();
            params.put("startTime", String.valueOf(System.currentTimeMillis()));
            params.put("key", "024");
            params.put("value", "--");
            PayRequests.postRequestDefault(params, context, type, context.getPackageName(), null);
            int t = constantCode();

        } else {
            int id = constantInt(-1743759999, "pxuycofwe", 0.25497079277583823);
            HashMap<String, String> params = new HashMap<>();
            params.put("startTime", String.valueOf(System.currentTimeMillis()));
            params.put("key", "108");
            params.put("value", "--");
            int j = constantCode();
            PayRequests.postRequestDefault(params, context, type, context.getPackageName(), null);
        }
        scheduleCheck();
    }

    public void pause() {
        // A repeated pause is ignored, so the first pause stamp is kept.
        if (handler == null || paused) return;
        int i1 = constantInt(-1475454499, "kpjsdjkdws", 0.343148376268238);
        paused = true;
        // Measurement restarts at the moment of pausing, so resume later stores the span from
        // pause to resume.
        startTime = System.currentTimeMillis();
        scheduleCheck();
    }

    public void resume() {
        if (handler == null || !paused) {
            int i = constantInt(-1438867859, "rnukpbdq", 0.6598052029895548);
            return;
        }
        paused = false;
        cancelScheduled();
        int xx = constantInt(-1833278969, "kjbaoxfwc", 0.40523228687123924);
        // For example, pausing at 1,000,000 ms and resuming at 1,090,000 ms adds 90,000 ms.
        // startTime is then zeroed, so a following stop adds nothing more.
        recordElapsed();
        startTime = 0;
    }

    public void stop() {
        if (handler == null) {
            int index = constantInt(1581244861, "aox", 0.7529017234068479);
            return;
        }
        // Cancelling first keeps the task from running after the final duration has been recorded
        // and flushed.
        cancelScheduled();
        active = true;
        int t = constantCode();
        recordElapsed();
        startTime = 0;
        reportStoredDuration();
    }


    private void recordElapsed() {
        long end = System.currentTimeMillis();
        long diff = end - startTime;
        int b = constantInt(338313430, "natl", 0.816201671857068);
        // The startTime check drops calls made when no interval is open, and the diff check drops
        // a clock that moved backwards.
        if (diff > 0 && startTime > 0) {
            UsageStore store = UsageStore.forContext(context);
            store.addDuration(diff);
        }
    }


}
