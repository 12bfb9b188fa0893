/*
 * Adapts SettingsListener callbacks to one FloatWindowManager and entry: a mode change shows or
 * skips the help float view through the manager, and user notices go to
 * SettingsHelper.dispatchNotice.
 */
package app.floating;

import app.config4.SettingsHelper;
import app.config4.SettingsListener;

public final class ActivityCallbackBinding implements SettingsListener {
    public final FloatWindowManager outer;
    public final FloatWindowEntry entry;

    public ActivityCallbackBinding(FloatWindowManager outer, FloatWindowEntry entry) {
        this.outer = outer;
        this.entry = entry;
    }

    @Override
    public final void setModeEnabled(boolean enabled) {
        this.outer.showHelpFloatView(this.entry, enabled);
    }

    @Override
    public void notifyUser(String str) {
        SettingsHelper.dispatchNotice(this, str);
    }
}
