// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api), which no Maven registry serves:
// a blank content-union view. requestData() reports the content and the ad as shown, in the SDK's
// order, on the main thread; an empty ad code is reported as a load error.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

import java.util.Map;

public class CpuAdView extends RelativeLayout {

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String errMsg);

        void onAdImpression(String impressionAdNums);

        void onAdClick();

        void onContentImpression(String impressionContentNums);

        void onContentClick();

        void onExitLp();

        void onLpContentStatus(Map<String, Object> map);
    }

    private final String adCode;
    private final int channelId;
    private final CpuAdViewInternalStatusListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public CpuAdView(Context context, String adCode, int channelId, CPUWebAdRequestParam requestParam,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.adCode = adCode;
        this.channelId = channelId;
        this.listener = listener;
    }

    public int getChannelId() {
        return channelId;
    }

    public void requestData() {
        if (listener == null) {
            return;
        }
        handler.post(() -> {
            if (adCode == null || adCode.isEmpty()) {
                listener.loadDataError("empty ad code");
                return;
            }
            listener.onContentImpression("1");
            listener.onAdImpression("1");
        });
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
