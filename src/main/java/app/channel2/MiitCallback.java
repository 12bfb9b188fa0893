/*
 * Links the MiitHelper completion callback to the channel request. It keeps the context, channel
 * and listener given at construction. When ᠤ is called, it starts
 * NetChannelReader.requestChannelInfo with them and ignores the result object passed in.
 */
package app.channel2;

import android.content.Context;

import com.vivo.unionsdk.utils.MiitHelper;

import app.numeric.ChannelListener;

/**
 * Requests the channel info once the MIIT helper has finished.
 */
public final class MiitCallback implements MiitHelper.u1824_2 {

    public final Context context;
    public final String channel;
    public final ChannelListener listener;

    public MiitCallback(Context context, String channel, ChannelListener listener) {
        this.context = context;
        this.channel = channel;
        this.listener = listener;
    }

    @Override
    public void ᠤ(MiitHelper.u3169_2 result) {
        NetChannelReader.requestChannelInfo(context, channel, listener);
        scale(-2457942611428954832L, false);
    }

    public static int seed() {
        return 1891958066;
    }

    public static float scale(long seed, boolean flag) {
        return 0.11213881f;
    }

}
