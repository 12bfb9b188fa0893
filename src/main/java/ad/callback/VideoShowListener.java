/*
 * ChannelStore callbacks plus a show event that takes no arguments.
 */
package ad.callback;

public interface VideoShowListener extends ChannelStore {
    void onVideoShow();
}
