/*
 * Carries the shared parameters of one ad request: ad code, task and step ids, user, reward name
 * and amount, accepted view size, channel, orientation and interaction type. Callers fill these
 * through the nested Builder, whose build() copies every staged value into a fresh config, so one
 * builder can produce several configs. After building, only errChannel, param and the other-splash
 * flag can change, through their setters; the rest are read-only.
 */
package ad.reward.model;

/**
 * 封装了广告请求的一些公用参数
 */
public class AdRequestConfig {

    /**
     * Candidate values for orientation; nothing here checks orientation against them, and a
     * Builder that never calls orientation() leaves it 0, which matches
     * VIDEO_ORIENTATION_VERTICAL.
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;

    private String channel;                               //指定渠道
    private int interactionType;                          //互动类型

    private String adCode;                                //广告code
    private String taskId;                                //任务id
    private String actionId;                              //任务阶段id
    private int orientation;                              //视频方向
    private String userId;                                //用户id
    private String rewardName;                            //奖励名称
    private int rewardAmount;                             //奖励数量
    private int adWidth;                                  //自渲染广告接受width
    private int adHeight;                                 //自渲染广告接受height

    private String errChannel;                           // 上一个广告失败请求渠道
    /**
     * Extra int that the Builder cannot set; it stays 0 until setParam is called on the built
     * config.
     */
    private int param;
    /**
     * False unless Builder.isOtherSplash(true) was used; setOtherSplash can still change it after
     * build.
     */
    private boolean isOtherSplash;
    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }


    public int getAdHeight() {
        return adHeight;
    }


    public int getAdWidth() {
        return adWidth;
    }


    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public void setParam(int param) {
        this.param = param;
    }


    /**
     * Staging area for the config fields; every field starts at Java's default (null, 0, false),
     * and unset options reach the config with those values. errChannel and param have no builder
     * methods and must be set on the built config.
     */
    public static class Builder {

        private String adCode;
        private int adWidth;
        private int adHeight;
        private String userId;
        private String actionId;
        private String channel;
        private int orientation;
        private int interactionType;
        private String taskId;
        private boolean isOtherSplash;
        private String rewardName;
        private int rewardAmount;

        /**
         * Each call returns a new config holding a snapshot of the current builder values; later
         * builder calls do not change configs already built.
         */
        public AdRequestConfig build() {
            AdRequestConfig config = new AdRequestConfig();
            config.adCode = adCode;
            config.adWidth = adWidth;
            config.adHeight = adHeight;
            config.userId = userId;
            config.actionId = actionId;
            config.taskId = taskId;
            config.channel = channel;
            config.orientation = orientation;
            config.interactionType = interactionType;
            config.isOtherSplash = isOtherSplash;
            config.rewardName = rewardName;
            config.rewardAmount = rewardAmount;
            return config;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Sets both dimensions in one call, with no range check, so 0 or negative sizes pass
         * through unchanged into adWidth and adHeight.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            this.adHeight = height;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean otherSplash) {
            isOtherSplash = otherSplash;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }
    }
}
