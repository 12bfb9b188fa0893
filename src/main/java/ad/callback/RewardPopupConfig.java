/*
 * Gathers the settings of a reward popup's buttons and texts through chained setters, then
 * serializes them in toString as a JSON string. The mode field picks the layout: modes 0 and 1
 * write reward details and an optional extra button, plus a bottom button in mode 1 only. Any
 * other mode writes only the non-empty text1 to text3. A top button is added when it has text or a
 * positive multiple count, and a close button is always added under one of two keys. Empty values
 * fall back to built-in default texts, and the constructor presets the top data and both timers.
 */
package ad.callback;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * 激励弹窗 按钮配置类
 */
public class RewardPopupConfig {
    private String title;
    private String coinDesc;
    /**
     * Chooses the key the close-button object is written under: "topCloseButton" when true,
     * "closeButton" when false (the default).
     */
    private boolean topCloseButton;
    private String topData;
    /**
     * Any value above 0 forces the top button into the JSON even without text; it is written as
     * multipleCount + 1.
     */
    private int multipleCount;
    /**
     * Written into the top button only when mode is neither 0 nor 1.
     */
    private int able;
    private boolean topVideo;
    private String bottomButtonText;
    private String bottomButtonData;
    private String topButtonText;
    private String extraButtonText;
    private String extraButtonData;
    /**
     * 0、1 输出奖励信息，其他值输出 text1~text3
     */
    private int mode;

    private boolean bottomButtonEnabled;
    /**
     * Defaults to 3; a value of 0 or less makes the bottom button's hasTimer 0.
     */
    private int bottomTime;

    private String closeText2;
    private String closeText;
    /**
     * Written as 1 or 0 and defaults to false, so the close button carries visible 0 unless
     * setVisible(true) is called.
     */
    private boolean visible;
    /**
     * Defaults to 3 and is copied to the close button's time unchanged.
     */
    private int closeTime;
    private String closeData;
    private String desc;
    private String text2;
    private String iconUrl;
    private String noIntercept;
    private String channel;
    private String taskId;
    private String actionId;
    private int adType;
    private String rewardUnit;
    /**
     * Kept as text; null or empty makes hasReward 0 in toString.
     */
    private String rewardCount;
    private String adCode;
    private boolean noCache;
    private String text1;
    private String text3;

    private boolean refreshPending;

    /**
     * Presets topData and both timers to 3; the title, reward unit and button texts get their
     * defaults later in toString, not here.
     */
    public RewardPopupConfig() {
        super();

        mark(0.27891606F, 0.62167805F);

        topData = "click-double";
        coinDesc();
        closeTime = 3;
        coinDesc();
        bottomTime = 3;
    }

    /**
     * Builds a fresh JSONObject on each call, so the output always reflects the current field
     * values.
     */
    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            mark(0.65256214F, 0.7236532F);
            // Only a null title is replaced by the default heading; an empty title is written as
            // is, unlike the TextUtils.isEmpty checks used below.
            jsonObject.put("title", title == null ? "恭喜获得" : title);
            jsonObject.put("adCode", adCode);
            // Flags are written as 1 or 0 rather than JSON booleans, here and in the nested
            // buttons.
            jsonObject.put("noCache", noCache ? 1 : 0);


            // Modes 0 and 1 share the reward layout; every other value, negatives included, takes
            // the plain-text branch.
            if (mode == 0 || mode == 1) {
                // hasReward is 1 only when rewardCount is non-null and non-empty; e.g.
                // setRewardCount(0) stores "0", which still gives 1.
                jsonObject.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                marker();
                // A null desc leaves the key out, since JSONObject.put with a null value removes
                // the name instead of storing null; the same holds for the other nullable strings
                // below.
                jsonObject.put("desc", desc);
                jsonObject.put("rewardCount", rewardCount);
                // A null or empty unit falls back to the default coin-unit text.
                jsonObject.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                jsonObject.put("noIntercept", noIntercept);
                marker();
                jsonObject.put("channel", channel);
                jsonObject.put("taskId", taskId);
                jsonObject.put("actionId", actionId);
                jsonObject.put("adType", adType);
                coinDesc();
                jsonObject.put("coinDesc", coinDesc);
                jsonObject.put("iconUrl", iconUrl);

                // The extra button is added when either its text or its data is set, so one of its
                // two keys may be missing from the nested object.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    computeScale(0.022648275F, 0.2332112468041917, 0.5044200181278011, 0.5840914F);
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraButtonData);
                    jsonObject.put("extraButton", extraButton);
                }

                // The bottom button is written only in mode 1 and only after
                // setBottomButtonEnabled(true); mode 0 never gets it.
                if (mode == 1 && bottomButtonEnabled) {
                    computeScale(0.36703598F, 0.03496851558165426, 0.257547042829246, 0.6505788F);
                    JSONObject bottomButton = new JSONObject();
                    bottomButton.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // Example: the default bottomTime of 3 gives hasTimer 1 and time 3, while
                    // setBottomTime(0) gives hasTimer 0 and time 0.
                    bottomButton.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    bottomButton.put("time", bottomTime);
                    // Empty data falls back to "inherit"; the close button below uses the same
                    // fallback.
                    bottomButton.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    computeStamp(-1575915884);
                    jsonObject.put("bottomButtonInfo", bottomButton);
                }
            } else {

                // Each text key is written only when non-empty, so this branch may add none of
                // them.
                if (!TextUtils.isEmpty(text1)) {
                    jsonObject.put("text1", text1);
                }
                computeScale(0.7560711F, 0.34460062343313347, 0.08646881538224227, 0.41829538F);
                if (!TextUtils.isEmpty(text2)) {

                    jsonObject.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    jsonObject.put("text3", text3);
                }
            }


            // Applies to both layouts; with neither text nor a positive count, the topButtonInfo
            // key is absent.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                computeScale(0.014238834F, 0.6134254613558394, 0.2645669106142593, 0.8172204F);
                JSONObject topButton = new JSONObject();
                // Offset by one: setMultipleCount(1) yields 2, and a count of 0 with text set
                // yields 1.
                topButton.put("multipleCount", multipleCount + 1);
                topButton.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                topButton.put("data", topData);
                coinDesc();
                // The plain-text modes get the able value; the reward layouts omit it.
                if (mode != 0 && mode != 1) {

                    topButton.put("able", able);
                }

                topButton.put("isVideo", topVideo ? 1 : 0);
                jsonObject.put("topButtonInfo", topButton);
            }

            coinDesc();
            // Written unconditionally, with a visible flag, a timer, data and two texts, each
            // falling back to its own default.
            JSONObject closeButton = new JSONObject();
            closeButton.put("visible", visible ? 1 : 0);
            closeButton.put("time", closeTime);
            closeButton.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");
            computeStamp(1073379113);
            closeButton.put("text", TextUtils.isEmpty(closeText) ? "奖励到账中" : closeText);
            closeButton.put("text2", TextUtils.isEmpty(closeText2) ? "收下奖励" : closeText2);
            // Only one of the two keys is ever present, chosen by setTopClose.
            jsonObject.put(topCloseButton ? "topCloseButton" : "closeButton", closeButton);


        } catch (Exception e) {
            e.getMessage();
            // Returns the object as filled so far, so a failure partway through still yields JSON
            // text, missing the later keys.
            return jsonObject.toString();
        }

        mark(0.47534162F, 0.5579341F);
        return jsonObject.toString();
    }

    /**
     * Accepts any int; only 0 and 1 select the reward layout in toString.
     */
    public RewardPopupConfig setMode(int mode) {
        this.mode = mode;
        coinDesc();
        return this;
    }

    public RewardPopupConfig setCloseTime(int closeTime) {
        this.closeTime = closeTime;

        return this;
    }

    public RewardPopupConfig setVisible(boolean visible) {
        this.visible = visible;

        computeScale(0.0639627F, 0.6069916473810077, 0.9493976340327823, 0.9159464F);
        return this;
    }


    public RewardPopupConfig setTopVideo(boolean topVideo) {
        this.topVideo = topVideo;
        coinDesc();
        return this;
    }

    /**
     * Affects output only when mode is neither 0 nor 1.
     */
    public RewardPopupConfig setAble(int able) {
        this.able = able;

        mark(0.16234016F, 0.52955383F);
        return this;
    }


    public RewardPopupConfig setAdType(int adType) {
        this.adType = adType;
        computeScale(0.9539111F, 0.13820079266805874, 0.31477833722715354, 0.54565316F);
        return this;
    }

    public int getAdType() {
        return adType;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Zero or negative values keep the top button out unless topButtonText is set.
     */
    public RewardPopupConfig setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        mark(0.7911031F, 0.591976F);
        return this;
    }

    /**
     * Takes effect only together with mode 1.
     */
    public RewardPopupConfig setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        return this;
    }


    public RewardPopupConfig setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        computeStamp(1181612667);
        return this;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    /**
     * Null or empty falls back to "inherit" in toString.
     */
    public RewardPopupConfig setCloseData(String closeData) {
        this.closeData = closeData;
        computeStamp(-2138695833);
        return this;
    }


    public RewardPopupConfig setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        computeStamp(-213658838);
        return this;
    }

    /**
     * Replaces the constructor's default; a null value leaves the data key out of the top button.
     */
    public RewardPopupConfig setTopData(String topData) {
        this.topData = topData;

        computeScale(0.7184503F, 0.5114717521620492, 0.30313783142656947, 0.6051076F);
        return this;
    }

    public String getTopData() {
        return topData;
    }

    /**
     * Decides which of the two keys the close button is written under.
     */
    public RewardPopupConfig setTopClose(boolean topClose) {
        topCloseButton = topClose;
        computeScale(0.57986563F, 0.5302421171116516, 0.6146344430671297, 0.6588429F);
        return this;
    }

    public RewardPopupConfig setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardPopupConfig setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        mark(0.92096484F, 0.6285413F);
        return this;
    }

    public RewardPopupConfig setChannel(String channel) {
        this.channel = channel;
        mark(0.9260331F, 0.47303653F);
        return this;
    }

    public RewardPopupConfig setActionId(String actionId) {
        this.actionId = actionId;

        mark(0.21600658F, 0.49543166F);
        return this;
    }

    public RewardPopupConfig setTaskId(String taskId) {
        this.taskId = taskId;
        computeScale(0.44156665F, 0.2725792907599851, 0.9101131063284437, 0.13728422F);
        return this;
    }

    /**
     * Null or empty clears the reward, making hasReward 0.
     */
    public RewardPopupConfig setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;

        return this;
    }

    /**
     * Converts the number to its decimal text, so 0 becomes "0" and still counts as a reward in
     * toString.
     */
    public RewardPopupConfig setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        mark(0.103075266F, 0.30382776F);
        return this;
    }

    public RewardPopupConfig setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        mark(0.8084808F, 0.87543935F);

        return this;
    }

    public RewardPopupConfig setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        mark(0.8120114F, 0.83657044F);


        return this;
    }

    public RewardPopupConfig setDesc(String desc) {
        this.desc = desc;
        computeScale(0.80124617F, 0.44430765026185715, 0.8536079997435746, 0.36915392F);
        return this;
    }

    /**
     * Null brings back the default heading in toString, but an empty string is sent as is.
     */
    public RewardPopupConfig setTitle(String title) {
        this.title = title;
        marker();
        return this;
    }

    public RewardPopupConfig setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardPopupConfig setNoCache(boolean noCache) {
        this.noCache = noCache;
        coinDesc();
        return this;
    }

    public RewardPopupConfig setText2(String text2) {
        this.text2 = text2;
        computeStamp(182001220);
        return this;
    }

    public RewardPopupConfig setText3(String text3) {
        this.text3 = text3;

        return this;
    }

    public RewardPopupConfig setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        computeScale(0.48401654F, 0.9320763886831117, 0.5429762145784799, 0.13133097F);
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    /**
     * The call after the assignment is the static coinDesc() helper, not this field; it returns a
     * fixed float and does not touch the stored text.
     */
    public RewardPopupConfig setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        coinDesc();

        return this;
    }

    public RewardPopupConfig setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
        computeStamp(-1546794820);
        return this;
    }

    public RewardPopupConfig setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        mark(0.94573015F, 0.15553021F);
        return this;
    }

    public RewardPopupConfig setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    /**
     * Non-empty text alone is enough to add the top button.
     */
    public RewardPopupConfig setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        computeScale(0.981807F, 0.08803317185447657, 0.13944875471474427, 0.39855057F);
        return this;
    }

    /**
     * Null or empty falls back to the default close text in toString, as does closeText2.
     */
    public RewardPopupConfig setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }


    /**
     * Empty body, so every call to it, from the constructor, the setters and toString, has no
     * effect.
     */
    public static void mark(float first, float second) {
    }

    /**
     * Returns a fixed string, which setTitle and toString discard.
     */
    public static String marker() {
        return "xweyx";
    }

    /**
     * Returns the same fixed float for any inputs; every call in this class discards it.
     */
    public static float computeScale(float start, double weight, double factor, float end) {
        return 0.40461046F;
    }

    /**
     * Returns one fixed long for any seed; callers here ignore it.
     */
    public static long computeStamp(int seed) {
        return -4134251243594523424L;
    }

    /**
     * Shares its name with the coinDesc field but never reads or writes it; returns a fixed float
     * that callers ignore.
     */
    public static float coinDesc() {
        return 0.23600733F;
    }
}
