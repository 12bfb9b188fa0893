package app.channel;

import app.net.ApiResult;

/**
 * The type Channel response.
 */
public class ChannelResponse extends ApiResult {
    /**
     * Plain holder for a channel id and key; both stay null until their setters are called.
     */
    private String channelId;
    private String channelKey;


    /**
     * Sets channel id.
     *
     * @param channelId the channel id
     */
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelId() {
        return channelId;
    }

    /**
     * Sets channel key.
     *
     * @param channelKey the channel key
     */
    public void setChannelKey(String channelKey) {
        this.channelKey = channelKey;
    }

    public String getChannelKey() {
        return channelKey;
    }

}
