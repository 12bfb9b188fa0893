/*
 * Base for SDK tasks: stores the application context, name, version and result callback, and
 * leaves execute to subclasses. cleanup finishes the activities that UnionActivityManager tracks
 * for this package name.
 */
package app.util3;

import android.content.Context;

import app.channel.UnionActivityManager;

public abstract class BaseSdkTask {

    public Context context;
    public String sdkName;
    public int version;
    public Callback listener;

    public BaseSdkTask(Context appContext, String name, int version, Callback listener) {
        // Stores the application context rather than the given one, so the task never holds an
        // activity.
        context = appContext.getApplicationContext();
        sdkName = name;
        this.version = version;
        this.listener = listener;
    }

    public void cleanup() {
        UnionActivityManager.getInstance().finishActivities(context.getPackageName());
    }

    public abstract void execute();

    public int getVersion() {
        return version;
    }

    public String getName() {
        return sdkName;
    }

    public interface Callback {
        void onResult(int result);
    }
}
