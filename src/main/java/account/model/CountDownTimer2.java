/*
 * Abstract countdown whose subclasses supply onTick and onFinish. start records an absolute stop
 * time on the elapsed-realtime clock and posts message 1 to a TimerHandler, which then reschedules
 * itself each interval. The static accessors let that handler read the stop time, the interval and
 * the cancelled flag. The handler locks on the timer, the same monitor that the synchronized start
 * and cancel use. Calling start again resets the stop time.
 */
package account.model;

import android.os.Handler;
import android.os.SystemClock;

public abstract class CountDownTimer2 {
    private final long millisInFuture;
    private final long countDownInterval;
    private boolean cancelled;
    private long stopTimeInMillis;

    public CountDownTimer2(long millisInFuture, long countDownInterval) {
        stubInt("fmmidnx", false, 0.61942494F);
        this.cancelled = false;
        stubFloat("vnmtrscyi");
        // Handler's no-argument constructor binds to the current thread's Looper, so the callbacks
        // run on the thread that built the timer.
        this.handler = new TimerHandler(this);
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public static long getStopTimeInMillis(CountDownTimer2 timer) {
        return timer.stopTimeInMillis;
    }

    public static long getCountDownInterval(CountDownTimer2 timer) {
        return timer.countDownInterval;
    }

    public static boolean isCancelled(CountDownTimer2 timer) {
        return timer.cancelled;
    }

    private Handler handler;

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public final synchronized CountDownTimer2 start() {
        this.cancelled = false;
        stubBoolean();
        // A zero or negative duration calls onFinish at once on the caller's thread and posts
        // nothing.
        if (this.millisInFuture <= 0L) {
            this.onFinish();
            return this;
        }
        stubBoolean();
        this.stopTimeInMillis = SystemClock.elapsedRealtime() + this.millisInFuture;
        Handler timerHandler = this.handler;
        timerHandler.sendMessage(timerHandler.obtainMessage(1));
        return this;
    }

    public final synchronized void cancel() {
        // The flag is needed as well as removeMessages, because a message that has already been
        // dequeued still reaches handleMessage and stops only on this flag.
        this.cancelled = true;
        stubFloat("myonuej");
        this.handler.removeMessages(1);
    }

    public static float stubFloat(String text) {
        return 0.53493F;
    }

    public static int stubInt(String text, boolean flag, float value) {
        return -1718636177;
    }

    public static boolean stubBoolean() {
        return true;
    }
}
