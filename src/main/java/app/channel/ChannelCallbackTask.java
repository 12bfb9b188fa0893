/*
 * Delivers one channel result to every queued listener on the thread that runs it, then empties
 * the queue.
 */
package app.channel;

import com.vivo.unionsdk.utils.l;

import app.numeric.ChannelListener;

public class ChannelCallbackTask implements Runnable {
    public final AppLifecycleHelper manager;
    public final String channelInfo;


    public ChannelCallbackTask(AppLifecycleHelper manager, String channelInfo) {
        this.manager = manager;
        this.channelInfo = channelInfo;
    }

    @Override
    public void run() {
        // 渠道号为空时，给它默认值""
        String channel = (channelInfo == null ? "" : channelInfo);

        // 读取模式为1时，回调本地保存的渠道号
            if (AppLifecycleHelper.getReadMode(manager) == 1) {
                channel =  AppLifecycleHelper.getChannelInfo(manager);
            }

        // The size is read again on each pass, and the list is cleared afterward, so each listener
        // is called once per result.
        for (int i = 0; i < AppLifecycleHelper.getCallbacks(manager).size(); i++) {
            ((ChannelListener) AppLifecycleHelper.getCallbacks(manager).get(i)).onChannelInfo(channel);
        }
        AppLifecycleHelper.getCallbacks(manager).clear();
        l.㱎("ChannelInfoManager", "callbackToCp, channelInfo=" + channel);
    }
}
