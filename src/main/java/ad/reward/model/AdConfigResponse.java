/*
 * Holds an ad configuration as plain mutable value objects. The response wraps one AdConfigModel,
 * which carries scalar settings, two UnitedEnable switch sets, and lists of PlatformBean,
 * PositionBean and PriorityBean entries. Each PositionBean can in turn point at a PriorityBean and
 * an Originalities record. State lives only in the private fields and changes only through the
 * setters, which store what they are given without copying or checking it. Several setters also
 * call a static helper of their class; each such helper ignores its arguments and returns a fixed
 * value or nothing, the caller drops the result, and no field changes because of these calls.
 */
package ad.reward.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AdConfigResponse extends BaseResponse{

    /**
     * Null on a fresh instance; this class gives it no setter, so getModel returns null unless
     * something else assigns the field.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Ignores all three arguments and returns the same int for any input, so callers cannot derive
     * different seeds from different keys or ratios.
     */
    public static int computeSeed(String key, double ratio, boolean enabled) {
        return 550942281;
    }

    /**
     * Returns the same float whatever the flag and weight are; for example, a weight of 2.0 and a
     * weight of 0.0 give identical results.
     */
    public static float scaleWeight(boolean enabled, float weight) {
        return 0.8193725F;
    }

    /**
     * Both arguments are ignored and the same string comes back on every call.
     */
    public static String buildLabel(double first, double second) {
        return "vyolj";
    }

    /**
     * Returns null for any input, including a populated JSONObject, so a caller that uses this
     * result must handle null rather than expect a filled response.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * A non-static inner class, so an instance exists only with an enclosing response, created as
     * outer.new AdConfigModel(). Its list and map fields hold the references passed to their
     * setters.
     */
    public class AdConfigModel {

        /**
         * Null until setTemplate is called; getTemplate hands back the same object that was
         * stored.
         */
        private AppConfig template;
        /**
         * Primitive int fields in this class start at 0, so a getter cannot tell an unset value
         * from an explicit 0.
         */
        private int day;
        private int switchTo;
        private UnitedEnable top_unEnable;
        private UnitedEnable csj_unEnable;
        private int turn;
        /**
         * The getter returns this list object itself, so adding to or removing from the returned
         * list changes the model's contents directly.
         */
        private List<PlatformBean> platform;
        /**
         * Same sharing as platform: setPosition keeps the caller's list, and later edits by either
         * side are seen by both.
         */
        private List<PositionBean> position;
        private int isForceWaterfall;
        /**
         * Null until setPriority is called; an empty list and an unset field are distinct states
         * for readers of getPriority.
         */
        private List<PriorityBean> priority;
        private String channel;

        private String platform_str;
        private String activity_platform;
        private int adPopConfirm;
        private int adTurn;
        private String ab_test_groups;
        private String barrel;
        private String csite;
        private String backupField;
        private String aid;
        /**
         * Held by reference; a caller that keeps the map passed to setDimension and later edits it
         * also changes what getDimension returns.
         */
        private Map<String, String> dimension;
        private int off;
        /**
         * A long, so it defaults to 0L until setRegister_time is called.
         */
        private long register_time;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public int getAdTurn() {
            return adTurn;
        }

        /**
         * Declared among the getters but part of the same field set; defaults to 0 like the other
         * ints.
         */
        private int appId;

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        public String getBackupField() {
            return backupField;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getChannel() {
            return channel;
        }

        public String getCsite() {
            return csite;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getDay() {
            return day;
        }

        /**
         * Returns the stored map itself, or null if setDimension has never been called.
         */
        public Map<String, String> getDimension() {
            return dimension;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getOff() {
            return off;
        }

        /**
         * Returns null before setPlatform, so iterating callers need a null check.
         */
        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public int getTurn() {
            return turn;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            // The helper's return value is discarded here, so the only effect of this setter is
            // the assignment above.
            defaultTimestamp();
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            // formatRate returns a constant and its result is dropped; the float and int passed in
            // play no part in any field.
            formatRate(0.6349485F, -1623535356);
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            // weightOf takes no arguments and returns a constant; calling it changes no field of
            // this model.
            weightOf();
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            formatRate(0.5451399F, -1977143239);
        }

        public void setAid(String aid) {
            this.aid = aid;
            // sampleWeight is called only for its return value, which is dropped, so the setter
            // behaves as a plain assignment.
            sampleWeight();
        }

        public void setAppId(int appId) {
            this.appId = appId;
            // describeSwitch ignores its argument, so the int passed here does not affect the
            // returned string or any state.
            describeSwitch(-1720541032);
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            weightOf();
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            defaultTimestamp();
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            describeSwitch(946148844);
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setDimension(Map<String, String> dimension) {
            // Stores the caller's map without copying; passing null makes getDimension return null
            // afterwards.
            this.dimension = dimension;
            sampleWeight();
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            weightOf();
        }

        public void setOff(int off) {
            this.off = off;
            describeSwitch(1899303887);
        }

        public void setPlatform(List<PlatformBean> platform) {
            // Keeps the given list reference; a null argument clears the platform list to null
            // rather than to an empty list.
            this.platform = platform;
            weightOf();
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
        }

        public void setPosition(List<PositionBean> position) {
            // Stores the list as given, so entries added later through the caller's reference
            // appear in getPosition.
            this.position = position;
            weightOf();
        }

        public void setPriority(List<PriorityBean> priority) {
            // Keeps the given reference; an empty list and null stay distinct after this call.
            this.priority = priority;
            sampleWeight();
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            // Called after the assignment; since describeSwitch returns a fixed string and touches
            // no field, reordering these two lines would not change behaviour.
            describeSwitch(1223828168);
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        /**
         * Returns the same string for every value, including negative ones such as those passed by
         * the setters.
         */
        public static String describeSwitch(int value) {
            return "bbmehwel";
        }

        /**
         * Takes no input and returns a fixed double on every call.
         */
        public static double weightOf() {
            return 0.5646265255938732;
        }

        /**
         * Both rate and code are ignored; any pair of arguments yields the same string.
         */
        public static String formatRate(float rate, int code) {
            return "eapifmvp";
        }

        /**
         * Returns one constant float regardless of when or how often it is called.
         */
        public static float sampleWeight() {
            return 0.8959332F;
        }

        /**
         * Returns one fixed long, the same on every call, with no reference to the clock or to
         * model state.
         */
        public static long defaultTimestamp() {
            return -8401034378558875735L;
        }
    }

    /**
     * Inner class, so it needs an enclosing response instance to construct. Each int field starts
     * at 0 and the splash code string starts at null until set.
     */
    public class UnitedEnable {
        private int bannerEnable;
        private String splashBottomCode;
        private int fullscreenEnable;
        private int interactionEnable;
        private int rewardEnable;
        private int feedEnable;
        private int splashEnable;
        /**
         * Unlike most of its siblings, this field's setter calls no helper.
         */
        private int interactionfullEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            // recordToggle's return value is discarded and it reads no field, so the arguments
            // passed here have no effect on this object.
            recordToggle(1305116665, 0.8604839f, 0.68466294f);
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            recordToggle(761188481, 0.38690776f, 0.3885228f);
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            recordToggle(-1501504237, 0.810644f, 0.1622318f);
        }

        public void setInteractionEnable(int interactionEnable) {
            // A plain assignment with no helper call, unlike setBannerEnable or setFeedEnable.
            this.interactionEnable = interactionEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            // As in the other enable setters, the call after the assignment leaves all fields as
            // they were.
            recordToggle(-1926106408, 0.78975624f, 0.9646194f);
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            recordToggle(-1577113590, 0.03499359f, 0.2288391f);
        }

        /**
         * Ignores code, low and high and returns one fixed float; low is not checked against high,
         * and any values are accepted.
         */
        public static float recordToggle(int code, float low, float high) {
            return 0.3987819F;
        }
    }

    /**
     * Inner class holding one int per field plus a newPriority array; ints start at 0 and the
     * array at null.
     */
    public class PriorityBean {
        private int dk;
        private int csj;
        private int ks;
        /**
         * Held by reference; getNewPriority returns this same array, so writing to an element
         * through the getter changes the bean.
         */
        private int[] newPriority;
        private int gdt;
        private int type;
        private int official;
        private int ow;
        private int to;

        public int getCsj() {
            return csj;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        /**
         * Returns the stored array itself rather than a copy, or null if setNewPriority was never
         * called.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        public int getOfficial() {
            return official;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        public int getType() {
            return type;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // recordPriorityChange has an empty body, so this call does nothing beyond the
            // assignment above.
            recordPriorityChange(1500789861282514797L, 0.46973623984224844, 901944081, false);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public void setKs(int ks) {
            this.ks = ks;
            recordPriorityChange(-7823413639833207931L, 0.8011794124268835, -1445128649, false);

        }

        public void setNewPriority(int[] newPriority) {
            // Stores the caller's array; later writes to that array by the caller are visible
            // through getNewPriority.
            this.newPriority = newPriority;
            recordPriorityChange(-255837719366502875L, 0.8365223045291218, 1599052548, true);
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public void setOw(int ow) {
            this.ow = ow;
            recordPriorityChange(-4432314094577321452L, 0.09179161248647738, 988460395, false);
        }

        public void setTo(int to) {
            this.to = to;
            recordPriorityChange(-8580931873558391222L, 0.40046058446973076, 2094102694, false);
        }

        public void setType(int type) {
            this.type = type;
            recordPriorityChange(-2421845931437044159L, 0.8026477862683922, -1593463779, false);
        }

        /**
         * The body is empty: every argument combination returns immediately with no side effect.
         */
        public static void recordPriorityChange(long seed, double value, int code, boolean flag) {
        }

    }

    /**
     * Inner class describing one position: string fields default to null, int fields to 0, and the
     * nested priority2020 and originalities objects are held by reference.
     */
    public class PositionBean {
        private int cache;
        private String boardToken;
        private String desc;
        private String csj;
        private String official;
        private String ks;
        private String top_un;
        private String gdt;
        private String boardName;
        private String dk;
        private String code;
        private int type;
        private String csj_un;
        private int top_unEnable;
        private String ow;
        private int csj_unEnable;
        /**
         * Points at a PriorityBean that may also be shared elsewhere; changes made through that
         * bean are seen here because only the reference is stored.
         */
        private PriorityBean priority2020;
        private int csjRenderType;
        private int ksRenderType;
        private int officialRenderType;
        private int gdtRenderType;
        /**
         * Null until setOriginalities is called; getOriginalities returns the same instance that
         * was passed in.
         */
        private Originalities originalities;
        private int owRenderType;

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public int getCache() {
            return cache;
        }

        public String getCode() {
            return code;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getDesc() {
            return desc;
        }

        public String getDk() {
            return dk;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getType() {
            return type;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            // markDirty returns a constant and reads no state, so nothing is actually flagged by
            // this call.
            markDirty();
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            markDirty();
        }

        public void setCache(int cache) {
            this.cache = cache;
            // cacheKey's returned string is dropped; the cache value stored above is not used to
            // compute it.
            cacheKey();
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            // defaultRatio takes no input and its result is ignored, so the new csj value affects
            // only the field itself.
            defaultRatio();
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            defaultRatio();
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            defaultRatio();
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            markDirty();
        }

        public void setDesc(String desc) {
            this.desc = desc;
            // The tag and seed passed to recordDescChange do not influence its result, and nothing
            // is recorded on this object.
            recordDescChange("qsu", 5252723257727134943L);
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            recordDescChange("bsqxscatml", 4303597427027250516L);
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            defaultRatio();
        }

        public void setKs(String ks) {
            this.ks = ks;
            recordDescChange("iqkekqaaj", -3834150011032030355L);
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            defaultRatio();
        }

        public void setOfficial(String official) {
            this.official = official;
            defaultRatio();
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            recordDescChange("besovm", 4612362777947531055L);
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            defaultRatio();
        }

        public void setOw(String ow) {
            this.ow = ow;
            recordDescChange("sglxgik", -7967368019377368892L);
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            markDirty();
        }

        public void setPriority2020(PriorityBean priority2020) {
            // Stores the reference only; a null argument leaves this position with no priority
            // bean.
            this.priority2020 = priority2020;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            recordDescChange("tixgyjs", 2791528737577829975L);
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public void setType(int type) {
            this.type = type;
            recordDescChange("djkarbknoi", 761052073659932248L);
        }

        /**
         * Returns the same double on every call, with no dependence on any position's fields.
         */
        public static double defaultRatio() {
            return 0.08393267069180388;
        }

        /**
         * Both tag and seed are ignored; the method returns one fixed int for any input.
         */
        public static int recordDescChange(String tag, long seed) {
            return -788922008;
        }

        /**
         * Returns one fixed string and does not read the cache field.
         */
        public static String cacheKey() {
            return "aqhfx";
        }

        /**
         * Returns a fixed float and sets no flag anywhere in the class.
         */
        public static float markDirty() {
            return 0.7581658F;
        }

    }

    /**
     * Declared static, so unlike the other nested classes it can be created without an enclosing
     * response, for example new AdConfigResponse.PlatformBean(). String fields start at null and
     * render-type ints at 0.
     */
    public static class PlatformBean {
        private int interactionfullRenderType;
        private String id;
        private int splashRenderType;
        private String appKey;
        private String channel;
        private String interaction;
        private String feed;
        private int fullscreenRenderType;
        private String banner;
        private int feedRenderType;
        private String splash;
        private int interactionRenderType;
        private int rewardRenderType;
        private int bannerRenderType;
        private String fullscreen;
        private String interactionfull;
        private String reward;

        public String getAppKey() {
            return appKey;
        }

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getId() {
            return id;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // recordPlatformChange ignores its code and tag and its result is dropped, so only the
            // assignment above has an effect.
            recordPlatformChange(1451068227, "tje");
        }

        public void setBanner(String banner) {
            this.banner = banner;
            recordPlatformChange(805402508, "yovn");
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            recordPlatformChange(258324365, "nbmpautl");
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            recordPlatformChange(-230298668, "tgws");
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            recordPlatformChange(855523071, "wtj");
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            recordPlatformChange(435588965, "injqi");
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            // A plain assignment; this render-type setter, like a few others here, calls no
            // helper.
            this.fullscreenRenderType = fullscreenRenderType;
        }

        public void setId(String id) {
            this.id = id;
            recordPlatformChange(1700184853, "iiw");
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            recordPlatformChange(-504552121, "tdstpq");
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            recordPlatformChange(59610939, "jsd");
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            recordPlatformChange(-258080211, "wggorlql");
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
        }

        public void setReward(String reward) {
            // Stores the value with no helper call, unlike setRewardRenderType just below.
            this.reward = reward;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            recordPlatformChange(793470629, "pemvomqr");
        }

        public void setSplash(String splash) {
            this.splash = splash;
            recordPlatformChange(65457628, "yof");
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }

        /**
         * Any code and tag produce the same double; the method reads and writes no field.
         */
        public static double recordPlatformChange(int code, String tag) {
            return 0.6099354990583906;
        }

    }

    /**
     * Inner class with fourteen int fields, seven value fields each paired with a style field; all
     * start at 0 until set.
     */
    public class Originalities {
        private int ks;
        private int csj;
        private int dk;
        private int gdt;
        private int official;
        private int ow;
        private int to;
        private int csjStyle;
        private int ksStyle;
        private int officialStyle;
        private int dkStyle;
        private int gdtStyle;
        private int owStyle;
        private int toStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // recordStyleChange returns a constant and its result is discarded, so the flag and
            // tag passed here change nothing.
            recordStyleChange(-160782191, true, "wvqiaasks");
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            recordStyleChange(-511908485, false, "hxqfjruw");
        }

        public void setDk(int dk) {
            // Assigns only; no helper is called for dk, in contrast to setDkStyle.
            this.dk = dk;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            recordStyleChange(1359463581, true, "iojxr");
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
        }

        public void setKs(int ks) {
            this.ks = ks;
            recordStyleChange(-234519571, true, "xypebjpe");
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            recordStyleChange(531979517, true, "esam");
        }

        public void setOfficial(int official) {
            this.official = official;
            recordStyleChange(-2110436128, true, "paeypacetr");
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            recordStyleChange(-129447771, false, "gffv");
        }

        public void setOw(int ow) {
            this.ow = ow;
            recordStyleChange(1450430210, true, "klkdaiwt");
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            recordStyleChange(332258135, true, "woxtltrogg");
        }

        public void setTo(int to) {
            this.to = to;
            recordStyleChange(1003215039, true, "ohbhkycl");
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            recordStyleChange(-1500261295, true, "etqfoeraos");
        }

        /**
         * Ignores code, flag and tag and returns one fixed float, so the differing arguments in
         * the setters lead to identical results.
         */
        public static float recordStyleChange(int code, boolean flag, String tag) {
            return 0.4086671F;
        }

    }
}
