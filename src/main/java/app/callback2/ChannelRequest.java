package app.callback2;

import android.content.Context;

/**
 * Hands the channel info read from the APK to the vivo service; it only carries the param.
 */
public class ChannelRequest extends BaseCommand {

    public ChannelRequest() {
        super(10007);
    }

    public void setChannel(String channel) {
        putParam("channelInfo", channel);
    }

    @Override
    public void execute(Context context, String clientPkgName) {
    }
}
