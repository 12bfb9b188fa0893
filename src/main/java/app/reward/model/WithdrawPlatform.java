/*
 * Supported withdraw platforms, read from the "zhifubao" and "weixin" keys.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;
}
