package callback;

import model.CheckInData;

/**
 * Receives the check-in setting, or null when it could not be fetched or check-in is off.
 */
public interface CheckInCallback {

    void onResult(CheckInData data);
}
