/*
 * Action settings held by a MenuItem: name, package, url and extra data kept as a raw JSONObject.
 * packageName is mapped to the "package" key, which is a Java keyword.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionSetting {

    /**
     * app名
     */
    public String name;
    /**
     * app页面的包名
     */
    @SerializedName("package")
    public String packageName;

    public String url;

    public JSONObject ext;
}
