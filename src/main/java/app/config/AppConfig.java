/*
 * Holds app-wide flags, intervals and ad codes as plain mutable fields with getters and setters,
 * and several of those fields start from non-zero or true defaults. Most setters call the static
 * markDirty after storing the value, passing true for some fields and false for others. The rest,
 * such as setOnSwitch, setPullUpInterval and setMaxPacketTimes, only store the value. No accessor
 * validates or transforms its value, so zero, negative numbers, null and empty strings pass
 * through unchanged. Nothing here synchronises access, so an instance shared across threads gets
 * no visibility guarantees from this code.
 */
package app.config;

/**
 * Fields without an initialiser take Java defaults of false, 0 and null. A freshly built instance
 * therefore reports pullUpNumber 10, pullUpInterval 1800 and speedUpInterval 240, but
 * tabClickInterval 0. Its ad-code strings are null except fragmentPackAdCode.
 */
public class AppConfig {
    /**
     * Defaults to false, and setOnSwitch stores a new value without calling markDirty.
     */
    private boolean onSwitch = false;
    /**
     * Defaults to 10, and its setter passes false to markDirty. By contrast, setPullUpInterval for
     * the next field makes no markDirty call at all.
     */
    private int pullUpNumber = 10;
    /**
     * Defaults to 1800, and this class fixes no unit for it. Any int, including zero or a negative
     * value, is stored as given.
     */
    private int pullUpInterval = 1800;
    private boolean resNotice = false;
    /**
     * Starts null until it is set. setNewcomerAdCode passes true to markDirty, whereas
     * setNewcomerAllAdCode passes false, so the two codes are flagged differently.
     */
    private String newcomerAdCode;
    /**
     * The field keeps the is prefix, but its accessors are isGuide and setGuide. The same split
     * applies to isNativeWithdraw, isSupportAutoSign, isShowReceivePacketTips, isRewardVideo,
     * isDoubleNewcomerReward and isOpenCharacter. As a result, bean-style property names drop the
     * prefix, for example guide rather than isGuide.
     */
    private boolean isGuide;
    private boolean showInteractionAfterSplash;
    private boolean showInteractionAfterDialogClose;
    /**
     * Defaults to 30, and its setter passes false to markDirty. The related openSplash2 flag
     * starts false and is also marked with false when set.
     */
    private int splash2Time = 30;
    /**
     * Has no initialiser, so it reads 0 until setTabClickInterval runs, and that setter passes
     * true to markDirty.
     */
    private int tabClickInterval;
    private String newcomerAllAdCode;
    private boolean openSplash2;
    // 开屏广告开关
    private boolean openModuleSplash = true;
    // 日历的深度链接
    private String calendarDeeplink;
    // 悬浮球入口配置
    private String floatEntrance;
    private boolean supportWriteCalendar;
    private boolean hideInteractionAfterSigning;
    private boolean gdtHideInteractionAfterSigning;
    /**
     * Defaults to 240, and setSpeedUpInterval passes true to markDirty.
     */
    private int speedUpInterval = 240;
    /**
     * Stored as a long that starts at 0. Nothing here compares it with the current time, so
     * deciding whether it has passed is left to callers.
     */
    private long expiredAt;
    private boolean hasWalkNotice;
    /**
     * Defaults to 3, and setMaxPacketTimes does not call markDirty.
     */
    private int maxPacketTimes = 3;
    private int intervalUploadBatteryStatus;//上传手机电量的上传间隔
    /**
     * Has a getter but no setter in this class, so through its public methods it stays null.
     */
    private String userLabelAnchor;
    /**
     * Defaults to true, like hideInteractionAfterSigningNew, showFullScreenInstead and
     * autoShowWithdrawDialog. By contrast, hideInteractionAfterSigning and showFloatPacket start
     * false.
     */
    private boolean isNativeWithdraw = true;
    private boolean hideInteractionAfterSigningNew = true;
    private boolean showFullScreenInstead = true;
    private boolean showFloatPacket;
    private boolean autoShowWithdrawDialog = true;
    private boolean autoPlayVideoTheNextDay = false;
    /**
     * Defaults to "reward" rather than null, so callers see a value even if the setter never runs.
     */
    private String fragmentPackAdCode = "reward";
    // 是否支持自动签到
    private boolean isSupportAutoSign = true;
    /**
     * Holds two comma-separated numbers in one string, and the getter returns it unparsed. Each
     * caller must split and parse it and deal with a malformed value itself.
     */
    private String occurrenceOfVideoInterval = "10,5";
    private boolean carouseEndsShowingAd = false;
    // 展示领取红包提示
    private boolean isShowReceivePacketTips = true;
    // 领取红包提示时间间隔
    private int receivePacketTipsInterval = 120;
    // 关闭任务完成领取开关
    private boolean closeMissionCompleted = false;
    /**
     * Defaults to true, as does isDoubleNewcomerReward, and both of their setters pass true to
     * markDirty.
     */
    private boolean isRewardVideo = true;
    // 新人是否开启双倍领取
    private boolean isDoubleNewcomerReward = true;
    //开屏广告延时时间
    private int rewardSplashDelayTime = 3;
    //是否开启人物模块
    private boolean isOpenCharacter;

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Stores the value as given, with no check against zero or a time already past, then passes
     * true to markDirty.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        markDirty(true);
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        markDirty(true);
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        markDirty(false);
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    /**
     * Unlike most setters, this stores the interval without a markDirty call.
     */
    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        markDirty(true);
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        markDirty(false);
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        markDirty(false);
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    /**
     * Makes no markDirty call, unlike setPullUpNumber, which passes false.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        markDirty(false);
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        markDirty(false);
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        markDirty(false);
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        markDirty(true);
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        markDirty(false);
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        markDirty(true);
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        markDirty(true);
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        markDirty(true);
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        markDirty(true);
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        markDirty(false);
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        markDirty(false);
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        markDirty(false);
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    /**
     * Neither this setter nor setHideInteractionAfterSigningNew calls markDirty, while
     * setGdtHideInteractionAfterSigning passes false.
     */
    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        markDirty(true);
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    /**
     * Stores the splash switch without calling markDirty, whereas setOpenSplash2 passes false.
     */
    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        markDirty(false);
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        markDirty(true);
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        markDirty(true);
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        markDirty(true);
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        markDirty(true);
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        markDirty(false);
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        markDirty(true);
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        markDirty(false);
    }

    /**
     * The method is static and takes only a boolean, so a call carries nothing about which field
     * or which instance changed. Setters choose true or false per field, and some skip the call
     * entirely.
     */
    public static void markDirty(boolean dirty) {}
}
