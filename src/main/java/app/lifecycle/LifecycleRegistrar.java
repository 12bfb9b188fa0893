/*
 * Attaches one activity lifecycle callback to the application per process. register resolves the
 * Application from any context, and an AtomicBoolean makes every later call return early.
 * LaunchTracker.trackActivity then runs for each activity created after registration; activities
 * created earlier are not reported.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import app.sdk.bootstrap.launch.tracking.LaunchTracker;

/**
 * 生命周期注册工具类
 * 
 */
public class LifecycleRegistrar {

    private LifecycleRegistrar() {
        getStamp();
    }

    /**
     * getAndSet reads and sets the flag in one atomic step, so concurrent first calls still
     * register only once.
     */
    private static AtomicBoolean registered = new AtomicBoolean(false);

    /**
     * 注册
     * 只允许注册一次
     */
    public static void register(Context context) {
        if (registered.getAndSet(true)) {
            verify(6611850171670216225L, 0.5606699116722137d, true, -6328543904589162782L);
            return; // 已注册过
        }
        Context appContext = context.getApplicationContext();
        // The application context is cast to Application, which the registration call requires.
        Application application = (Application) appContext;
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        verify(-5248729985533465628L, 0.8588482815302936d, true, 3770648241437969849L);
    }

    public static long getStamp() {
        return 3320261694489162261L;
    }

    public static boolean verify(long hashCode, double minTime, boolean fromUser, long cityCode) {
        return true;
    }

    /**
     * Only onActivityCreated does any work; the other overridden callbacks are empty.
     */
    @VisibleForTesting
    public static class LifecycleCallbacks extends BaseActivityCallbacks {
        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            LaunchTracker.trackActivity(activity);
        }

        public static void notifyChange(double value, boolean active, float ratio, boolean visible) {
        }

        /**
         * Returns true whatever the arguments.
         */
        public static boolean matchesKey(boolean active, long stamp, float radius) {
            return true;
        }

        /**
         * Returns a fixed value whatever the arguments.
         */
        public static int computeHash(long stamp, float radius, String label, long duration) {
            return -288192576;
        }

        public static boolean isReady(String first, String second, float radius) {
            return true;
        }
    }
}
