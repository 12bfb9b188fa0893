package admodel;

import com.google.gson.Gson;

/**
 * An ad view a web page asks for (JSON from the page): where it goes, which ad, and its size once
 * shown, which is sent back to the page as JSON.
 */
public class AdParams {
    public String slotId;
    public String code;
    public String placement;
    public String format;
    public String pageSize;
    public int margin;
    public int timeout;
    /** "banner" or "feed"; feed where the code builds the params, not the page (AdJsBridge, a close by plain id). */
    public String type = "feed";
    /** Set by a close: the ad is removed and not shown again. */
    public boolean hidden;
    public int width;
    public int height;
    /** Position on the page; 0 and 0 place an interstitial at the bottom centre. */
    public float offsetX;
    public float offsetY;
    /** Total side margin in dp, split between left and right. */
    public int horizontalMargin;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
