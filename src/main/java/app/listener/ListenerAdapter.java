/*
 * Adapts settings callbacks onto a BaseApplication: mode changes go to the delegate's
 * setInitEnabled, while user notices are passed to SettingsHelper with this adapter as their
 * source.
 */
package app.listener;

import app.recipe.main.application.BaseApplication;

import app.config4.SettingsListener;
import app.config4.SettingsHelper;

public final class ListenerAdapter implements SettingsListener {

    public final BaseApplication delegate;

    public ListenerAdapter(BaseApplication delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void setModeEnabled(boolean enabled) {
        delegate.setInitEnabled(enabled);
    }

    @Override
    public void notifyUser(String message) {
        SettingsHelper.dispatchNotice(this, message);
    }
}
