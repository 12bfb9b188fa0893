/*
 * Fetches the check-in reward config from Home/GetCheckinSetting, keeps it in checkinInfo, and
 * from it may open the newcomer or check-in screen or show a feed ad for the calling activity.
 * fetchCheckinSetting makes the full decision and writes the MMKV flags need_cache_newcommer_feed
 * and need_cache_checkin_feed, which resumeFeed later reads with no network call. showCheckinFeed
 * reuses the stored config or fetches it, then runs only the feed checks in checkCheckinStatus.
 * Each public entry point returns early when the ad bridge says ads cannot be shown.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import com.velnelin.app.ui.NewcomerRewardActivity;
import com.velnelin.app.ui.CheckInActivity;
import app.sdk.bootstrap.support.HttpRequest;
import app.reward.model.RewardConfig;

import org.json.JSONObject;

import app.ads2.AdBridge;
import app.ads2.AdHolder;

import app.util9.SpUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class ActionDispatcher {
    /**
     * Holds the latest parsed config, which lets showCheckinFeed skip the network;
     * LiveData.setValue must run on the main thread.
     */
    public MutableLiveData<RewardConfig> checkinInfo = new MutableLiveData<>();
    private Class<? extends Activity> checkinActivityClass;
    private Class<? extends Activity> newcomerActivityClass;
    /**
     * Millis of the last newcomer screen launch; it starts at 0, so the first 10-minute check
     * always passes, and only fetchCheckinSetting updates it.
     */
    private long lastShowTime;
    private boolean active = true;
    private final String feedTag = "np_feed";
    private void checkCheckinStatus(Activity activity, RewardConfig rewardConfig) {
        // 1000 * 60 * 10 is 600000 ms; a newcomer config seen 4 minutes after the last launch
        // fails this and falls through to the check-in test, while after 11 minutes only the
        // newcomer feed is cached.
        if (rewardConfig.getFirstStatus() == 1 && System.currentTimeMillis() - lastShowTime > 1000 * 60 * 10) {
            //新用户
            showNewcomerFeed(activity);
            return;
        }
        if (rewardConfig.isCheckinIsOpen() && rewardConfig.getCheckinRemain() > 0) {
            CheckInActivity.showFeedAd(activity);
        }
    }
    private void showNewcomerFeed(Activity activity) {
        SpUtil.cache(activity, feedTag);
    }
    /**
     * requestCode goes to both startActivityForResult calls, so the caller gets results from
     * either screen under the same code.
     */
    public void fetchCheckinSetting(final Activity activity, int requestCode) {
        // 步骤一：判断是否可以展示广告
        if (!AdHolder.getAdBridge().canShowAd()) {
            // Loading is marked done here as on the error path; every exit except a newcomer
            // launch ends with loadingLiveData set to true.
            CoinRepository.getInstance().loadingLiveData.setValue(true);
            return;
        }
        AdHolder.getAdBridge().getRequest(ApiUrls.getWebServiceUrl(), "Home/GetCheckinSetting", null, new AdBridge.AdResponseCallback() {
            @Override
            public void onErrorResponse(String s) {
                String xx = "error:" + s;
                CoinRepository.getInstance().loadingLiveData.setValue(true);
            }
            @Override
            public void onResponse(JSONObject jsonObject) {
                JSONObject model = null;
                if (jsonObject != null) {
                    // A missing status reads as -1, so only an explicit 0 yields a model.
                    int status = jsonObject.optInt("status", -1);
                    if (status == 0) {
                        model = jsonObject.optJSONObject("model");
                    }
                }
                String jsonString = "";
                if (jsonObject != null) {
                    jsonString = jsonObject.toString();
                }
                boolean hasNewFeedAd = false;
                if (model != null) {
                    RewardConfig rewardConfig = QfqStringUtil.fromJson(model.toString(), RewardConfig.class);
                    if (rewardConfig != null) {
                        checkinInfo.setValue(rewardConfig);
                        if (activity != null && !activity.isFinishing()) {
                            if (rewardConfig.getFirstStatus() == 1) {
                                // Whatever was stored, the flag ends true for a newcomer, so
                                // resumeFeed prefers the newcomer feed.
                                if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                }
                                //新用户
                                triggerNewcomerFeed(activity);
                                // Same 600000 ms gate as checkCheckinStatus, but a pass here also
                                // opens the newcomer screen and restarts the window.
                                if (System.currentTimeMillis() - getLastShowTime() > 1000 * 60 * 10) {
                                    Intent intent = new Intent(activity, getNewcomerActivityClass() == null ? NewcomerRewardActivity.class : getNewcomerActivityClass());
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, requestCode);
                                    setLastShowTime(System.currentTimeMillis());
                                    // Set only when the newcomer screen opens; it suppresses the
                                    // check-in feed ad, the auto check-in screen and the loading
                                    // flag for this response.
                                    hasNewFeedAd = true;
                                }
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                            }
                            if (rewardConfig.isCheckinIsOpen() && rewardConfig.getCheckinRemain() > 0) {
                                if (!hasNewFeedAd) {
                                    CheckInActivity.showFeedAd(activity);
                                }
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            }
                            // Opens the check-in screen only when the countdown is exactly 0 and
                            // check-ins remain; countdown 0 with remain 2 opens it, countdown 30
                            // does not.
                            if (rewardConfig.isAutoEjectWindow() && rewardConfig.isCheckinIsOpen() && rewardConfig.getCheckinCountdown() == 0 && rewardConfig.getCheckinRemain() > 0 && !hasNewFeedAd) {
                                Intent intent = new Intent(activity, getCheckinActivityClass() == null ? CheckInActivity.class : getCheckinActivityClass());
                                intent.putExtra("isLatestData", true);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                activity.startActivityForResult(intent, requestCode);
                            }
                        }
                    }
                }
                if (!hasNewFeedAd) {
                    CoinRepository.getInstance().loadingLiveData.setValue(true);
                }
            }
        });
    }

    public void setCheckinActivityClass(Class<? extends Activity> checkinActivityClass) {
        this.checkinActivityClass = checkinActivityClass;
    }

    public void setNewcomerActivityClass(Class<? extends Activity> newcomerActivityClass) {
        this.newcomerActivityClass = newcomerActivityClass;
    }
    /**
     * Shows at most a feed ad and never opens a screen; a stored config is checked at once,
     * otherwise only a successful non-null fetch leads to the check.
     */
    public void showCheckinFeed(Activity activity) {
        // 步骤一：判断是否可以展示广告
        if (!AdHolder.getAdBridge().canShowAd()) {
            return;
        }

        if (checkinInfo.getValue() != null) {
            checkCheckinStatus(activity, checkinInfo.getValue());
            return;
        }

        HttpRequest.getRequest(ApiUrls.getWebServiceUrl(), "Home/GetCheckinSetting").execute(new HttpRequest.JsonCallback<RewardConfig>(RewardConfig.class) {
            @Override
            public void onSuccess(RewardConfig data) {
                if (data != null) {
                    checkinInfo.setValue(data);
                    handleCheckinSetting(activity, data);
                }
            }
        });
    }
    public void deactivate() {
        active = false;
    }
    /**
     * Uses only the MMKV flags; when the newcomer flag is set, the check-in feed is not shown.
     */
    public void resumeFeed(Activity activity) {
        // 步骤一：判断是否可以展示广告
        if (!AdHolder.getAdBridge().canShowAd()) {
            return;
        }
        // 优先展示新用户奖励
        if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
            // decodeBool defaults to true, so before any fetch has stored a value the newcomer
            // feed is cached here.
            showNewcomerFeed(activity);
            return;
        }

        // 再展示签到
        if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
            CheckInActivity.showFeedAd(activity);
        }
    }
    private long getLastShowTime() {
        return lastShowTime;
    }

    private long setLastShowTime(long lastShowTime) {
        return this.lastShowTime = lastShowTime;
    }

    private Class getNewcomerActivityClass() {
        return newcomerActivityClass;
    }

    private Class getCheckinActivityClass() {
        return checkinActivityClass;
    }

    private void triggerNewcomerFeed(final Activity activity) {
        showNewcomerFeed(activity);
    }

    private void handleCheckinSetting(final Activity activity, RewardConfig rewardConfig) {
        checkCheckinStatus(activity, rewardConfig);
    }
}
