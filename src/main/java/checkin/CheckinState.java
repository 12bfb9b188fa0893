package checkin;

import org.json.JSONObject;

/**
 * The app config that ServiceManager.setAdConfig keeps: the app id, whether ads are disabled, and
 * getData(), the app's custom JSON config (keys such as "ignoreAdOnDebug").
 */
public class CheckinState {

    protected String appId;
    protected boolean disabled;
    protected JSONObject data;

    public String getAppId() {
        return appId;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public JSONObject getData() {
        return data;
    }
}
