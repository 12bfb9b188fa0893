package app.pay.sdk;

import org.json.JSONException;
import org.json.JSONObject;

import app.net.ApiResult;
import app.net.BaseResponse;

/**
 * Parses the channel/order report response into an {@link ApiResult}, extracting
 * the {@code respMsg} and {@code respCode} fields.
 */
public final class OrderResponseParser extends BaseResponse {

    @Override
    public ApiResult parseResponse(JSONObject resultJson) {
        try {
            // A null JSON yields a null result rather than an empty one; PayCallback reports that
            // as a failure with an empty message.
            if (resultJson == null) {
                return null;
            }
            ApiResult r = new ApiResult();
            // Absent fields keep ApiResult's defaults, so a reply without respCode is never
            // treated as status 200.
            if (resultJson.has("respMsg")) {
                r.setData(resultJson.getString("respMsg"));
            }
            if (resultJson.has("respCode")) {
                r.setStatus(resultJson.getInt("respCode"));
            }
            return r;
        } catch (JSONException e) {
            // sneakyThrow always throws; the outer throw only lets this branch end without a
            // return value.
            throw sneakyThrow(e);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
