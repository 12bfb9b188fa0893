package model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The check-in setting that Home/GetCheckinSetting answers (the same response that
 * app.reward.model.RewardConfig reads under its own names).
 */
public class CheckInData {

    /** True unless the answer says otherwise; a failed request gives no setting at all. */
    public boolean success = true;

    /** Coins of the seven days, first day first. */
    @SerializedName("checkinCoinList")
    public List<Integer> dayCoins;
    @SerializedName("checkinTimes")
    public int checkInTimes;
    /** Days checked in without a break; also the day the window marks as today. */
    @SerializedName("checkinKeepDays")
    public int continuousDays;
    /** Coins of a normal (non-video) check-in. */
    @SerializedName("checkinFromGeneral")
    public int coinReward;
    /** Check-ins left today. */
    @SerializedName("checkinRemain")
    public int remainingTimes;
    /** Seconds until the next check-in opens. */
    @SerializedName("checkinCountdown")
    public long countdownSeconds;
    @SerializedName("isDisplayRPBtn")
    public boolean showRedPacket;
    @SerializedName("isautocheckin")
    public boolean autoCountdown;
    @SerializedName("checkinIsOpen")
    public boolean checkInEnabled;
    @SerializedName("activate")
    public boolean checkInActive;
    /** Skip the first check-in popup after the newcomer one. */
    @SerializedName("unShowAfterNp")
    public boolean autoShow;
    @SerializedName("checkinCloseAD")
    public boolean fullscreenClose;
    @SerializedName("checkinCloseAble")
    public int closeAble;
    @SerializedName("isDoubleCheckin")
    public boolean doubleCheckIn;
    @SerializedName("checkVideoType")
    public int videoType;
    @SerializedName("firstStatus")
    public int newcomerStatus;
    @SerializedName("isAutoEjectWindow")
    public boolean popupEnabled;
    /** Video of the daily withdraw reward: -1 none, 2 full screen. */
    @SerializedName("dwVideoType")
    public int status;
    /** Above 0: the check-in popup opens by itself, after autoOpenSeconds. */
    public int autoOpenFlag;
    public int autoOpenSeconds;
    public boolean withdrawEnabled;
    public boolean adEnabled;

    public boolean canCheckIn() {
        return countdownSeconds == 0 && remainingTimes > 0;
    }

    public boolean isCheckInAvailable() {
        return countdownSeconds == 0;
    }

    public boolean hasMultipleReward() {
        return doubleCheckIn;
    }

    public boolean isCloseEnabled() {
        return closeAble == 1;
    }

    /** Full-screen video instead of a rewarded one for the doubling. */
    public boolean isFullscreen() {
        return videoType == 2;
    }

    public boolean isNewcomer() {
        return newcomerStatus == 1;
    }

    public boolean isPopupEnabled() {
        return popupEnabled;
    }
}
