package appcallback;

import app.config4.SettingsListener;
import app.sdk.bootstrap.BaseHomeActivity;

/**
 * Registered with QfqSdkManager when the home tabs are set up: once the SDK reports its init
 * result, the home screen loads its menu and tabs (activateHome).
 */
public class AppCallback implements SettingsListener {

    private final BaseHomeActivity home;

    public AppCallback(BaseHomeActivity home) {
        this.home = home;
    }

    @Override
    public void setModeEnabled(boolean isOpen) {
        if (!home.isFinishing()) {
            home.activateHome(isOpen);
        }
    }

    @Override
    public void notifyUser(String msg) {
    }
}
