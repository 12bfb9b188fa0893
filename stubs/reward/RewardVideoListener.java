// Stand-in for the vivo ad SDK's rewarded video listener (under the name the app's code uses).
package reward;

import ad.request.AdErrorInfo;

public interface RewardVideoListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onRewardVerify();

    void onAdError(AdErrorInfo error);
}
