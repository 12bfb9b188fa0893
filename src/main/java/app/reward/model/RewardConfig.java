/*
 * Reward settings bean that mixes public fields with private fields behind getters and setters.
 * Besides plain accessors, a few methods turn raw values into decisions. getCountdown picks the
 * first positive value of countdown and npCountdown, and otherwise 8. Four predicates map the
 * integer codes npVideoType and checkVideoType to whether a video is skipped or shown full screen.
 * countdown, npCountdown and npVideoType have no setter, so they change only from outside this
 * class's methods.
 */
package app.reward.model;

import java.util.List;

public class RewardConfig {
    public boolean activate;
    public boolean isNpCloseBtn;
    public int dwVideoType;
    public int npWithdraw;
    /**
     * Read only by isNoVideo4NewCommer and isShowFullScreenVideo. Any code other than -1, 2 or 3
     * makes both of them return false.
     */
    private int npVideoType;
    public boolean unShowAfterNp;
    public boolean isDoubleCheckin;
    /**
     * checkinList is public and kept apart from the private checkinCoinList, which is reached
     * through getCheckinCoinList.
     */
    public List<Integer> checkinList;
    /**
     * Same code scheme as npVideoType but for check-in, except that 3 does not count as no video
     * here: only -1 does.
     */
    public int checkVideoType;
    public boolean checkinCloseAD;

    private boolean isAutoGetVideo;
    private boolean checkinIsOpen;
    /**
     * Returned only through getCountdown, which treats zero or a negative value as unset.
     */
    private int countdown;
    private int checkinCountdown;
    private int checkinCloseAble;
    private boolean isautocheckin;
    private int checkinKeepDays;
    private boolean ischeckin;
    private int checkinTimes;
    private List<Integer> checkinCoinList;
    private int checkinRemain;
    private List<QfqNoticeModel> noticeList;
    private int firstStatus;
    private int firstReward;
    private int firstCountdown;
    private String firstTitle;
    private boolean isDisplayRPBtn;
    private boolean isAutoEjectWindow;
    private int checkinFromGeneral;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    /**
     * Falls back to npCountdown, then to 8, when no positive countdown is set.
     */
    public int getCountdown() {
        // Examples: countdown 15 gives 15; countdown 0 with npCountdown 5 gives 5; countdown -1
        // with npCountdown 0 gives 8.
        return countdown > 0 ? countdown : (npCountdown > 0 ? npCountdown : 8);
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    /**
     * Accessor names keep the field names as written, which gives them the doubled is prefix.
     */
    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public boolean isNoVideo4NewCommer() {

        // Example: npVideoType 3 or -1 gives true. 2 gives false here but true in
        // isShowFullScreenVideo, and 0 gives false in both.
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {

        return npVideoType == 2;
    }

    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    public void setAutoEjectWindow(boolean isAutoEjectWindow) {
        this.isAutoEjectWindow = isAutoEjectWindow;
    }

    public void setAutoGetVideo(boolean isAutoGetVideo) {
        this.isAutoGetVideo = isAutoGetVideo;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    /**
     * Declared after the accessors. It is used only as the second choice in getCountdown, and no
     * setter exists for it.
     */
    private int npCountdown;

    /**
     * Name/value pair used as the element type of noticeList.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
