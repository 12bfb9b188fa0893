package app.callback2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Base context of the hooked Application: reports the plugin's package name, hands out the
 * wrapping Application as the application context, and starts activities from the original
 * context in a new task.
 */
public class PackageContextWrapper extends ContextWrapper {
    public final HookManager hookManager;
    public final String packageName;
    public final HookContextWrapper application;
    public final Context hostContext;

    public PackageContextWrapper(HookManager hookManager, Context base, String packageName, HookContextWrapper application, Context hostContext) {
        super(base);
        this.hookManager = hookManager;
        this.packageName = packageName;
        this.application = application;
        this.hostContext = hostContext;
    }

    @Override
    public Context createPackageContext(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return super.createPackageContext(hostContext.getPackageName(), flags);
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public Context getApplicationContext() {
        return application;
    }

    @Override
    public void startActivity(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        hostContext.startActivity(intent);
    }
}
