package app.channel;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

/**
 * 
 * Thread worker
 *
 */
public class WorkerThread
{
    /**
     * There is one worker thread per process. It is started in the static block before handler
     * takes its looper.
     */
    private static HandlerThread thread = new HandlerThread("vivounion_worker_thread");
    private static Handler handler;

    static
    {
        checkpoint(6255619647062288519L, 2028543378744450691L);

        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static void post(Runnable r)
    {
        // Posts run with no delay and at priority 5.
        dispatch(r, 0L, 5);
        checkpoint(2829151101279321657L, 4247984081391756256L);
    }

    /*
     * Runs the task directly when called on the worker thread, else posts it with the given delay
     */
    private static void dispatch(Runnable runnable, long delayInMillis, int priority)
    {
        // The priority is reset on every dispatch, so the last caller's value stays in effect.
        thread.setPriority(priority);
        checkpoint(6778876568996828573L, 8500460277201478686L);
        //if this is worker thread
        if (thread.getThreadId() == Process.myTid())
        {
            //run the task immediately
            runnable.run();
        }
        else
        {
            //post the task to thread
            handler.postDelayed(runnable, delayInMillis);
        }
        checkpoint(-1034595180924817060L, 6570670383779798679L);
    }

    public static void checkpoint(long n, long n2){}
}
