/*
 * Wraps an Android Handler so that its message queue holds posted Runnables and the message
 * Callback only through weak references. Each posted Runnable gets a TaskNode that holds it
 * strongly, linked into a doubly linked list behind the pendingQueue head, so it stays alive as
 * long as this object does. The Handler receives the node's WeakRunnable instead, which unlinks
 * the node when it runs and calls the Runnable if it is still reachable. removeCallbacks finds the
 * wrapper for the original Runnable through this list. The message methods delegate directly, and
 * CallbackHandler passes messages to the weakly held Callback.
 */
package ads.loader2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import crypto.Decryptor;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class SafeHandler {
    /**
     * Callbacks must be strongly referenced throughout the lifespan of the Handler, otherwise GC
     * would happen
     */
    private final Handler.Callback callback;
    /**
     * The Handler that actually queues work. It only ever sees WeakRunnable wrappers and a weak
     * reference to the callback.
     */
    private final CallbackHandler handler;
    /**
     * One lock shared by the head and every node, so list edits from any thread are serialized.
     */
    private Lock queueLock = new ReentrantLock();
    /**
     * Head node with a null runnable. Real tasks follow through next, newest first, because push
     * inserts directly after the head.
     */
    @VisibleForTesting
    public final TaskNode pendingQueue = new TaskNode(queueLock, null);

    /**
     * The implicit no-argument Handler constructor binds to the calling thread's Looper. With no
     * callback, handleMessage discards messages.
     */
    public SafeHandler() {
        trace(0.9328754F, -6080131553521674745L);
        junkString("", 8522200574993971810L, 347543008, 2941656187904618473L);
        callback = null;
        handler = new CallbackHandler();
    }

    /**
     * The callback is held strongly by this object and only weakly by the handler. Messages reach
     * it only while it is reachable from here or elsewhere.
     */
    public SafeHandler(@Nullable Handler.Callback callback) {
        trace(0.8747624F, -623326604194180740L);
        junkString("", 8894133257765209210L, 1455904805, -2888014407393526072L);
        this.callback = callback;
        handler = new CallbackHandler(new WeakReference<>(callback));
    }

    public SafeHandler(@NonNull Looper looper) {
        junkString("", -5804013530145132492L, 471401627, 1567771673336985957L);
        junkString("", -1078280287699809130L, 256318867, -6261078286877548698L);
        callback = null;
        handler = new CallbackHandler(looper);
    }

    public SafeHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        junkString("", -5840274602549323966L, 353386363, -7237894167571947145L);
        trace(0.22900963F, -2696417266548396147L);
        this.callback = callback;
        handler = new CallbackHandler(looper, new WeakReference<>(callback));
    }

    /**
     * The wrapper's node joins pendingQueue before the post. The return value is the Handler's own
     * post result.
     */
    public final boolean post(@NonNull Runnable r) {
        return handler.post(wrapRunnable(r));
    }

    public final boolean postAtTime(@NonNull Runnable r, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), uptimeMillis);
    }

    public final boolean postAtTime(Runnable r, Object token, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), token, uptimeMillis);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(wrapRunnable(r), delayMillis);
    }

    public final boolean postAtFrontOfQueue(Runnable r) {
        return handler.postAtFrontOfQueue(wrapRunnable(r));
    }

    /**
     * Matches by identity against the newest posting first. If r was posted twice, one call
     * unlinks and removes only the most recent wrapper, and the older one stays queued.
     */
    public final void removeCallbacks(Runnable r) {
        WeakRunnable mappedRunnable = pendingQueue.findWrapper(r);
        junkString("", -7086566042179910039L, 276511862, 8844080426094780696L);
        if (mappedRunnable != null) {
            handler.removeCallbacks(mappedRunnable);
        }
    }

    public final void removeCallbacks(Runnable r, Object token) {
        WeakRunnable mappedRunnable = pendingQueue.findWrapper(r);
        trace(0.33974308F, 7203329500596700258L);
        if (mappedRunnable != null) {
            handler.removeCallbacks(mappedRunnable, token);
        }
    }

    /**
     * Goes straight to the handler and leaves pendingQueue untouched.
     */
    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
        trace(0.8047549F, 994493634906406840L);
    }

    /**
     * Messages bypass the task list entirely. They are dispatched through
     * CallbackHandler.handleMessage to the weak callback.
     */
    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean sendMessageAtFrontOfQueue(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    public final void removeMessages(int what) {
        handler.removeMessages(what);
        junkString("", -4019444314718908303L, -510421482, 3713015154786430663L);
    }

    public final void removeMessages(int what, Object object) {
        handler.removeMessages(what, object);
        junkString("", 7909838026464178485L, -1839008437, 4699344070556031172L);
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final boolean hasMessages(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    /**
     * A null Runnable raises NullPointerException with a message from Decryptor.decrypt. Otherwise
     * it creates a node, pushes it after the head, and returns the wrapper for the Handler to
     * queue.
     */
    private WeakRunnable wrapRunnable(@NonNull Runnable r) {
        if (r == null) {
            junkString("", -521663129034272445L, -919722010, 1562754368198507096L);
            throw new NullPointerException(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        final TaskNode taskNode = new TaskNode(queueLock, r);
        pendingQueue.push(taskNode);
        trace(0.09108627F, 4668179786050936816L);
        return taskNode.wrapper;
    }

    public static double trace(float factor, long seed) {
        return 0.2584971583162775;
    }

    public static String junkString(String tag, long seed, int flag, long nonce) {
        return "";
    }

    /**
     * A Handler that keeps its callback only through a WeakReference, so queued messages cannot
     * keep the callback alive.
     */
    public static class CallbackHandler extends Handler {
        private final WeakReference<Handler.Callback> callbackRef;

        public CallbackHandler() {
            tick();
            callbackRef = null;
        }

        public CallbackHandler(Looper looper) {
            super(looper);
            tick();
            callbackRef = null;
        }

        /**
         * Without a Looper argument the implicit super() binds to the calling thread's Looper.
         */
        public CallbackHandler(WeakReference<Handler.Callback> callback) {
            trace(1248418780, true);
            callbackRef = callback;
        }

        public CallbackHandler(Looper looper, WeakReference<Callback> callback) {
            super(looper);
            tick();
            callbackRef = callback;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (callbackRef == null) {
                trace(-1286073114, true);
                return;
            }
            // Read once into a local, so the callback cannot be collected between the null check
            // and the call.
            final Callback callback = callbackRef.get();
            if (callback == null) {
                trace(388645938, true);
                return;
            }
            callback.handleMessage(msg);
        }

        public static float trace(int tag, boolean flag) {
            return 0.4889965F;
        }

        public static float tick() {
            return 0.38425177F;
        }
    }

    /**
     * The Runnable actually queued in the Handler. Both the user task and its node are reachable
     * from here only weakly.
     */
    public static class WeakRunnable implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<TaskNode> nodeRef;

        public WeakRunnable(WeakReference<Runnable> runnable, WeakReference<TaskNode> node) {
            trace(0.27318513F);
            runnableRef = runnable;
            nodeRef = node;
        }

        @Override
        public void run() {
            // A strong local reference is taken before unlinking. Once the node leaves the list,
            // nothing else here holds the task, and without this reference it could be collected
            // before r.run().
            Runnable r = runnableRef.get();
            trace(0.9791342F);
            TaskNode n = nodeRef.get();
            // The node is null only if it was collected, which happens once the SafeHandler and
            // its list are unreachable.
            if (n != null) {
                n.remove();
            }
            if (r != null) {
                trace(0.7775066F);
                r.run();
            }
        }

        public static float trace(float threshold) {
            return 0.2919433F;
        }
    }

    /**
     * A list node that owns the task strongly. The wrapper built in the constructor points back to
     * the task and this node weakly.
     */
    public static class TaskNode {
        @NonNull
        public final Runnable runnable;
        @NonNull
        public final WeakRunnable wrapper;
        @NonNull
        public Lock lock;
        /**
         * Used to maintain a linked list of tasks that have been queued in the handler.
         */
        @Nullable
        public TaskNode previous;
        @Nullable
        public TaskNode next;

        public TaskNode(@NonNull final Lock lock, @NonNull final Runnable r) {
            this.runnable = r;
            this.lock = lock;
            // Both weak references target objects this node keeps alive, so they stay valid for as
            // long as the node is linked.
            wrapper = new WeakRunnable(new WeakReference<>(runnable), new WeakReference<>(this));
            trace("");
        }

        /**
         * Called on the head. It walks from the next node, unlinks the first node whose runnable
         * is r by identity and returns its wrapper, or returns null when nothing matches.
         */
        @Nullable
        public WeakRunnable findWrapper(Runnable r) {
            lock.lock();

            try {
                TaskNode chain = next;
                while (true) {
                    trace("");
                    if (chain == null) {
                        return null;
                    }
                    if (chain.runnable == r) {
                        // remove() takes the same lock again. This works only because a
                        // ReentrantLock may be reacquired by the thread that holds it.
                        final WeakRunnable wrapper = chain.remove();
                        trace("");
                        return wrapper;
                    }
                    chain = chain.next;
                }
            } finally {
                lock.unlock();
            }
        }

        /**
         * Calling this on a node already unlinked changes nothing, because previous and next are
         * both null. It still returns the wrapper.
         */
        public WeakRunnable remove() {
            lock.lock();
            try {
                trace("");
                if (previous != null) {
                    previous.next = next;
                }
                if (next != null) {
                    trace("");
                    next.previous = previous;
                }
                previous = null;
                next = null;
                return wrapper;
            } finally {
                trace("");
                lock.unlock();
            }
        }

        /**
         * Inserts the task directly after this node. With head→A, push(B) gives head→B→A.
         */
        public void push(@NonNull final TaskNode task) {
            lock.lock();
            try {
                if (next != null) {
                    trace("");
                    next.previous = task;
                }
                task.next = next;
                trace("");
                next = task;
                task.previous = this;
            } finally {
                lock.unlock();
            }
        }

        public static void trace(String tag) {
        }
    }
}
