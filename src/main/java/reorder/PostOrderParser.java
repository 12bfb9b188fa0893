/*
 * Response parser for the order report POST. It ignores the response body and returns an empty
 * ApiResult, so nothing from the server reaches ReOrderHelper.
 */
package reorder;

import org.json.JSONObject;

import app.net.ApiResult;
import app.net.BaseResponse;

public class PostOrderParser extends BaseResponse {
    public final ReOrderHelper helper;
    public PostOrderParser(ReOrderHelper helper) {
        this.helper = helper;
    }

    @Override
    public ApiResult parseResponse(JSONObject j) {
        ApiResult result = new ApiResult();
        return result;
    }
}
