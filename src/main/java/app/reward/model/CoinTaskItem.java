/*
 * One coin task entry, pairing a remaining count and a coin amount with an AdTaskStatus and the
 * supported withdraw platforms.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class CoinTaskItem {
    public int remain;

    public int coin;

    public AdTaskStatus additional;

    /**
     * Gson fills this from the "drawtypesupport" key.
     */
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    /**
     * @deprecated use {@link AdTaskStatus#isMeetViewCount} instead
     */
    @Deprecated
    public boolean isMeetViewCount;

    @Deprecated
    public String message;

    @Deprecated
    public int status;
}
