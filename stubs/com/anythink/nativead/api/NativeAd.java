// Stand-in for the TopOn (AnyThink) ad SDK's loaded native ad: rendering puts a blank view in the container;
// once the container is on screen the ad reports its impression, and a tap on it a click.
package com.anythink.nativead.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(String placementId) {
        this.placementId = placementId;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        view.addView(selfRenderView != null ? selfRenderView : new FrameLayout(view.getContext()));
    }

    /**
     * prepareInfo is ignored here: the whole container takes clicks, where TopOn binds only the
     * views the prepare info lists, and no close button is bound, so the dislike listener is never
     * called.
     */
    public void prepare(ATNativeAdView view, Object prepareInfo) {
        ATAdInfo info = new ATAdInfo(placementId);
        view.setOnClickListener(v -> {
            if (eventListener != null) {
                eventListener.onAdClicked(view, info);
            }
        });
        Runnable impressed = () -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(view, info);
            }
        };
        if (view.isAttachedToWindow()) {
            MAIN.post(impressed);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    MAIN.post(impressed);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    public void destory() {
        eventListener = null;
        dislikeListener = null;
    }
}
