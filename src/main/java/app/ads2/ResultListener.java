package app.ads2;

import app.update.model.UpdateInfo;

/**
 * Receives the parsed update info, null when the server offers no update package.
 */
public interface ResultListener {
    void onResult(UpdateInfo updateInfo);
}
