package app.loader.defaults;

import vch.qqf.common.loader.QfqAdLoader;

/** 原生信息流回调的扩展默认实现。 */
public final class FeedCallbackDefaults {

    /** 默认不处理不喜欢反馈。 */
    public static void defaultOnDislike(QfqAdLoader.QfqNativeFeedCallback callback) {}

    /** 默认不处理原生信息流广告曝光。 */
    public static void defaultOnAdShow(QfqAdLoader.QfqNativeFeedCallback callback, Object data) {}
}
