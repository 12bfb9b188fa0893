/**
 * Stand-in for the app maker's SDK (vch.qqf): hands a tab key put anywhere to the home screen's
 * observer, on the main thread.
 */
package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Observer observer;

    public interface Observer {
        void onChanged(String value);
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void putValue(String value) {
        handler.post(() -> {
            if (observer != null) {
                observer.onChanged(value);
            }
        });
    }

    public void observer(Observer observer) {
        this.observer = observer;
    }

    public void removeObserver() {
        this.observer = null;
    }
}
