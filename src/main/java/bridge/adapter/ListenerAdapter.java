/*
 * Adapts a BaseApplication to SettingsListener: mode changes become setInitEnabled calls, and
 * notices go to SettingsHelper.dispatchNotice with this adapter as the source.
 */
package bridge.adapter;

import app.recipe.main.application.BaseApplication;

import app.config4.SettingsHelper;
import app.config4.SettingsListener;

public final class ListenerAdapter implements SettingsListener {

    public final BaseApplication controller;

    public ListenerAdapter(BaseApplication controller) {
        this.controller = controller;
    }

    @Override
    public final void setModeEnabled(boolean enabled) {
        controller.setInitEnabled(enabled);
    }

    @Override
    public void notifyUser(String msg) {
        SettingsHelper.dispatchNotice(this, msg);
    }
}
