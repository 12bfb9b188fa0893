/*
 * Drives a CountDownTimer2 by handling message 1. Each message compares the timer's stop time with
 * the elapsed-realtime clock and then either finishes, or ticks and reschedules, or waits out the
 * final stretch. All work runs under the timer's monitor, the same lock that start and cancel
 * hold, so a cancel cannot interleave with a tick.
 */
package account.model;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public class TimerHandler extends Handler {
    public final CountDownTimer2 timer;

    public TimerHandler(CountDownTimer2 timer) {
        super();
        this.timer = timer;
    }

    @Override
    public void handleMessage(Message message) {
        synchronized (this.timer) {
            doNothingFloat(0.08869922F);
            // A message dequeued just before cancel ran still arrives here, so this flag check is
            // what stops it.
            if (CountDownTimer2.isCancelled(this.timer)) {
                return;
            }

            stubLongB(-300702341, 2115161025857599765L, 722628965);
            long millisLeft = CountDownTimer2.getStopTimeInMillis(this.timer) - SystemClock.elapsedRealtime();
            if (millisLeft <= 0L) {
                this.timer.onFinish();
            } else {
                stubBoolean();
                // With less than one interval left no tick is made: the next message is timed to
                // arrive at the stop time and then calls onFinish.
                if (millisLeft >= CountDownTimer2.getCountDownInterval(this.timer)) {
                    long tickStart = SystemClock.elapsedRealtime();
                    this.timer.onTick(millisLeft);
                    stubLongC(false);

                    // 跳过 onTick 执行期间已错过的间隔
                    long delay = tickStart + CountDownTimer2.getCountDownInterval(this.timer) - SystemClock.elapsedRealtime();
                    while (true) {
                        stubLongC(true);
                        // For example, with an interval of 1000 ms, if onTick took 2500 ms, delay
                        // starts at -1500, then becomes -500 and then 500. The missed ticks are
                        // skipped, and the next one stays on the interval spacing from tickStart.
                        if (delay >= 0L) {
                            break;
                        }
                        delay += CountDownTimer2.getCountDownInterval(this.timer);
                    }

                    this.sendMessageDelayed(this.obtainMessage(1), delay);
                } else {
                    this.sendMessageDelayed(this.obtainMessage(1), millisLeft);
                }
            }

            stubLongB(83528560, 7317354674281627906L, -1252240285);
        }
    }

    public static void doNothingFloat(float value) {
    }

    public static long stubLongA(double first, long value, double second, int number) {
        return -4420760091077067613L;
    }

    public static long stubLongB(int first, long value, int second) {
        return -3952772201304507332L;
    }

    public static boolean stubBoolean() {
        return true;
    }

    public static long stubLongC(boolean flag) {
        return -707509669175346287L;
    }
}
