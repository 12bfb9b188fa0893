/*
 * Fans each of the seven activity lifecycle events out to child callbacks in the order they were
 * added, so one registration with the Application can serve several handlers. Children are
 * themselves CheckinState instances, so a child with its own children forwards further down,
 * forming a tree of handlers.
 */
package state;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity lifecycle callbacks that also hand every event on to the callbacks added to them.
 */
public class CheckinState implements Application.ActivityLifecycleCallbacks {
    /**
     * Callbacks are never removed, and the same instance added twice receives each event twice.
     */
    private final List<CheckinState> callbacks = new ArrayList<>();

    public void addCallback(CheckinState callback) {
        callbacks.add(callback);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // With no children added, every event does nothing.
        for (CheckinState callback : callbacks) {
            callback.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (CheckinState callback : callbacks) {
            callback.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (CheckinState callback : callbacks) {
            callback.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (CheckinState callback : callbacks) {
            callback.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (CheckinState callback : callbacks) {
            callback.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (CheckinState callback : callbacks) {
            callback.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (CheckinState callback : callbacks) {
            callback.onActivityDestroyed(activity);
        }
    }
}
