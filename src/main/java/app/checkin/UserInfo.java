/*
 * Gson model for a user profile: each annotated field maps to the JSON key named in its
 * annotation, and the Alipay and WeChat binding states arrive as ints that the two is-bound
 * methods turn into booleans.
 */
package app.checkin;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("id")
    public String id;
    @SerializedName("icon")
    public String icon;
    @SerializedName("alipay")
    public int alipayBound;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("wechat")
    public int wechatBound;
    @SerializedName("time")
    public String time;
    @SerializedName("name")
    public String name;
    @SerializedName("idcard")
    public String idcard;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("isNewMember")
    public boolean newMember;

    /** 1 once a platform login has succeeded. */
    public int loginState;

    /**
     * Without an annotation, Gson maps this field by its own name, as it does loginState.
     */
    public int level;

    public  boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    /**
     * Returns a fixed value whatever is passed, like the other three static helpers below.
     */
    public static float scoreProfile(double d, float f, String s, float f1) {
        return 0.17909783F;
    }

    public static boolean matchesName(String s, int i) {
        return false;
    }

    public static String formatLabel(float f) {
        return "mhxs";
    }

    public static boolean checkTime(double d, long l) {
        return false;
    }
}
