package app.ad.model.pack;

import org.json.JSONObject;

/**
 * The content of a pop-up ad page (PopupAdActivity): the ad content it shows, the page URL that
 * opened it and whether the ad may come from the preload cache (noCache 0).
 */
public class AdConfig2 extends AdContent {

    public String fromUrl;

    public int noCache;

    @Override
    public void jsonToObject(JSONObject obj) {
        super.jsonToObject(obj);
        if (obj != null) {
            noCache = obj.optInt("noCache");
        }
    }
}
