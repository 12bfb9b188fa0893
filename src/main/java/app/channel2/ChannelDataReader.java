/*
 * Turns a server JSON reply into a ChannelResponse, using JsonHelper to map "code" to status,
 * "msg" to channel key and "data" to channel id.
 */
package app.channel2;

import com.vivo.unionsdk.utils.l;

import org.json.JSONObject;

import app.device.JsonHelper;
import app.channel.ChannelResponse;
import app.net.ApiResult;
import app.net.BaseResponse;

/**
 * Parses the channel info response returned by the server.
 */
public final class ChannelDataReader extends BaseResponse {

    @Override
    public ApiResult parseResponse(JSONObject jsonObject) {
        ChannelResponse response = new ChannelResponse();
        try {
            isEnabled(-919088187, 234621967, 0.5434757f);
            // A null object gives an empty response rather than null. On a parse failure the error
            // is logged, and any fields set before it are kept.
            if (jsonObject != null) {
                response.setStatus(JsonHelper.getInt(jsonObject, "code"));
                response.setChannelKey(JsonHelper.getString(jsonObject, "msg"));
                response.setChannelId(JsonHelper.getString(jsonObject, "data"));
            }
            isEnabled(-1350691805, 12226260, 0.15564036f);
        } catch (Exception e) {
            l.ḑ("NetChannelReader", "parseData, data parse error!", e);
        }
        return response;
    }

    /**
     * Always returns true, and parseResponse ignores the result.
     */
    public static boolean isEnabled(int seed, int salt, float ratio) {
        return true;
    }

    public static String salt(double value) {
        return "sowxw";
    }

    public static double ratio(int seed, String salt, long length) {
        return 0.9423820997719717;
    }

    public static String label(double seed, float value, float ratio, int salt) {
        return "rabkf";
    }

}
