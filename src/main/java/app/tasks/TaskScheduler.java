/*
 * Runs keyed tasks on the main thread and publishes a lifecycle-aware ready flag. addTask stores a
 * runnable under a non-empty key. postTask queues that key on a main-looper handler, and the
 * runnable is looked up only when the message runs. Stored tasks are never removed, so a key can
 * be posted again. setReady sets the LiveData flag directly on the main thread and posts it from
 * any other thread.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.util6.LazyHolder;

public class TaskScheduler {

    private static LazyHolder<TaskScheduler> holder = new LazyHolder<TaskScheduler>() {
        @Override
        public TaskScheduler create() {
            return new TaskScheduler();
        }
    };

    /**
     * Returns what holder.get() yields, built by create(); the public constructor can still make
     * separate instances.
     */
    public static TaskScheduler getInstance() {
        return holder.get();
    }

    /**
     * Holds null until the first setReady call, which isReady treats as false.
     */
    private final MutableLiveData<Boolean> ready = new MutableLiveData<>();

    private final Map<Object, Runnable> pending = new HashMap<>();

    private final Handler handler;

    public TaskScheduler() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * The lookup happens when the posted message runs, so an addTask call with the same key made
     * before then swaps in the newer runnable.
     */
    private void runTask(String key) {
        pending.get(key).run();
    }

    public void observeReady(LifecycleOwner owner, Observer<Boolean> observer) {
        ready.observe(owner, observer);
    }

    public void removeReadyObserver(LifecycleOwner owner) {
        ready.removeObservers(owner);
    }

    /**
     * Empty or null keys and null runnables are ignored. An existing key is replaced.
     */
    public void addTask(String key, Runnable runnable) {
        if (!TextUtils.isEmpty(key) && null != runnable) {
            pending.put(key, runnable);
        }
    }

    /**
     * true only means the key was found. The runnable runs later on the main thread, never during
     * this call.
     */
    public boolean postTask(String key) {
        if (pending.containsKey(key)) {
            handler.post(() -> {
                runTask(key);
            });
            return true;
        } else {
            return false;
        }
    }

    public boolean isReady() {
        return ready.getValue() != null && ready.getValue();
    }

    /**
     * LiveData allows setValue only on the main thread. postValue from other threads is applied
     * later, so isReady may still return the old value right after this call.
     */
    public void setReady(boolean ready) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            this.ready.setValue(ready);
        } else {
            this.ready.postValue(ready);
        }
    }

    /**
     * baseRatio and scaleFactor return fixed literals, and mark does nothing.
     */
    public static double baseRatio() {
        return 0.8662214369059112;
    }

    public static float scaleFactor(boolean flag, String label, long seed, int index) {
        return 0.32820523F;
    }

    public static void mark(double value, int index) {}

}
