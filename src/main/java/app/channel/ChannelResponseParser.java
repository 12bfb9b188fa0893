/*
 * Maps the JSON reply's code, message and data fields onto a ChannelResult for the channel-check
 * request.
 */
package app.channel;

import org.json.JSONObject;

import app.device.JsonHelper;
import app.net.ApiResult;
import app.net.BaseResponse;

public final class ChannelResponseParser extends BaseResponse {
  @Override
  public ApiResult parseResponse(JSONObject response) {
    ChannelResult channelResult = new ChannelResult();
    channelResult.setStatus(JsonHelper.getInt(response, "code"));
    channelResult.setMessage(JsonHelper.getString(response, "message"));
    channelResult.setDataFlag(JsonHelper.getBoolean(response, "data"));
    return channelResult;
  }
}
