/*
 * Holds the ad SDK settings: app, channel, placement, user, country, test mode, personalization,
 * keywords, targeting options and extras. The constructor is private, so only the nested builder
 * can create an instance. Callers chain the builder's with methods, each storing one value and
 * returning the same builder, then call build, which copies every builder field into a new
 * instance. On a built config the getters read values back, and updateAllowPersonalized is the one
 * setter, so personalization is the only setting that can change after build.
 */
package app.ads4;

import java.util.Map;
import java.util.Set;

import crypto.Decryptor;

public class AdConfig2 {
    private String appId;
    private String channel;
    private String placementId;
    private String userId;
    private boolean testMode;
    private String source;
    private String country;

    private boolean allowPersonalized;
    /**
     * Keeps the set reference the builder was given, so later changes the caller makes to that set
     * show through getKeywords.
     */
    private Set<String> keywords;

    /**
     * Fully qualified because its type shares the simple name AdConfig2 with this class.
     */
    private ad.reward.model.AdConfig2 targetingOptions;
    /**
     * Shares the map reference with whoever passed it to withExtras; nothing here copies it.
     */
    private Map<String, Object> extras;
    /**
     * Returns the same number for any delta and hitRatio; updateAllowPersonalized ignores the
     * result.
     */
    public static int computeChecksum(double delta, double hitRatio) {
        return 420884904;
    }

    public static void applyDefaults(boolean verboseLog, double noise, long drift, float amplitude) {}
    /**
     * applyDefaults has an empty body, so every field starts at the Java default of null or false
     * until build assigns it.
     */
    private AdConfig2() {
        applyDefaults(true, 0.48494611446876723, -7643380324016051556L, 0.90032405f);
    }

    /**
     * Mirrors every outer field so values can be collected in any order; one builder can call
     * build several times, each time producing a snapshot of the fields set so far.
     */
    public static class AdConfigBuilder {
        private String appId;
        private String channel;
        private String placementId;
        private String userId;
        private boolean testMode;
        private String source;
        private String country;

        private boolean allowPersonalized;
        private Set<String> keywords;

        private ad.reward.model.AdConfig2 targetingOptions;
        private Map<String, Object> extras;

        /**
         * Gives a constant for any inputs, and each call inside the builder drops the result, so
         * these calls never change a stored value.
         */
        public static double computeRetryDelay(double baseMs, float merged) {
            return 0.766337943089649;
        }

        public static long computeSeed(boolean shouldLog, String label) {
            return 7047322049522213481L;
        }

        /**
         * appId starts from the value Decryptor.decrypt returns, so a config built without
         * withAppId still carries that value; withAppId replaces it.
         */
        public AdConfigBuilder() {
            computeRetryDelay(0.5861051401305365, 0.56490535f);
            appId = Decryptor.decrypt(
                new byte[]{},
                new byte[]{}
            );
            computeRetryDelay(0.8264524018426912, 0.91767186f);
        }

        /**
         * 设置广告位 ID
         * @param placementId 广告位 ID
         * @return Builder 实例
         */
        public AdConfigBuilder withPlacementId(String placementId) {
            this.placementId = placementId;
            computeRetryDelay(0.22902182381865066, 0.1039713f);
            return this;
        }

        /**
         * 设置应用 ID
         * @param appId 应用 ID
         * @return Builder 实例
         */
        public AdConfigBuilder withAppId(String appId) {
            this.appId = appId;
            computeRetryDelay(0.40900675186769986, 0.75744325f);
            return this;
        }

        /**
         * 设置渠道标识
         * @param channel 渠道标识
         * @return Builder 实例
         */
        public AdConfigBuilder withChannel(String channel) {
            this.channel = channel;
            computeRetryDelay(0.8662818145640612, 0.9803094f);
            return this;
        }

        /**
         * 设置是否为测试模式
         * @param testMode 是否为测试模式
         * @return Builder 实例
         */
        public AdConfigBuilder withTestMode(boolean testMode) {
            // Left unset, testMode stays false.
            this.testMode = testMode;
            return this;
        }

        /**
         * 设置广告来源
         * @param source 广告来源
         * @return Builder 实例
         */
        public AdConfigBuilder withAppName(String source) {
            // Stores its argument in source, which getSource returns; the config has no other
            // field for it.
            this.source = source;
            return this;
        }

        /**
         * 设置用户唯一 ID
         * @param userId 用户唯一 ID
         * @return Builder 实例
         */
        public AdConfigBuilder withUserId(String userId) {
            this.userId = userId;
            computeRetryDelay(0.8781680040984207, 0.13611364f);
            return this;
        }

        /**
         * 设置用户国家代码
         * @param country 用户国家代码
         * @return Builder 实例
         */
        public AdConfigBuilder withCountry(String country) {
            this.country = country;
            computeRetryDelay(0.7329490249887173, 0.13748169f);
            return this;
        }

        /**
         * 设置是否允许个性化广告
         * @param allowPersonalized 是否允许个性化广告
         * @return Builder 实例
         */
        public AdConfigBuilder withAllowPersonalized(boolean allowPersonalized) {
            this.allowPersonalized = allowPersonalized;
            computeSeed(false, "");
            return this;
        }

        /**
         * 设置关键词集合
         * @param keywords 关键词集合
         * @return Builder 实例
         */
        public AdConfigBuilder withKeywords(Set<String> keywords) {
            // Passing null leaves getKeywords returning null on configs built afterwards.
            this.keywords = keywords;
            computeSeed(true, "");
            return this;
        }

        /**
         * 设置广告投放目标选项
         * @param targetingOptions 广告投放目标选项
         * @return Builder 实例
         */
        public AdConfigBuilder withTargetingOptions(ad.reward.model.AdConfig2 targetingOptions) {
            this.targetingOptions = targetingOptions;
            computeRetryDelay(0.6781487938048115, 0.51712835f);
            return this;
        }

        /**
         * 设置额外自定义数据
         * @param extras 额外自定义数据
         * @return Builder 实例
         */
        public AdConfigBuilder withExtras(Map<String, Object> extras) {
            this.extras = extras;
            computeSeed(false, "");
            return this;
        }

        /**
         * 构建 AdConfig 实例
         * @return AdConfig 实例
         */
        public AdConfig2 build() {
            // A new instance per call means two configs built from one builder keep separate field
            // values, though they share the keywords set, targeting object and extras map.
            AdConfig2 config = new AdConfig2();
            computeSeed(true, "");
            // Fields are copied one by one; a field added to both classes must also be copied
            // here, or built configs keep its default.
            config.placementId = this.placementId;
            config.appId = this.appId;
            config.channel = this.channel;
            config.testMode = this.testMode;
            config.source = this.source;
            computeSeed(true, "onitm");
            config.userId = this.userId;
            config.country = this.country;
            config.allowPersonalized = this.allowPersonalized;
            config.keywords = this.keywords;
            computeRetryDelay(0.8131670740151283, 0.5953205f);
            config.targetingOptions = this.targetingOptions;
            config.extras = this.extras;
            return config;
        }
    }

    public String getPlacementId() {
        return placementId;
    }

    public boolean isAllowPersonalized() {
        return allowPersonalized;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public String getCountry() {
        return country;
    }

    public String getSource() {
        return source;
    }

    public ad.reward.model.AdConfig2 getTargetingOptions() {
        return targetingOptions;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public String getAppId() {
        return appId;
    }
    /**
     * 动态更新是否允许个性化广告
     */
    public void updateAllowPersonalized(boolean allowPersonalized) {
        // Changes this built instance in place, so every holder of the config sees the new value,
        // while the builder it came from keeps the old one.
        this.allowPersonalized = allowPersonalized;
        computeChecksum(0.8514678538852304, 0.011621180370087969);
    }

    public String getUserId() {
        return userId;
    }

    public String getChannel() {
        return channel;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }
}
