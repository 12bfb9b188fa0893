/*
 * Turns the ad SDK's account and reward calls into JSON POST requests against the remote API, and
 * maps the replies back onto listener callbacks. Most entry points that send a request first check
 * AdSdkManager's ready flag and fail fast with notReadyMessage. They then build a small JSON body
 * and hand it to submitRecord, postAndUpdateCoin or postWithDeviceInfo, which post through
 * ApiRequester and parse the reply with Gson. The shared state is the user config cached in
 * AdSdkManager. Reward replies write the new coin balance into it, postWithDeviceInfo replaces it
 * with freshly fetched user info, and logout clears it. getCurrentUser reads it back as a
 * MemberInfo.
 */
package ad;

import android.app.Activity;

import com.google.gson.Gson;

import ad.reward.model.RewardPreviewResponse;
import ad.reward.model.MemberInfo;
import ad.reward.model.RewardInfoBean;
import ad.reward.model.bean.CoinBean;
import ad.reward.model.UserInfoBean;
import app.net.error.RequestError;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.AppActions;
import app.util.AppUtils;
import app.util.ToastUtil;
import app.util.UrlConfig;

import app.ads4.AdManager;
import app.ads4.AdService;

import app.api.ApiCallbacks;

import app.network.ApiRequester;

import crypto.Decryptor;

import ads.gromore.AdSdkManager;

/**
 * Account and reward requests against the remote API.
 */
public class AccountManager implements AdService {

    /**
     * Failure message given to listeners when a call arrives before the SDK reports ready; it is
     * decoded once at class load and shared by the load and fetch methods.
     */
    private final static String notReadyMessage = Decryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Failure message used when building a request body throws JSONException; submitRecord,
     * postAndUpdateCoin and fetchAdList all report it.
     */
    private final static String jsonErrorMessage = Decryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Receiver set through setAccountListener; bindAccount forwards to it only when it is
     * non-null, so a bind made before a listener is set is dropped.
     */
    private AdAccountListener listener;

    /**
     * Copies coin, id, new-member flag and registration time from a user bean into a fresh
     * MemberInfo. It returns null whenever the SDK is not ready, so callers can get null even from
     * a valid bean. It assumes getExt and getModel are non-null, while getCurrentUser checks only
     * getModel.
     */
    private MemberInfo toUserProfile(UserInfoBean model) {
        if (!AdSdkManager.getInstance().isSdkReady().get()) {
            return null;
        }
        MemberInfo profile = new MemberInfo();
        profile.setCoin(model.getExt().getCoin());
        profile.setId(model.getModel().getId());
        profile.setNewMember(model.getModel().isNewMember());
        // Creating the formatter per call means no SimpleDateFormat instance, which is not
        // thread-safe, is shared between calls.
        DateFormat format = new SimpleDateFormat(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            // If the time string does not match the pattern, the ParseException is caught and the
            // profile is still returned with its other fields but no registration time.
            profile.setRegistTime(format.parse(model.getModel().getTime()));
        } catch (ParseException e) {
            // an unparsable registration time is left unset
        }
        return profile;
    }

    /**
     * A method to handle various kinds of POST requests with a common behavior
     * and error handling.
     */
    private void submitRecord(String name, int adType, String time, String url, AdErrorListener listener) {
        // Builds a three-field body from name, adType and time; a failure here reports
        // jsonErrorMessage and skips the network call entirely.
        JSONObject requestObject = new JSONObject();

        try {
            requestObject.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), name);
            requestObject.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), adType);
            requestObject.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), time);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onFailure(jsonErrorMessage);
            return;
        }
        ApiRequester.getInstance().postJsonBody(null,
                url, requestObject,
                new ApiCallbacks.SuccessCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            // The reply is parsed as RewardInfoBean, and a positive model coin
                            // counts as success, passed on as a decimal string: coin 50 gives
                            // onSuccess("50"). A zero or negative coin reports the server's msg
                            // instead. Unlike postAndUpdateCoin, the status field is not
                            // consulted.
                            RewardInfoBean rwm = new Gson().fromJson(response.toString(), RewardInfoBean.class);

                            if (rwm != null) {
                                if (rwm.getModel() != null && rwm.getModel().getCoin() > 0) {
                                    // The cached balance is updated only when the reply carries
                                    // ext and a user config is cached; otherwise the listener
                                    // still gets success, but the local balance keeps its old
                                    // value.
                                    if (rwm.getExt() != null && AdSdkManager.getInstance().getUserConfig() != null) {
                                        AdSdkManager.getInstance().getUserConfig().getExt().setCoin(rwm.getExt().getCoin());
                                    }
                                    listener.onSuccess("" + rwm.getModel().getCoin());
                                } else {
                                    listener.onFailure(rwm.getMsg());
                                }
                                return;
                            }
                        }
                        // Reached when the response is null or Gson yields null.
                        listener.onFailure(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                },
                new ApiCallbacks.ErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                        listener.onFailure(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                });
    }

    /**
     * Picks altBaseUrl only when appConfig exists and is active; in every other case the default
     * baseUrl is returned.
     */
    private String getApiHost() {
        String apiBaseUrl = UrlConfig.baseUrl;
        if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isActive()) {
            apiBaseUrl = UrlConfig.altBaseUrl;
        }
        return apiBaseUrl;
    }

    /**
     * Shared path for postAdData, fetchAdConfig and setConfigListener. It adds device identifiers
     * to the body, posts it, and on a reply with status 0 and a model stores the user info in
     * AdSdkManager before notifying the listener. A null body is replaced with an empty object,
     * which is how setConfigListener can pass null.
     */
    private void postWithDeviceInfo(JSONObject requestData, final AdService.AdDataListener listener) {
        if (!AdSdkManager.getInstance().isSdkReady().get()) {
            listener.onDataError(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (requestData == null) {
            requestData = new JSONObject();
        }

        try {
            // Each identifier is added only when non-empty, so the server may receive none, one or
            // both. A JSONException here is only logged, and the request still goes out with
            // whatever fields were added.
            String uid = AppUtils.getAndroidId(AdSdkManager.getInstance().getContext());
            String gaid = AppUtils.getDefaultValue(AdSdkManager.getInstance().getContext());

            if (!AppUtils.isNullOrEmpty(uid)) {
                requestData.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), uid);
            }
            if (!AppUtils.isNullOrEmpty(gaid)) {
                requestData.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), gaid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequester.getInstance()
                .postJsonBody(null,
                        Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        requestData,
                        new ApiCallbacks.SuccessCallback<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                if (response != null) {
                                    UserInfoBean uimodel = new Gson().fromJson(response.toString(), UserInfoBean.class);

                                    if (uimodel != null && uimodel.getModel() != null && uimodel.getStatus() == 0) {
                                        // The user info is stored before onDataLoaded runs, so
                                        // listener code that calls getCurrentUser already sees the
                                        // new data.
                                        AdSdkManager.getInstance().setUserInfo(uimodel);
                                        listener.onDataLoaded(AccountManager.convertUserModel(AccountManager.this, uimodel), response.toString());
                                        // After a successful load, a risk report is scheduled on
                                        // the banner loader unless it has already finished or
                                        // checkPermission(true) returns true; either condition
                                        // ends the callback first.
                                        if (AdManager.getBannerLoader().isFinished()) {
                                            return;
                                        }
                                        if (AdManager.getBannerLoader().checkPermission(true)) {
                                            return;
                                        }
                                        AdManager.getBannerLoader().scheduleRiskReport();
                                        return;
                                    }
                                }
                                listener.onDataError(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                        },
                        new ApiCallbacks.ErrorCallback() {
                            @Override
                            public void onError(RequestError error) {
                                listener.onDataError(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                        });
    }

    /**
     * Static bridge that lets the anonymous callback reach the private toUserProfile of the given
     * instance. Like that method, it returns null when the SDK is not ready.
     */
    public static MemberInfo convertUserModel(AccountManager accountManager, UserInfoBean model) {
        return accountManager.toUserProfile(model);
    }

    // Posts the record and updates the cached coin balance from the response.
    private void postAndUpdateCoin(String name, int adType, String time, String url, AdErrorListener listener) {
        // Same body shape as submitRecord, but the reply is parsed as CoinBean. Success needs
        // status 0 plus non-null ext and model, and the coin is not required to be positive, so a
        // zero reward still reports onSuccess("0").
        JSONObject requestObject = new JSONObject();

        try {
            requestObject.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), name);
            requestObject.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), adType);
            requestObject.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), time);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onFailure(jsonErrorMessage);
            return;
        }

        ApiRequester.getInstance().postJsonBody(
                null,
                url,
                requestObject,
                new ApiCallbacks.SuccessCallback<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            CoinBean rwm = new Gson().fromJson(response.toString(), CoinBean.class);
                            if (rwm != null) {
                                if (rwm.getStatus() == 0 && rwm.getExt() != null && rwm.getModel() != null) {
                                    if (AdSdkManager.getInstance().getUserConfig() != null) {
                                        // The cache takes the ext coin, while the listener
                                        // receives the model coin, so the two values can differ in
                                        // one reply.
                                        AdSdkManager.getInstance().getUserConfig().getExt().setCoin(rwm.getExt().getCoin());
                                    }
                                    listener.onSuccess("" + rwm.getModel().getCoin());
                                    return;
                                }
                            }
                        }
                        listener.onFailure(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                },
                new ApiCallbacks.ErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                        listener.onFailure(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                });
    }

    @Override
    public void logout() {
        // Clearing the cached config makes getCurrentUser return null and makes showPrivacyDialog
        // show its toast until user info is fetched again.
        AdSdkManager.getInstance().setUserInfo(null);
    }

    @Override
    public void bindAccount(String nickname, String header) {
        if (listener != null) {
            listener.onAccountResult(nickname, header);
        }
    }

    @Override
    public void loadBanner(String channelId, int bannerType, String bannerStyle, AdErrorListener listener) {
        if (!AdSdkManager.getInstance().isSdkReady().get()) {
            listener.onFailure(notReadyMessage);
            return;
        }
        // Banner and splash both go through postAndUpdateCoin and differ only in endpoint;
        // interstitial and reward video use submitRecord and its positive-coin rule instead.
        postAndUpdateCoin(channelId, bannerType, bannerStyle, Decryptor.decrypt(new byte[]{}, new byte[]{}), listener);
    }

    @Override
    public MemberInfo getCurrentUser() {
        // Null is returned when no config or model is cached, and also, through toUserProfile,
        // whenever the SDK is not ready.
        if (AdSdkManager.getInstance().getUserConfig() != null && AdSdkManager.getInstance().getUserConfig().getModel() != null) {
            return toUserProfile(AdSdkManager.getInstance().getUserConfig());
        }
        return null;
    }

    @Override
    public void loadSplash(String channelId, int bannerType, String bannerStyle, AdErrorListener listener) {
        if (!AdSdkManager.getInstance().isSdkReady().get()) {
            listener.onFailure(notReadyMessage);
            return;
        }
        postAndUpdateCoin(channelId, bannerType, bannerStyle, Decryptor.decrypt(new byte[]{}, new byte[]{}), listener);
    }

    @Override
    public void loadInterstitial(String channelId, int bannerType, String bannerStyle, AdErrorListener listener) {
        if (!AdSdkManager.getInstance().isSdkReady().get()) {
            listener.onFailure(notReadyMessage);
            return;
        }
        submitRecord(channelId, bannerType, bannerStyle, Decryptor.decrypt(new byte[]{}, new byte[]{}), listener);
    }

    @Override
    public void postAdData(String action, JSONObject payload, AdService.AdDataListener listener) {
        // The action is written into the caller's own payload object before posting, so the
        // caller's JSONObject is changed. A null or empty action leaves it untouched, and a null
        // payload reports an error without sending any request.
        if (payload != null) {
            if (!AppUtils.isNullOrEmpty(action)) {
                try {
                    payload.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), action);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onDataError(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
            }
            postWithDeviceInfo(payload, listener);
        } else {
            listener.onDataError(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showPrivacyDialog(Activity activity, String appID) {
        // Without a cached user config, only a toast appears and the policy screen is not opened.
        if (AdSdkManager.getInstance().getUserConfig() == null) {
            ToastUtil.showToast(activity, Decryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            AppActions.openPrivacyPolicy(activity, appID);
        }
    }

    @Override
    public void fetchAdList(int adType, boolean entered, AdListListener listener) {
        if (!AdSdkManager.getInstance().isSdkReady().get()) {
            listener.onListError(notReadyMessage);
            return;
        }
        // The body carries the ad type and the entered flag; a build failure reports
        // jsonErrorMessage through onListError.
        JSONObject payload = new JSONObject();

        try {
            payload.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), adType);
            payload.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), entered);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onListError(jsonErrorMessage);
            return;
        }
        ApiRequester.getInstance().postJsonBody(
                null,
                Decryptor.decrypt(new byte[]{}, new byte[]{}),
                payload,
                new ApiCallbacks.SuccessCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            RewardPreviewResponse rwm = new Gson().fromJson(response.toString(), RewardPreviewResponse.class);
                            // A reply with no model or an empty reward list is delivered through
                            // onListLoaded as an empty ArrayList, not through onListError, so
                            // callers must treat an empty list as no rewards.
                            if (rwm != null && rwm.getModel() != null && rwm.getModel().getRewardList() != null && rwm.getModel().getRewardList().size() > 0) {
                                listener.onListLoaded(rwm.getModel().getRewardList());
                                return;
                            }
                            listener.onListLoaded(new ArrayList<>());
                        }
                    }
                },
                new ApiCallbacks.ErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                        listener.onListError(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                });
    }

    @Override
    public void fetchAdConfig(String deviceId, AdService.AdDataListener listener) {
        // A null or empty device id fails before any request. Readiness is not checked here but
        // later, inside postWithDeviceInfo.
        if (AppUtils.isNullOrEmpty(deviceId)) {
            listener.onDataError(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject payload = new JSONObject();

        try {
            payload.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), deviceId);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onDataError(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        postWithDeviceInfo(payload, listener);
    }

    @Override
    public void loadRewardVideo(String category, int rewardCategory, String packageName, AdErrorListener listener) {
        if (!AdSdkManager.getInstance().isSdkReady().get()) {
            listener.onFailure(notReadyMessage);
            return;
        }
        // The arguments fill submitRecord's three fields by position, so packageName goes into the
        // slot that the other callers fill with bannerStyle.
        submitRecord(category, rewardCategory, packageName, Decryptor.decrypt(new byte[]{}, new byte[]{}), listener);
    }

    @Override
    public void setConfigListener(AdDataListener listener) {
        // Starts a user-info fetch carrying only device identifiers. The listener is used for this
        // one request and is not stored.
        postWithDeviceInfo(null, listener);
    }

    @Override
    public void setAccountListener(AdAccountListener listener) {
        this.listener = listener;
    }
}
