// Stand-in for the Pangle (CSJ) ad SDK's entry point: hands out the one stand-in ad manager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new StandInAdNative(context);
        }
    };

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
