/*
 * ChannelStore callbacks plus a show event that carries the video's id string.
 */
package ad.callback;

public interface VideoListener extends ChannelStore {
    void onVideoShow(String videoId);
}
