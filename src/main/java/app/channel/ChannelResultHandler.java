/*
 * Records the outcome of a channel check in the helper's readMode, then releases the waiting
 * listeners.
 */
package app.channel;

import app.pay.sdk.PayRequests;

public class ChannelResultHandler  implements AppLifecycleHelper.ChannelCallback {

    public final AppLifecycleHelper manager;

    public ChannelResultHandler(AppLifecycleHelper manager) {
        this.manager = manager;
    }


    @Override
    public void onResult(int result, String channel) {
        // Code 0 sets mode 2. Code 1 sets mode 1 and saves it so the next init can skip the check.
        // Any other code resets the mode to 0 and is reported through PayRequests.
        switch (result) {
            case 0:
                AppLifecycleHelper.setReadMode(manager, 2);
                break;
            case 1:
                AppLifecycleHelper.setReadMode(manager, 1) ;
                PrefsStore store = PrefsStore.getInstance(AppLifecycleHelper.getContext(manager));
                store.setChannelInfoVerifyState(1);  // 更新保存校验状态到本地存储，减少一次网络请求
                break;
            default: // case -1, -2:
                AppLifecycleHelper.setReadMode(manager, 0);
                PayRequests.sendCustomFields(AppLifecycleHelper.getContext(manager), "9019", String.valueOf(result));
        }

        // Runs for every outcome, so queued listeners are answered even when the check failed.
        AppLifecycleHelper.dispatchChannelInfo(manager, channel);
    }
}
