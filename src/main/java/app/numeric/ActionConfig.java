package app.numeric;

import java.util.HashMap;
import java.util.Map;

/**
 * An intent-like event the game hands to the vivo service: action, category, data, MIME type and
 * extras (a JSON string). It travels as the params of a ModelCommand.
 */
public class ActionConfig {
    private String action;
    private String category;
    private String data;
    private String mimeType;
    private String extras;

    public ActionConfig(String action, String category, String data, String mimeType, String extras) {
        this.action = action;
        this.category = category;
        this.data = data;
        this.mimeType = mimeType;
        this.extras = extras;
    }

    /**
     * Null when the params hold no action.
     */
    public static ActionConfig of(Map params) {
        if (params == null || params.get("action") == null) {
            return null;
        }
        return new ActionConfig((String) params.get("action"), (String) params.get("category"),
                (String) params.get("data"), (String) params.get("mimeType"), (String) params.get("extras"));
    }

    public Map toMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("action", action);
        map.put("category", category);
        map.put("data", data);
        map.put("mimeType", mimeType);
        map.put("extras", extras);
        return map;
    }

    public String getAction() {
        return action;
    }

    public String getCategory() {
        return category;
    }

    public String getData() {
        return data;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getExtras() {
        return extras;
    }
}
