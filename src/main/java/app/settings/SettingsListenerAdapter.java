/*
 * Routes SettingsListener calls: setModeEnabled goes to the SplashActivity's onLoginResultPost,
 * and notifyUser goes to SettingsHelper.dispatchNotice together with this adapter.
 */
package app.settings;

import app.sdk.bootstrap.splash.ui.SplashActivity;

import app.config4.SettingsHelper;
import app.config4.SettingsListener;

public final class SettingsListenerAdapter implements SettingsListener {

    public final SplashActivity settings;

    public SettingsListenerAdapter(SplashActivity settings) {
        this.settings = settings;
    }

    @Override
    public final void setModeEnabled(boolean isOpen) {
        settings.onLoginResultPost(isOpen);
    }

    @Override
    public void notifyUser(String msg) {
        SettingsHelper.dispatchNotice(this, msg);
    }
}
