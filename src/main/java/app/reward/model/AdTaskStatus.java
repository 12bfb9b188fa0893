/*
 * Holds the view counts, check-in flags and login-day counts. It travels inside Parcels between
 * components and is also mapped by Gson, where @SerializedName renames several fields to lowercase
 * keys. The Parcel constructor, reached through CREATOR, reads values in exactly the order
 * writeToParcel writes them.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdTaskStatus implements Parcelable {
    /**
     * 今日视频任务完成次数
     */
    public int todayViewCount;

    /**
     * 是否签到 true已签到 false未签到
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    /**
     * 签到奖励是否翻倍过 true为已翻倍 false为未翻倍
     */
    @SerializedName("ismultiple")
    public boolean isMultiple;
    /**
     * 登陆天数
     */
    @SerializedName("loginday")
    public int loginDay;
    /**
     * 所需登录天数
     */
    @SerializedName("needlogindays")
    public int needLoginDays;
    /**
     * 今日视频任务是否已完成
     */
    public boolean isMeetViewCount;
    public String message;

    public String flag;
    /**
     * 用来判断今日当前观看的视频次数
     */
    @SerializedName("viewcount")
    public int viewCount;
    /**
     * 用来判断今日观看视频任务完成需要的次数
     */
    @SerializedName("needviewcount")
    public int needViewCount;

    public AdTaskStatus(Parcel in) {
        // The Parcel layout is todayViewCount, three flag bytes, two strings, then four ints,
        // which differs from the declaration order. Only this constructor and writeToParcel must
        // agree on it.
        todayViewCount = in.readInt();
        // isCheck is a nullable Boolean stored as one byte: 0 is null, 1 is true and 2 is false.
        // Example: false is written as 2; on reading, 2 is not 0 and not 1, so it becomes false.
        byte tmpIsCheck = in.readByte();
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    public static final Creator<AdTaskStatus> CREATOR = new Creator<AdTaskStatus>() {
        @Override
        public AdTaskStatus createFromParcel(Parcel in) {
            return new AdTaskStatus(in);
        }

        @Override
        public AdTaskStatus[] newArray(int size) {
            return new AdTaskStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // The third byte value keeps null distinct from false, which a plain 0/1 byte could not
        // do.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }
}
