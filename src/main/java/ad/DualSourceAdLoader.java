/*
 * Picks one of two reward-ad sources, shows it, and forwards the ad's events to the caller's
 * AdRewardListener. When both ad codes are set, it queries a CallbackRegistry for each source
 * (type 4 for the primary, 5 for the secondary). It then waits until both results are stored in
 * the shared result fields and shows the one with the higher eCPM, or the other source if one
 * fails, or reports an error if both fail. With only one code set, that source is shown directly.
 * Each comparison is reported through UrlHelper.track as a JSON object of success flags and eCPMs.
 */
package ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ad.reward.model.AdCacheInfo;
import ad.reward.model.AdRequestConfig;
import ad.reward.model.CacheEntry;

import app.ads2.AdUtils;
import app.ads2.UrlHelper;
import app.ads4.AdFullScreenLoader;
import app.ads4.AdInteractionHandler;
import app.ads4.AdManager;
import app.ads4.AdRewardLoader;
import app.ads4.AdRewardLoader.AdRewardListener;
import app.ads4.CallbackRegistry;

import crypto.Decryptor;

import adevents.EventListeners;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class DualSourceAdLoader implements AdRewardLoader {
    private final Activity activity;
    private final String primaryAdCode;
    private final String secondaryAdCode;
    private final EventListeners.AdEventListener adLoader;
    /**
     * Collects the error text from each failed source during loadFromSources; its contents become
     * the error message when both sources fail.
     */
    private final StringBuilder log;
    // 并行
    private CacheEntry primaryResult;
    /**
     * Together with primaryResult, filled by loadFromSources or its registry callbacks;
     * selectAndLoad acts only once both are non-null.
     */
    private CacheEntry secondaryResult;
    /**
     * Bound to the main looper, so the 10 000 ms timeout runnable from scheduleTimeout runs on the
     * UI thread.
     */
    private final Handler handler;

    public DualSourceAdLoader(Activity activity, String primaryAdCode, String secondaryAdCode) {
        handler = new Handler(Looper.getMainLooper());
        log = new StringBuilder();
        this.activity = activity;
        this.primaryAdCode = primaryAdCode;
        this.secondaryAdCode = secondaryAdCode;
        this.adLoader = EventListeners.getInstance().newListener(activity);
    }

    @Override
    public void loadReward(final AdRewardListener listener) {
        showReward(listener, false);
    }

    @Override
    public void showReward(AdRewardListener listener, boolean isSkipCache) {
        if (!TextUtils.isEmpty(primaryAdCode) || !TextUtils.isEmpty(secondaryAdCode)) {
            if (TextUtils.isEmpty(primaryAdCode)) {
                loadSecondarySource(false, listener, isSkipCache);
            } else if (TextUtils.isEmpty(secondaryAdCode)) {
                loadPrimarySource(false, listener, isSkipCache);
            } else {
                loadFromSources(listener, isSkipCache);
            }
        } else {
            listener.onError(-1, Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Each source is handled the same way: a result already in the registry is stored at once,
     * otherwise a callback stores it later. selectAndLoad is called after every store and proceeds
     * only on the second one, whichever source finishes last.
     */
    private void loadFromSources(AdRewardListener listener, boolean isSkipCache) {
        scheduleTimeout();
        CallbackRegistry registry = AdManager.getRewardLoader().newRegistry(activity);
        // The local result shadows the field, which is assigned only when the entry is already
        // successful, so an unsuccessful entry leaves the field null until the callback fires.
        CacheEntry primaryResult = registry.getEntry(4, primaryAdCode);
        if (primaryResult.isSuccess()) {
            this.primaryResult = primaryResult;
            selectAndLoad(listener, isSkipCache);
        } else {
            registry.addShowCallback(primaryAdCode, new CallbackRegistry.ResultCallback() {
                @Override
                public void onSuccess() { // 若成功 则更新状态
                    DualSourceAdLoader.this.primaryResult = registry.getEntry(4, primaryAdCode);
                    selectAndLoad(listener, isSkipCache);
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    log.append(Decryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(primaryAdCode)
                            .append(Decryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(Decryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(errorCode)
                            .append(Decryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(errorMsg);
                    // A failed entry with null data still counts as a result, so selectAndLoad can
                    // continue with the other source or report both failures.
                    DualSourceAdLoader.this.primaryResult = new CacheEntry(false, null);
                    selectAndLoad(listener, isSkipCache);
                }
            });
        }
        // The secondary is queried after the primary's callback is registered, so both may
        // complete in either order.
        CacheEntry secondaryResult = registry.getEntry(5, secondaryAdCode);
        if (secondaryResult.isSuccess()) {
            this.secondaryResult = secondaryResult;
            selectAndLoad(listener, isSkipCache);
        } else {
            registry.addClickCallback(secondaryAdCode, new CallbackRegistry.ResultCallback() {
                @Override
                public void onSuccess() {
                    DualSourceAdLoader.this.secondaryResult = registry.getEntry(5, secondaryAdCode);
                    selectAndLoad(listener, isSkipCache);
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    log.append(Decryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(secondaryAdCode)
                            .append(Decryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(Decryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(errorCode)
                            .append(Decryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(errorMsg);
                    DualSourceAdLoader.this.secondaryResult = new CacheEntry(false, null);
                    selectAndLoad(listener, isSkipCache);
                }
            });
        }
    }

    /**
     * Shows the primary source as an interaction ad. isCache true means the secondary also loaded
     * and lost the comparison, and it is recorded as the cached alternative.
     */
    private void loadPrimarySource(boolean isCache, final AdRewardListener listener, boolean isSkipCache) {
        AdRequestConfig params = new AdRequestConfig.Builder().adCode(this.primaryAdCode).adViewAcceptedSize(1080, 1920).userId(AdUtils.getUuid()).build();
        AdInteractionHandler loader = AdManager.getRewardLoader().newInteractionAd(params, activity);
        // When no ad object can be created, the listener gets error -1 and no events follow.
        if (loader == null) {
            listener.onError(-1, Decryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        loader.showAd(new AdInteractionHandler.AdEventListener() {
            @Override
            public void onAdShow(String idInfo) {
                listener.onAdShow(idInfo);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdLoaded(String idInfo) {
                // Builds the result for the caller: the code actually shown and type 4. If isCache
                // is true, it also records the secondary code with type 5, for example after the
                // primary won 12.5 against 8.0.
                AdCacheInfo cacheInfo = new AdCacheInfo();
                cacheInfo.setRealShowAdCodeId(idInfo);
                cacheInfo.setShowAdType(4);
                if (isCache) {
                    cacheInfo.setCacheAdCode(secondaryAdCode);
                    cacheInfo.setCacheAdType(5);
                }
                // The load result is delivered through the listener's onAdClose callback.
                listener.onAdClose(cacheInfo);
            }


            // Reward verification, install and download events are not forwarded; only the two
            // error callbacks reach listener.onError.
            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardError(int code, String msg, String key, String value) {
                listener.onError(code, msg);
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onAdError(int code, String msg) {
                listener.onError(code, msg);
            }
        }, isSkipCache);
    }

    /**
     * Mirror of loadPrimarySource for the secondary source, using a full-screen reward ad and type
     * 5, with the primary recorded as cached when isCache is true.
     */
    private void loadSecondarySource(boolean isCache, final AdRewardListener listener, boolean isSkipCache) {
        AdRequestConfig params = new AdRequestConfig.Builder().adCode(secondaryAdCode).
                adViewAcceptedSize(1080, 1920).
                userId(AdUtils.getUuid()).
                build();
        AdFullScreenLoader loader = AdManager.getRewardLoader().newRewardAd(params, activity);
        if (loader == null) {
            listener.onError(-1, Decryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        loader.showFullScreen(new AdFullScreenLoader.AdFullScreenListener() {

            @Override
            public void onAdShow(String idInfo) {
                listener.onAdShow(idInfo);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            // Type 5 marks the secondary as shown; the primary code and type 4 are added only when
            // both sources loaded.
            @Override
            public void onFullScreenReady(String idInfo) {
                AdCacheInfo cacheInfo = new AdCacheInfo();
                cacheInfo.setRealShowAdCodeId(idInfo);
                cacheInfo.setShowAdType(5);
                if (isCache) {
                    cacheInfo.setCacheAdCode(primaryAdCode);
                    cacheInfo.setCacheAdType(4);
                }
                listener.onAdClose(cacheInfo);
            }
        }, isSkipCache);
    }

    /**
     * Starts adLoader and schedules resetLoader after 10 000 ms. The posted runnable is not
     * removed when results arrive, so resetLoader runs both from selectAndLoad and again when the
     * timer fires.
     */
    private void scheduleTimeout() {
        adLoader.start();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                resetLoader();
            }
        }, 10000);
    }

    /**
     * Runs after each result arrives. It returns early until both results exist, then picks a
     * source to show, and the final track call reports the outcome for every branch.
     */
    private void selectAndLoad(AdRewardListener listener, boolean isSkipCache) {
        if (primaryResult == null || secondaryResult == null) {
            return;
        }
        // Reached once per comparison, when the second result has just been stored.
        resetLoader();
        JSONObject props = new JSONObject();
        // Both failed: the four tracking values are two false flags and two zero eCPMs, and the
        // listener gets -1 with the accumulated log text.
        if (!primaryResult.isSuccess() && !secondaryResult.isSuccess()) {
            //都没成功
            try {
                props.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), false);
                props.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), false);
                props.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                props.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            listener.onError(-1, log.toString());
        } else if (!primaryResult.isSuccess()) {
            try {
                props.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), false);
                props.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), true);
                props.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                props.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), secondaryResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the secondary succeeded: it is shown with isCache false, since there is no
            // loaded alternative to record.
            loadSecondarySource(false, listener, isSkipCache);

        } else if (!secondaryResult.isSuccess()) {
            try {
                props.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), true);
                props.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), false);
                props.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), primaryResult.getEcpm());
                props.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the primary succeeded: it is shown with isCache false, and the secondary's eCPM
            // is tracked as 0.
            loadPrimarySource(false, listener, isSkipCache);
        } else { //都成功了 则比较ecpm
            // Both succeeded: both eCPMs are tracked and the higher one wins, with isCache true so
            // the loser is recorded as cached.
            double primaryEcpm = primaryResult.getEcpm();
            double secondEcpm = secondaryResult.getEcpm();
            try {
                props.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), true);
                props.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), true);
                props.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), primaryEcpm);
                props.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), secondEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Double.compare of 12.5 and 8.0 gives 1, so the primary is shown; 8.0 against 12.5
            // gives -1, so the secondary is shown.
            switch (Double.compare(primaryEcpm, secondEcpm)) {
                case 1:
                    loadPrimarySource(true, listener, isSkipCache);
                    break;
                case -1:
                    loadSecondarySource(true, listener, isSkipCache);
                    break;
                // Equal eCPMs, or any other compare result, are resolved by a fresh Random coin
                // flip between the two sources.
                default: {
                    if (new Random().nextBoolean()) {
                        loadPrimarySource(true, listener, isSkipCache);
                    } else {
                        loadSecondarySource(true, listener, isSkipCache);
                    }
                }
            }
        }
        // Sends the four collected properties, including the empty set of values left behind when
        // a JSONException was caught.
        UrlHelper.track(Decryptor.decrypt(new byte[]{}, new byte[]{}), props);
    }

    /**
     * Called both on completion and on timeout, so it can run more than once per load.
     */
    private void resetLoader() {
        adLoader.reset();
    }
}
