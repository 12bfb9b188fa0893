/*
 * Holds the app's configuration as a plain Serializable bean: top-level strings, the
 * liveStateInterval array and four nested types (BottomNavigationList, Download with its GuideInfo
 * entries, and RiskIndicator), each read through a getter and filled through a setter. No method
 * checks or transforms a value, and every setter stores its argument as given. Where a setter also
 * calls a static helper, the helper's return value is discarded, so the assignment is its only
 * lasting effect. Fields keep Java defaults (null, 0, false) until set, so readers must handle
 * null for any object, list or array never assigned.
 */
package ad.reward.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Getters hand back the stored references themselves, so a caller that mutates a returned list,
 * array or nested object changes this config's state as well.
 */
public class AppConfig implements Serializable {

    private BottomNavigationList bottomNavigationList;
    /**
     * Same type as bottomNavigationList but a separate field, so setting one never alters the
     * other.
     */
    private BottomNavigationList verifyBottomNavigationList; //审核底部按钮配置
    /**
     * Each entry carries its own channel list, and nothing in this class matches entries to a
     * channel. The list may be null or empty.
     */
    private List<BottomNavigationList> channelNavigationList;
    private String umengAppkey;
    private String umengMessageSecret;
    private String aci;
    private String xiQuAppID;
    private String weChatAppID;
    private String rewardVideoTips;
    /**
     * Kept as a String rather than a boolean, so whatever flag it carries is interpreted by the
     * code that reads it.
     */
    private String showRewardVideoTips;
    /**
     * Length and units are not checked here. An unset value is null, not an empty array.
     */
    private int[] liveStateInterval; // 直播状态
    private Download download;
    private String mg;
    /**
     * Stored as a String, so readers must parse it themselves and treat null as "never set".
     */
    private String requirePrivacyAgreement; //是否需要隐私协议
    /**
     * A nested static object; it is null until setRiskIndicator runs, so callers must null-check
     * before reading any limit.
     */
    private RiskIndicator riskIndicator;
    private String brp;

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        // emptyString returns "" for any input and the result is dropped, so the setter's effect
        // is just the assignment above.
        emptyString(5728313553762791699L, 0.8148114938911231);
    }

    public void setBrp(String brp) {
        this.brp = brp;
        // alwaysTrue returns true whatever it is passed, and the result is ignored here.
        alwaysTrue("", -7825600340425043440L, 0.38990355F, "");
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        doNothing();
    }

    public void setDownload(Download download) {
        this.download = download;
        // constantFloat yields the same float for any arguments and nothing reads it, so the
        // setter behaves like a bare assignment.
        constantFloat(0.884148541320011, 0.57844776F, -3420008344320896571L);
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        emptyString(7706192184937388359L, 0.9332065250324921);
    }

    public void setMg(String mg) {
        this.mg = mg;
        constantFloat(0.7807243402583106, 0.100120306F, -4358299256109110098L);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        // No validation: any string, including null or empty, is stored unchanged.
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        emptyString(482754232441872649L, 0.10030038755723969);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        constantFloat(0.6357877084556129, 0.82708436F, -9006604354691071946L);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        doNothing();
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        alwaysTrue("", -1697756752151066048L, 0.34443516F, "");
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        alwaysTrue("", 2161422420747294583L, 0.74331224F, "");
    }

    // Helpers without side effects; they ignore their arguments and return fixed values.
    public static void doNothing() {}

    /**
     * Public and static, so other classes can call it. It returns true for every input, null
     * strings included.
     */
    public static boolean alwaysTrue(String text, long value, float scale, String extra) {
        return true;
    }

    /**
     * Returns one fixed float regardless of its three arguments.
     */
    public static float constantFloat(double value, float scale, long seed) {
        return 0.30413157F;
    }

    /**
     * Always returns the empty string, whatever long and double it receives.
     */
    public static String emptyString(long value, double scale) {
        return "";
    }

    /**
     * Non-static inner class, so creating one with new needs an enclosing AppConfig instance, as
     * in config.new BottomNavigationList().
     */
    public class BottomNavigationList {
        /**
         * Default 0. Neither this nor defaultIndexV2 is checked against the size of list, so a
         * reader indexing list with it must bounds-check.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Entries are untyped maps from String to Object, so readers must cast each value to the
         * type they expect.
         */
        private List<Map<String, Object>> list;
        private List<String> channel;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            // This resolves to the no-argument alwaysTrue declared below, because that declaration
            // hides AppConfig.alwaysTrue inside this class.
            alwaysTrue();
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            alwaysTrue();
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            alwaysTrue();
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }

        /**
         * Shares its name with AppConfig.alwaysTrue. Declaring it here makes calls inside
         * BottomNavigationList resolve to this version, which takes no arguments and returns true.
         */
        public static boolean alwaysTrue() {
            return true;
        }
    }

    /**
     * Inner class like BottomNavigationList, so it needs an AppConfig instance to be constructed.
     */
    public class Download {

        /**
         * autoTime, ejectCount and interval are plain ints with no units or ranges enforced. Each
         * stays 0 until set, and negative values are stored as given.
         */
        private int autoTime;
        private int ejectCount;
        private boolean onoff;
        private int interval;
        /**
         * Guide entries built from GuideInfo. This is null, not empty, until setList is called.
         */
        private List<GuideInfo> list;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            fixedLong(3444948427204275887L, "", 0.8060884123942249);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            // blankString returns "" and its result is discarded, so only ejectCount changes.
            blankString(false);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            fixedLong(-6343428172686695786L, "", 0.3104841705003918);
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            // This calls Download.emptyString(double, float, int), not AppConfig.emptyString(long,
            // double). A method of the same name in the inner class hides the outer one.
            emptyString(0.5089913779144228, 0.561137F, 929088504);
        }

        /**
         * Returns one fixed long on each call and reads no state.
         */
        public static long constantLong() {
            return 7539288926613630511L;
        }

        public static String emptyString(double value, float scale, int count) {
            return "";
        }

        /**
         * Ignores all three arguments and returns the same long every time.
         */
        public static long fixedLong(long value, String text, double scale) {
            return -8921817695704010051L;
        }

        public static String blankString(boolean flag) {
            return "";
        }
    }

    /**
     * Inner class, so instances require an enclosing AppConfig. It pairs a packageName with a url,
     * and nothing checks the url's format or that either is non-null.
     */
    public class GuideInfo {

        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            // constantInt's result is thrown away, so setting packageName has no other effect.
            constantInt(0.8910306757783156);
        }

        public void setUrl(String url) {
            this.url = url;
            fixedFloat(1085012809, 1575802425, 1454225933, 0.40277481085369515);
        }

        public static int constantInt(double value) {
            return 1579911327;
        }

        public static float constantFloat() {
            return 0.21122462F;
        }

        public static double constantDouble(String text, boolean flag, float scale) {
            return 0.912828051745228;
        }

        public static boolean alwaysTrue(long value) {
            return true;
        }

        /**
         * Returns a fixed float for any inputs; setUrl calls it and ignores the result.
         */
        public static float fixedFloat(int first, int second, int third, double scale) {
            return 0.35842818F;
        }
    }

    /**
     * Declared static, unlike the other three nested types, so it can be built without an
     * AppConfig instance.
     */
    public static class RiskIndicator {
        /**
         * Twelve int thresholds and one boolean. Ints start at 0 and showExitNow at false, and no
         * setter bounds them, so a zero or negative value passes through unchanged to whatever
         * reads it.
         */
        private int limit;
        private int splashLimit;
        private int feedLimit;
        private int ctr;
        private int clickManyTimesInterval;
        private int multiAdCount;
        private int multiClickCount;
        private int ecpmCount;
        private int ecpm;
        private int ecpmDuration;
        private int ctrDisplayCount;
        private int displayCount;
        private boolean showExitNow;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            constantInt();
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            constantInt();
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            // alwaysFalse returns false for any argument and nothing uses it, so ecpm is simply
            // stored.
            alwaysFalse(0.5228075936279936);
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            constantInt();
        }

        public void setLimit(int limit) {
            this.limit = limit;
            alwaysFalse(0.5950802878918411);
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            constantInt();
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            constantInt();
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            constantInt();
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            alwaysFalse(0.5395589359695888);
        }

        /**
         * Returns false for every input.
         */
        public static boolean alwaysFalse(double value) {
            return false;
        }

        /**
         * Returns one fixed int and takes no arguments.
         */
        public static int constantInt() {
            return -418073837;
        }
    }

}
