/*
 * Callback for a response carrying a success flag and a channel string, plus a video-skip event.
 */
package ad.callback;

public interface ChannelStore {
    void onResponse(boolean success, String channel);

    void onVideoSkip();
}
