// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api), which no Maven registry serves:
// the members of a native ad response that the app reads.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface NativeResponse {

    enum MaterialType {
        NORMAL,
        VIDEO,
        HTML
    }

    interface AdInteractionListener {
        void onAdClick();

        void onADExposed();

        void onADExposureFailed(int errCode);

        void onADStatusChanged();

        void onAdUnionClick();
    }

    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImageUrl();

    List<String> getMultiPicUrls();

    int getMainPicWidth();

    int getMainPicHeight();

    String getBrandName();

    String getPublisher();

    long getAppSize();

    String getAppVersion();

    String getAppPermissionLink();

    String getAppPrivacyLink();

    MaterialType getMaterialType();

    int getAdActionType();

    String getActButtonString();

    int getDownloadStatus();

    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                    AdInteractionListener listener);
}
