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
    /** A check-in through a video, for doubled coins. */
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
    /** Coins of the newcomer gift. */
    @SerializedName("firstReward")
    public int coin;
    /** The newcomer gift claims itself when its countdown runs out. */
    @SerializedName("isAutoGetVideo")
    public boolean hasCountdown;
    @SerializedName("isNpCloseBtn")
    public boolean hasCloseButton;
    /** Video of the newcomer gift: 3 or -1 none, 2 full screen. */
    @SerializedName("npVideoType")
    public int newcomerVideoType;
    @SerializedName("countdown")
    public int newcomerCountdown;
    @SerializedName("npCountdown")
    public int newcomerFallbackCountdown;
    /** Above 0: the check-in popup opens by itself, after autoOpenSeconds. */
    @SerializedName("checkinAutoOpen")
    public int autoOpenFlag;
    @SerializedName("checkinAutoOpenSeconds")
    public int autoOpenSeconds;
    /** The daily withdraw (DayWithdrawActivity) is offered. */
    @SerializedName("dwIsOpen")
    public boolean withdrawEnabled;
    /** The check-in window's feed ad counts (its listener is attached). */
    @SerializedName("checkinIsAD")
    public boolean adEnabled;

    public boolean canCheckIn() {
        return countdownSeconds == 0 && remainingTimes > 0;
    }

    public boolean isCheckInAvailable() {
        return countdownSeconds == 0;
    }

    /** No video for the check-in (checkVideoType -1): the reward and its doubling are claimed directly. */
    public boolean hasMultipleReward() {
        return videoType == -1;
    }

    public boolean isCloseEnabled() {
        return closeAble == 1;
    }

    /** Full-screen video instead of a rewarded one for the doubling. */
    public boolean isFullscreen() {
        return videoType == 2;
    }

    /** Seconds of the newcomer gift's countdown: countdown, else npCountdown, else 8. */
    public int getCountdown() {
        return newcomerCountdown > 0 ? newcomerCountdown : (newcomerFallbackCountdown > 0 ? newcomerFallbackCountdown : 8);
    }

    /** The newcomer gift is paid without a video. */
    public boolean isVideoAward() {
        return newcomerVideoType == 3 || newcomerVideoType == -1;
    }

    public boolean isFullScreen() {
        return newcomerVideoType == 2;
    }

    public boolean isNewcomer() {
        return newcomerStatus == 1;
    }

    public boolean isPopupEnabled() {
        return popupEnabled;
    }
}
