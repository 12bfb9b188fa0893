/*
 * Multiplier factor and its code; the code is read from the "multiplecode" key.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {
    /**
     * 翻倍倍数
     */
    public int multiple;
    /**
     * 翻倍code
     */
    @SerializedName("multiplecode")
    public String multipleCode;
}
