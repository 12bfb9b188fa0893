package app.callbacks;

import android.app.Application;

import app.config4.SettingsListener;
import app.sdk.bootstrap.splash.SplashAdManager;

/**
 * Registered with QfqSdkManager by SplashAdManager.initWithConfig: once the SDK has started, it
 * registers the hot-start splash (the app coming back from the background).
 */
public class StatusBase implements SettingsListener {

    private final SplashAdManager manager;
    private final Application application;

    public StatusBase(SplashAdManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void setModeEnabled(boolean isOpen) {
        // QfqSdkManager reports success once and then drops its listeners, so this registers once.
        if (isOpen) {
            manager.setupBackgroundObserver(application, true);
        }
    }

    @Override
    public void notifyUser(String msg) {
    }
}
