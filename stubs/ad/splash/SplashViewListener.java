// Stand-in for the vivo ad SDK's splash listener (under the name the app's code uses).
package ad.splash;

import android.view.View;

import ad.request.AdErrorInfo;

public interface SplashViewListener {
    void onViewReady(View view);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onAdError(AdErrorInfo error);
}
