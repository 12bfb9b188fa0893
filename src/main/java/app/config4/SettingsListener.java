/*
 * Listener for a boolean mode switch and a text message; SettingsListenerAdapter implements it.
 */
package app.config4;

public interface SettingsListener {

    void setModeEnabled(boolean isOpen);

    void notifyUser(String msg);

}
