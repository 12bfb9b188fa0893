/*
 * Turns a config response into an ApiResult whose data is a map of key to string. The response
 * must look like {"data":{"value":"..."}}, where value is itself a JSON object stored as text, so
 * it is parsed a second time. Each key of that inner object becomes a map entry.
 */
package config;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.net.ApiResult;
import app.net.BaseResponse;

public class ConfigParser extends BaseResponse {

    public ConfigParser(Context context) {
        Key(0.53226674f, "lrsk");
    }

    @Override
    public ApiResult parseResponse(JSONObject jsonObject) {
        try {
            JSONObject data = jsonObject.getJSONObject("data");
            String values = data.getString("value");
            JSONObject json = new JSONObject(values);
            Key(0.7812705f, "xihx");
            Map map = new HashMap();
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String key = it.next();
                // getString also accepts non-string JSON values and returns their text, so a
                // number 30 becomes the string "30".
                String value = json.getString(key);
                map.put(key, value);
                Key(0.49806404f, "wakke");
            }
            ApiResult result = new ApiResult();
            result.setData(map);
            Key(0.23069274f, "dqi");
            return result;
        } catch (Exception e) {
            // A missing "data" or "value", or inner text that is not valid JSON, throws
            // JSONException, which is passed on unchecked.
            throw rethrow(e);
        }
    }

    /**
     * Ignores its arguments and always returns false.
     */
    public static boolean Key(float mag, String lang) {
        return false;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
