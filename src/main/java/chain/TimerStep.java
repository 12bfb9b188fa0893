package chain;

import android.os.Handler;
import android.os.Looper;

/**
 * Ends a passed check on the main thread, where the game's callback expects it.
 */
public class TimerStep implements Step {
    @Override
    public void execute(final Listener listener) {
        new Handler(Looper.getMainLooper()).post(listener::next);
    }
}
