/*
 * Collects the settings of a reward dialog through chained setters and turns them into a JSON
 * string in toString. When buttonType is 0 or 1, the reward fields are written, plus an optional
 * extra button and timed bottom button. Any other buttonType writes only the non-empty text1 to
 * text3. A top-button object is added when a top text or multipleCount is present. A close-button
 * object is always added, under one of two keys chosen by closeTopButton. Empty strings get
 * defaults at serialization, and rewardUnit is written back into its field.
 */
package ad.reward;

import android.text.TextUtils;

import org.json.JSONObject;

import app.sdk.service.ServiceManager;

public class RewardDialogInfo {

    /**
     * A null title is replaced by a default when serialized, but an empty title is kept as is.
     */
    private String title;
    private String desc;
    private boolean noCache;
    private boolean visible;
    private String adCode;
    private String channel;
    /**
     * Empty or null at serialization is replaced by a default, and that default stays in this
     * field afterwards.
     */
    private String rewardUnit;
    private String noIntercept;
    private String taskId;
    private String actionId;
    private int adType;
    private String coinDesc;
    private boolean showFlag;
    private String iconUrl;
    /**
     * 0 and 1 select the reward layout in toString; every other value selects the text1 to text3
     * layout.
     */
    private int buttonType;
    /**
     * Kept as a string so that emptiness decides hasReward. The int setter turns 0 into "0", which
     * counts as a reward.
     */
    private String rewardCount;
    private String closeText;
    private String topButtonText;
    /**
     * Filled by setBottomButtonText2; setBottomButtonText writes text2 instead.
     */
    private String bottomButtonText;
    private String text1, text2, text3;
    private String closeText2;
    private String extraButtonText;
    private boolean hasTimer;
    private String extraButtonData;
    private String closeData;
    private String bottomButtonData;
    /**
     * Both timings default to 3. timerSeconds is only written when buttonType is 1 and hasTimer is
     * true.
     */
    private int closeTime = 3;
    private int timerSeconds = 3;
    /**
     * Serialized as multipleCount + 1.
     */
    private int multipleCount;
    /**
     * Sent as the data of the top button object.
     */
    private String clickData = "click-double";
    /**
     * Written only in the non-reward layout.
     */
    private int ableCount;
    private boolean isVideo;
    /**
     * Chooses the key of the close button object: topCloseButton when true, closeButton when
     * false.
     */
    private boolean closeTopButton;

    public RewardDialogInfo() {
        
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            // org.json put drops the key when the value is null, so null fields such as adCode or
            // desc simply do not appear in the output.
            jsonObject.put("title", null == title ? "恭喜获得" : title);
            jsonObject.put("adCode", adCode);
            jsonObject.put("noCache", noCache ? 1 : 0);
            // Writes the default into the field itself, so toString changes this object. This also
            // happens when the layout chosen below never writes rewardUnit.
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = "金币";
            }
            if (buttonType == 0 || buttonType == 1) {
                // For example, rewardCount null or "" gives 0, and "0" or "50" gives 1.
                jsonObject.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                jsonObject.put("desc", desc);
                jsonObject.put("rewardCount", rewardCount);
                jsonObject.put("rewardUnit", rewardUnit);
                jsonObject.put("noIntercept", noIntercept);
                jsonObject.put("channel", channel);
                jsonObject.put("taskId", taskId);
                jsonObject.put("actionId", actionId);
                jsonObject.put("adType", adType);
                // When coinDesc is empty, the user service is asked for the current coin count on
                // every serialization.
                jsonObject.put("coinDesc", TextUtils.isEmpty(coinDesc) ? ServiceManager.getUserService().getCoinCount() : coinDesc);
                jsonObject.put("iconUrl", iconUrl);
                // Added when either the text or the data is non-empty. If the other one is null,
                // its key is left out.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject obj = new JSONObject();
                    obj.put("text", extraButtonText);
                    obj.put("data", extraButtonData);
                    jsonObject.put("extraButton", obj);
                }
                // Only the timed reward layout gets this object. For example, timerSeconds 0
                // writes hasTimer 0 and time 0, and the defaults fill in an empty text or data.
                if (buttonType == 1 && hasTimer) {
                    JSONObject obj = new JSONObject();
                    obj.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    obj.put("hasTimer", timerSeconds > 0 ? 1 : 0);
                    obj.put("time", timerSeconds);
                    obj.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    jsonObject.put("bottomButtonInfo", obj);
                }
            } else {
                // Each of the three texts is written only when non-empty, so absent texts leave no
                // key.
                if (!TextUtils.isEmpty(text1)) {
                    jsonObject.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    jsonObject.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    jsonObject.put("text3", text3);
                }
            }
            // For example, multipleCount 1 writes 2. A top text with multipleCount 0 writes 1,
            // together with the default text if topButtonText is empty.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject obj = new JSONObject();
                obj.put("multipleCount", multipleCount + 1);
                obj.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                obj.put("data", clickData);
                // able is included only outside the reward layout.
                if (buttonType != 0 && buttonType != 1) {
                    obj.put("able", ableCount);
                }
                obj.put("isVideo", isVideo ? 1 : 0);
                jsonObject.put("topButtonInfo", obj);
            }

            // Written for every buttonType, with closeTime defaulting to 3 and data defaulting to
            // "inherit".
            JSONObject obj = new JSONObject();
            obj.put("visible", visible ? 1 : 0);
            obj.put("time", closeTime);
            obj.put("data", TextUtils.isEmpty(closeData) ? "inherit" : closeData);
            obj.put("text", TextUtils.isEmpty(closeText) ? "奖励到账中" : closeText);
            obj.put("text2", TextUtils.isEmpty(closeText2) ? "收下奖励" : closeText2);
            jsonObject.put(closeTopButton ? "topCloseButton" : "closeButton", obj);

        } catch (Exception e) {
            e.getMessage();
        }

        return jsonObject.toString();
    }

    public RewardDialogInfo setCloseData(String closeData) {
        this.closeData = closeData;
        return this;
    }

    public RewardDialogInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public RewardDialogInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardDialogInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardDialogInfo setHasTimer(boolean hasTimer) {
        this.hasTimer = hasTimer;
        return this;
    }

    public RewardDialogInfo setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }

    public RewardDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    /**
     * Converts the int with String.valueOf, so even 0 counts as a reward in hasReward.
     */
    public RewardDialogInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public RewardDialogInfo setRewardUnit(String unitStr) {
        this.rewardUnit = unitStr;
        return this;
    }

    /**
     * Has effect only with buttonType 1 and hasTimer true; a value of 0 or less writes hasTimer 0.
     */
    public RewardDialogInfo setTimerSeconds(int timerSeconds) {
        this.timerSeconds = timerSeconds;
        return this;
    }

    public RewardDialogInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public RewardDialogInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardDialogInfo setShowFlag(boolean showFlag) {
        this.showFlag = showFlag;
        return this;
    }

    public RewardDialogInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    /**
     * Stores into text2, which appears only in the non-reward layout. setBottomButtonText2 sets
     * the bottom button text.
     */
    public RewardDialogInfo setBottomButtonText(String text2) {
        this.text2 = text2;
        return this;
    }

    /**
     * 0 and 1 give the reward layout; other values switch toString to the text1 to text3 layout.
     */
    public RewardDialogInfo setButtonType(int type) {
        this.buttonType = type;
        return this;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public RewardDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RewardDialogInfo setClickData(String value) {
        this.clickData = value;
        return this;
    }

    public RewardDialogInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    public int getButtonType() {
        return buttonType;
    }

    public String getCloseData() {
        return closeData;
    }

    public RewardDialogInfo setTopCloseButton(boolean closeTopButton) {
        this.closeTopButton = closeTopButton;
        return this;
    }

    public RewardDialogInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    /**
     * Sets bottomButtonText, which becomes the text of bottomButtonInfo when it is non-empty.
     */
    public RewardDialogInfo setBottomButtonText2(String bottomButtonText2) {
        this.bottomButtonText = bottomButtonText2;
        return this;
    }

    public RewardDialogInfo setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    /**
     * A value above 0 alone is enough for toString to add the top button object.
     */
    public RewardDialogInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardDialogInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public String getClickData() {
        return clickData;
    }

    public RewardDialogInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardDialogInfo setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
        return this;
    }

    /**
     * Read only when buttonType is neither 0 nor 1.
     */
    public RewardDialogInfo setAbleCount(int ableCount) {
        this.ableCount = ableCount;
        return this;
    }

    public RewardDialogInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardDialogInfo setCloseTime(int closeTime) {
        this.closeTime = closeTime;
        return this;
    }

    public RewardDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardDialogInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * tagOf and factorOf return fixed literals and ignore their arguments.
     */
    public static String tagOf(long seed, String first, String second) {
        return "caobdgrdk";
    }

    public static float factorOf(double value, String label, int index, long seed) {
        return 0.2054261F;
    }

}
