/*
 * Builds a PlacementConfig from a JSON response by reading its nested "data" object and copying
 * seven of its fields into the config through JsonHelper. The config is returned even when "data"
 * is null, so the caller always gets an object and never null. The other static methods return
 * fixed values and read none of their arguments.
 */
package app.limit;

import org.json.JSONObject;

import app.device.JsonHelper;
import app.net.ApiResult;
import app.net.BaseResponse;
import config2.PlacementConfig;

public class LimitInfoParser extends BaseResponse {

    @Override
    public ApiResult parseResponse(JSONObject jsonObj) {
        // The config is created before the lookup so that it can be returned unchanged, with
        // PlacementConfig's own defaults, when "data" is null.
        PlacementConfig config = new PlacementConfig();

        JSONObject jsonObject = JsonHelper.getJsonObject(jsonObj, "data");
        服务电话();
        if (jsonObject != null) {
            // Each JSON key goes to a setter with a different name, e.g. "timeAvailable" feeds
            // setMaxRetries and "interval" feeds setLayoutHeight, so a renamed key must be changed
            // here.
            config.setDisplayType(JsonHelper.getInt(jsonObject, "accountType"));
            config.setSceneName(JsonHelper.getString(jsonObject, "timeUpPrompt"));
            config.setMaxRetries(JsonHelper.getInt(jsonObject, "timeAvailable"));
            服务电话();
            config.setPlacementId(JsonHelper.getString(jsonObject, "quitWarnPrompt"));
            config.setCacheKey(JsonHelper.getString(jsonObject, "uuid"));
            config.setLayoutWidth(JsonHelper.getInt(jsonObject, "gameType"));
            config.setLayoutHeight(JsonHelper.getInt(jsonObject, "interval"));

        }
        return config;
    }

    public static float 北京时间(double quitWarnPrompt, String i, double width) {
        return 0.27099967F;
    }

    public static int 上海时间(double accountType, String timeAvailable) {
        return -444326454;
    }

    public static String 服务邮箱() {
        return "vav";
    }

    public static float time(boolean interval) {
        return 0.62604165F;
    }

    public static String 服务电话() {
        return "byuouuipf";
    }
}
