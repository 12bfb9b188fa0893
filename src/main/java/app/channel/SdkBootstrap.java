package app.channel;

import android.content.Context;

/**
 * First step of the vivo layer's start: keeps the application context and opens its settings
 * store before the lifecycle helper and the config manager start.
 */
public class SdkBootstrap {
    private static Context appContext;

    public static synchronized void init(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            PrefsStore.getInstance(appContext);
        }
    }

    public static Context getContext() {
        return appContext;
    }
}
