/*
 * Receives a response that has already been parsed into a JSONObject.
 */
package responses;

import org.json.JSONObject;

public interface JsonResponseListener {
    void onResponse(JSONObject jsonObject);
}
