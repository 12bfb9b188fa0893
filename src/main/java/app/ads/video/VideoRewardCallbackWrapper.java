/*
 * Adapts the channel callback for a rewarded video: the result flag and message go to the loader's
 * reward-finish notifier along with the stored caller callback, while a skip is passed to a static
 * utility together with this wrapper.
 */
package app.ads.video;

import ads.loader.AdLoaderImpl;

import ad.callback.ValueUtils;
import ad.callback.ChannelStore;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 视频广告结果回调，将结果连同传入的 callback 转交给 {@link AdLoaderImpl}。
 */
public final class VideoRewardCallbackWrapper implements ChannelStore {

    public final QfqAdLoader.QfqVideoCallback callback;

    public VideoRewardCallbackWrapper(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean bool, String str) {
        AdLoaderImpl.notifyRewardVideoFinish(callback, bool, str);
    }

    @Override
    public void onVideoSkip() {
        ValueUtils.attachListener(this);
    }
}
