// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api), which no Maven registry serves:
// a blank video player view. render() plays nothing and reports start and completion, in the SDK's
// order, on the main thread; without an ad item it reports an error.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

public class XNativeView extends RelativeLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private NativeResponse nativeItem;
    private INativeVideoListener videoListener;
    private boolean videoMute;
    private boolean showProgress;
    private int progressBarColor;
    private int progressBackgroundColor;
    private int progressHeightInDp;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse nativeItem) {
        this.nativeItem = nativeItem;
    }

    public void setVideoMute(boolean videoMute) {
        this.videoMute = videoMute;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public void setProgressBarColor(int progressBarColor) {
        this.progressBarColor = progressBarColor;
    }

    public void setProgressBackgroundColor(int progressBackgroundColor) {
        this.progressBackgroundColor = progressBackgroundColor;
    }

    public void setProgressHeightInDp(int progressHeightInDp) {
        this.progressHeightInDp = progressHeightInDp;
    }

    public void setNativeVideoListener(INativeVideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void render() {
        handler.post(() -> {
            if (videoListener == null) {
                return;
            }
            if (nativeItem == null) {
                videoListener.onError();
                return;
            }
            videoListener.onRenderingStart();
            videoListener.onCompletion();
        });
    }
}
