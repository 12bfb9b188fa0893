// Stand-in for the TopOn (AnyThink) ad SDK's native ad container view.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }

    /** The SDK's own spelling. */
    public void destory() {
        removeAllViews();
    }
}
