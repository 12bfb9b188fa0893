/*
 * Keeps one lazily created instance that shares to WeChat through the base class, always using the
 * WeChat app ID from the module's navigation config rather than any caller-supplied one.
 */
package wechat.share;

import android.content.Context;

import app.module.ModuleManager;

public class WeChatShareManager extends WeChatShareBase {

    /**
     * Volatile so the double-checked locking below publishes a fully built instance to other
     * threads.
     */
    private static volatile WeChatShareManager instance = null;

    private WeChatShareManager() {

    }

    public static WeChatShareManager getInstance() {
        if (instance == null) {
            synchronized (WeChatShareManager.class) {
                // Rechecked under the lock so two racing threads cannot each create an instance.
                if (instance == null) {
                    instance = new WeChatShareManager();
                }
            }
        }
        return instance;
    }


    public void shareText(Context context, int flag, String shareUrl) {
        // The given shareUrl fills the base call's subtitle slot; title, link and thumbnail are
        // null.
        super.share(context, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(), flag
                , null, shareUrl, null, null);
    }

    @Override
    public void share(Context context, String appId, int flag, String title, String subTitle, String shareUrl, String thumbUrl) {
        // The appId argument is ignored in favour of the configured one.
        super.share(context, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(), flag
                , title, subTitle, shareUrl, thumbUrl);
    }

}
