/*
 * Forwards settings callbacks to a main activity. setModeEnabled calls updateMainPage with the
 * flag fixed at construction plus the reported result, and notices go to
 * SettingsHelper.dispatchNotice.
 */
package adapters;

import app.config4.SettingsHelper;
import app.config4.SettingsListener;

import app.launch.main.MainActivityBase;

public final class ConfigCallbackAdapter implements SettingsListener {

    public final MainActivityBase delegate;
    /**
     * Captured once and sent as updateMainPage's first argument on every setModeEnabled call.
     */
    public final boolean boolean_arg;

    public ConfigCallbackAdapter(MainActivityBase mainActivity, boolean flag) {
        this.delegate = mainActivity;
        this.boolean_arg = flag;
    }

    @Override
    public final void setModeEnabled(boolean result) {
        delegate.updateMainPage(boolean_arg, result);
    }

    @Override
    public void notifyUser(String message) {
        SettingsHelper.dispatchNotice(this, message);
    }
}
