package app.channel;

import org.json.JSONObject;

import app.device.PrefsUtil;
import app.net.ApiResult;
import app.net.BaseResponse;

public final class ChannelResponseParser extends BaseResponse {
  @Override
  public ApiResult parseResponse(JSONObject response) {
    ChannelResult channelResult = new ChannelResult();
    channelResult.setStatus(PrefsUtil.JsonHelper.getInt(response, "code"));
    channelResult.setMessage(PrefsUtil.JsonHelper.getString(response, "message"));
    channelResult.setDataFlag(PrefsUtil.JsonHelper.getBoolean(response, "data"));
    return channelResult;
  }
}
