/*
 * Parses the unreported-order query response by passing the JSON array under data, as text, back
 * to ReOrderHelper.handleOrderJson, which builds and delivers the order list.
 */
package reorder;

import com.vivo.unionsdk.utils.l;

import org.json.JSONArray;
import org.json.JSONObject;

import app.net.ApiResult;
import app.net.BaseResponse;

public class QueryOrderParser extends BaseResponse {
    public final ReOrderHelper helper;
    public QueryOrderParser(ReOrderHelper helper) {
        this.helper = helper;
    }

    @Override
    public ApiResult parseResponse(JSONObject j) {
        try {
            // getJSONArray throws when data is missing or is not an array, and sneakyThrow then
            // rethrows that exception unchanged.
            JSONArray data = j.getJSONArray("data");
            if (data == null) {
                l.ᓥ("ReOrderHelper", "no data response.");
                return null;
            }
            helper.handleOrderJson(data.toString());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
        // Returns null even on success; the useful effect is the handleOrderJson call.
        return null;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
