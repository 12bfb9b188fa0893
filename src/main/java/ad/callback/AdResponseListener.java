/*
 * Callback pair reporting whether a response held an ad, and when that ad was shown.
 */
package ad.callback;

public interface AdResponseListener {

    void onResponse(boolean hasAd);

    void onAdShow();
}
