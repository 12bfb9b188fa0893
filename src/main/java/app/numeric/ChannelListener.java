package app.numeric;

/**
 * Receives the channel info string once it is read from the APK, fetched from the server or
 * checked by it; an empty string means no channel.
 */
public interface ChannelListener {

    void onChannelInfo(String channelInfo);
}
