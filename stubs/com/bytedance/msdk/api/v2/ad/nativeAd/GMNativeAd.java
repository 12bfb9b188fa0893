// Stand-in for the GroMore mediation SDK's self-rendered native ad. The stand-in's ads carry no title, text or
// images (a blank ad); registering the app's views makes clicks on them report a click, and the ad reports
// itself shown once its container is on screen.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class GMNativeAd {
    protected static final Handler MAIN = new Handler(Looper.getMainLooper());
    private GMNativeAdListener nativeAdListener;
    private GMAdEcpmInfo ecpm;
    private String title;
    private String description;
    private String actionText;
    private String iconUrl;
    private String source;
    private String imageUrl;
    private List<String> imageList;
    private int imageWidth;
    private int imageHeight;
    private int adImageMode = 3;
    private int interactionType = 2;
    private GMNativeAdAppInfo nativeAdAppInfo;

    public GMNativeAd() {
    }

    GMNativeAd(String adUnitId) {
        ecpm = new GMAdEcpmInfo("n1", "", adUnitId, "0", UUID.randomUUID().toString());
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        nativeAdListener = listener;
    }

    protected GMNativeAdListener getNativeAdListener() {
        return nativeAdListener;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpm;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpm;
    }

    /**
     * Always false here, so the app always takes its self-rendered path; the SDK returns true for
     * express (template) ads.
     */
    public boolean isExpressAd() {
        return false;
    }

    /**
     * Always false, so getDislikeDialog below always gives null here; the SDK's ads can carry a
     * dislike dialog.
     */
    public boolean hasDislike() {
        return false;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return hasDislike() ? new GMAdDislike() : null;
    }

    public void registerView(ViewGroup container, List<View> creativeViews, List<View> clickViews, GMViewBinder binder) {
        registerViewForInteraction(container, clickViews, creativeViews, binder);
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           GMViewBinder binder) {
        List<View> all = new ArrayList<>();
        if (clickViews != null) {
            all.addAll(clickViews);
        }
        if (creativeViews != null) {
            all.addAll(creativeViews);
        }
        for (View view : all) {
            view.setOnClickListener(v -> {
                if (nativeAdListener != null) {
                    nativeAdListener.onAdClick();
                }
            });
        }
        Runnable shown = () -> {
            if (nativeAdListener != null) {
                nativeAdListener.onAdShow();
            }
        };
        if (container.isAttachedToWindow()) {
            MAIN.post(shown);
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    MAIN.post(shown);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getActionText() {
        return actionText;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public void setNativeAdAppInfo(GMNativeAdAppInfo nativeAdAppInfo) {
        this.nativeAdAppInfo = nativeAdAppInfo;
    }

    public void destroy() {
        nativeAdListener = null;
    }
}
