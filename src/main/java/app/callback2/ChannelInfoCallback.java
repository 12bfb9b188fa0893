package app.callback2;

import android.content.Context;
import android.text.TextUtils;

import app.channel.AppLifecycleHelper;

/**
 * Callback 7: the vivo service hands over the channel info, under the same key ChannelRequest
 * sends it with. An empty value leaves the channel manager as it is.
 */
public class ChannelInfoCallback extends BaseCallback {
    private static final String KEY_CHANNEL_INFO = "channelInfo";

    public ChannelInfoCallback() {
        super(7);
    }

    @Override
    public void perform(Context context, boolean fromInit) {
        String channelInfo = getParam(KEY_CHANNEL_INFO);
        if (!TextUtils.isEmpty(channelInfo)) {
            AppLifecycleHelper.getInstance().onChannelInfo(channelInfo);
        }
    }
}
