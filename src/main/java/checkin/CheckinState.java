package checkin;

import org.json.JSONObject;

/**
 * The app config that ServiceManager.setAdConfig keeps; getData() is the app's custom JSON config
 * (keys such as "ignoreAdOnDebug").
 */
public class CheckinState {

    protected JSONObject data;

    public JSONObject getData() {
        return data;
    }
}
