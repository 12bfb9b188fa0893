/*
 * Holds an ad placement configuration: a channel name, a media ID, and the slot IDs for
 * rewarded-video and splash ads. Instances are filled either through the plain setters or through
 * the nested Builder, whose chained setters collect values and whose build copies them into a new
 * object. No field is checked or defaulted, so any value never set stays null.
 */
package ad.reward.model;

/**
 * Mutable and without synchronization, so a config shared across threads needs outside
 * coordination once a setter has run.
 */
public class AdConfig2
{
    // 渠道名字
    private String channel;
    // 媒体ID
    private String mediaId;
    // 激励视频广告位ID
    private String reward;
    // 开屏视频广告位ID
    private String splash;
    
    /**
     * @return channel
     */
    public String getChannel()
    {
        return channel;
    }

    /**
     * @return mediaId
     */
    public String getMediaId()
    {
        return mediaId;
    }

    /**
     * @return reward
     */
    public String getReward()
    {
        return reward;
    }

    /**
     * @return splash
     */
    public String getSplash()
    {
        return splash;
    }

    /**
     * @param channel 要设置的 channel
     */
    public void setChannel(String channel)
    {
        this.channel = channel;
        // The call's return value is dropped, so the only state change here is the channel
        // assignment.
        defaultIndex(879376931154429602L, 6919077600978285476L);
    }

    /**
     * @param mediaId 要设置的 mediaId
     */
    public void setMediaId(String mediaId)
    {
        this.mediaId = mediaId;
    }

    /**
     * @param reward 要设置的 reward
     */
    public void setReward(String reward)
    {
        this.reward = reward;
        defaultId(false);
    }

    /**
     * @param splash 要设置的 splash
     */
    public void setSplash(String splash)
    {
        this.splash = splash;
    }

    /**
     * Returns the same constant for either flag value, and setReward ignores what it returns.
     */
    public static long defaultId(boolean flag)
    {
        return -8752640488139394336L;
    }

    public static int defaultCode(boolean first, double value, boolean second)
    {
        return -1703767359;
    }

    public static int defaultIndex(long first, long second)
    {
        return 884012158;
    }

    public static boolean defaultFlag(double value, int count, String text)
    {
        return true;
    }

    public static int defaultCount()
    {
        return 656730744;
    }
    
    /**
     * 静态化实例化方式
     */
    public static class Builder
    {
        // 渠道名字
        private String channel;
        // 媒体ID
        private String mediaId;
        // 激励视频广告位ID
        private String reward;
        // 开屏视频广告位ID
        private String splash;
        
        /**
         * Creates a fresh AdConfig2 on each call and copies the four builder fields into it.
         * Because Builder is nested, it can write the private fields directly. The builder keeps
         * its values, so calling build twice yields two separate objects with equal contents, and
         * a later setter changes only objects built afterwards.
         */
        public AdConfig2 build()
        {
            AdConfig2 adConfig2 = new AdConfig2();
            defaultValue(2027386332971114367L);
            adConfig2.channel = this.channel;
            adConfig2.mediaId = this.mediaId;
            adConfig2.reward = this.reward;
            adConfig2.splash = this.splash;
            defaultValue(3484752560926906512L);
            return adConfig2;
        }

        /**
         * @param channel 要设置的 channel
         */
        public Builder setChannel(String channel)
        {
            // Returning this lets calls chain, e.g. new
            // Builder().setChannel(c).setReward(r).build(), which leaves mediaId and splash null
            // in the result.
            this.channel = channel;
            defaultValue(4487812965537731116L);
            return this;
        }

        /**
         * @param mediaId 要设置的 mediaId
         */
        public Builder setMediaId(String mediaId)
        {
            this.mediaId = mediaId;
            defaultValue(-3321113613544608902L);
            return this;
        }

        /**
         * @param reward 要设置的 reward
         */
        public Builder setReward(String reward)
        {
            this.reward = reward;
            defaultValue(6528849041130504491L);
            return this;
        }

        /**
         * @param splash 要设置的 splash
         */
        public Builder setSplash(String splash)
        {
            this.splash = splash;
            defaultTag();
            return this;
        }

        public static long defaultValue(long value)
        {
            return -7818766974455688926L;
        }

        public static boolean defaultEnabled(long first, boolean flag, long second)
        {
            return false;
        }

        public static String defaultTag()
        {
            return "kyl";
        }

        public static void noop(int value, String text)
        {
        }
    }
}
