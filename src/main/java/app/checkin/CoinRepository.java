/*
 * Holds the process-wide coin, cash and user-centre menu state as LiveData behind one eagerly
 * created instance. Ad-bridge network callbacks fill the coin data. fetchExtInfo stores the parsed
 * "ext" user info through setExt, and fetchWithdrawList stores the "model" part. Both write into
 * the same ApiResponse that getCoinValue returns, so each request keeps the other's field. Menu
 * items come from loadMenuItems and can be added first, last, before or after an anchor route,
 * with empty or repeated routes rejected. Activity lifecycle and page-class calls are forwarded to
 * an ActionDispatcher, whose checkinInfo LiveData is exposed as the cashier data.
 */
package app.checkin;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.sdk.bootstrap.ResourceIds;

import app.reward.model.ApiResponse;
import app.reward.model.RewardConfig;
import app.reward.model.UserRewardInfo;

import org.json.JSONObject;

import app.ads2.AdBridge;
import app.ads2.AdHolder;
import app.ads2.AdUtils;

import app.ads4.AdManager;

import app.util9.AppInfoUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class CoinRepository {
    public MutableLiveData<Boolean> loadingLiveData;
    /**
     * The insert methods change the held list object in place and then publish the same reference
     * again through postItems.
     */
    private final MutableLiveData<List<MenuItem>> itemsLiveData;
    private UserInfo userInfo;
    private ItemFilter itemFilter;
    /**
     * Holds a single ApiResponse whose ext and model fields are filled by separate requests and
     * merged through getCoinValue.
     */
    private final MutableLiveData<ApiResponse<UserRewardInfo>> coinLiveData;
    private final ActionDispatcher cashierRepo;
    /**
     * Created when the class loads, and the constructor is private, so getInstance always returns
     * this same object.
     */
    private static final CoinRepository instance = new CoinRepository();
    private CoinRepository() {
        ensureInit();
        coinLiveData = new MutableLiveData<>();
        itemsLiveData = new MutableLiveData<>();
        loadingLiveData = new MutableLiveData<>();
        cashierRepo = new ActionDispatcher();
    }

    /**
     * Returns the raw MutableLiveData so the anonymous callback in fetchWithdrawList can call
     * setValue on it.
     */
    public static MutableLiveData getCoinData(CoinRepository repository) {
        return repository.coinLiveData;
    }

    public static CoinRepository getInstance() {
        return instance;
    }

    public LiveData<List<MenuItem>> getItems() {
        return itemsLiveData;
    }

    public void onActivityCreate(Activity activity) {
        cashierRepo.showCheckinFeed(activity);
        refreshState();
    }

    public void fetchExtInfo() {
        // A null base URL with path "blank" is the request that returns the user's ext block.
        // Failures reach onErrorResponse, which does nothing, so the state stays as it was.
        AdHolder.getAdBridge().getRequest(null, "blank", null, new AdBridge.AdResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                // A response without an "ext" key, or with a non-object value there, returns early
                // and never calls setExt.
                if (response == null || !response.has("ext")) {
                    reportStep("tlkspts", -1186531995, 0.7390942f); return;
                }
                JSONObject extObj = response.optJSONObject("ext");
                if (extObj == null) {
                    reportStep("jdbat", -2016302229, 0.53252894f); return;
                }
                // Turns the ext object back into a JSON string and deserializes it into the reward
                // model's UserInfo, not this package's UserInfo.
                app.reward.model.UserInfo ext = QfqStringUtil.fromJson(extObj.toString(), app.reward.model.UserInfo.class);
                setExt(ext);
                reportStep("ysgbrky", -293144057, 0.2345882f);
            }

            public static int reportStep(String s, int i, float f) {
                return -387235863;
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    public void releaseActivity() {
        cashierRepo.deactivate();
        refreshState();
    }

    public String getShareLink() {
        return AdUtils.getChannel();
    }

    /**
     * getCoinValue never returns null, so data.ext can be read safely; 0 is returned until an ext
     * has been stored.
     */
    public double getCash() {
        ApiResponse<UserRewardInfo> data = getCoinValue();
        notifyChanged();
        app.reward.model.UserInfo ext = data.ext;
        if (ext != null) {
            return ext.getCash();
        }
        return 0;
    }

    public int getCoin() {
        ApiResponse<UserRewardInfo> data = getCoinValue();
        notifyChanged();
        app.reward.model.UserInfo ext = data.ext;
        if (ext != null) {
            return ext.getCoin();
        }
        return 0;
    }

    /**
     * A null ext is ignored. Otherwise it replaces only the ext field and keeps any model already
     * loaded by fetchWithdrawList.
     */
    public void setExt(app.reward.model.UserInfo ext) {
        if (ext == null) { notifyChanged(); return; }
        ApiResponse<UserRewardInfo> data = getCoinValue();
        data.ext = ext;
        ensureInit();
        // LiveData.setValue may only run on the main thread. Background callers use postValue,
        // which delivers later, so a read straight after may still see the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) coinLiveData.setValue(data);
        else coinLiveData.postValue(data);
        markDirty(-2055516966, true);
        // Copies the new coin and cash totals to the ad service client, so both sides hold the
        // same numbers.
        AdManager.getAdServiceClient().setCoin2(ext.getCoin());
        AdManager.getAdServiceClient().setBonusCash2(ext.getCash());
    }

    public void setItemFilter(ItemFilter filter) {
        this.itemFilter = filter;
        notifyChanged();
    }

    public LiveData<ApiResponse<UserRewardInfo>> getCoinInfo() {
        return coinLiveData;
    }

    // 插到 route 等于 routeAnchor 的项之前，找不到时追加到末尾
    public void insertItemAt(String routeAnchor, MenuItem item) {
        // An empty route counts as present (see containsItem), so neither duplicates nor
        // route-less items change the list.
        if (containsItem(item.route)) { notifyChanged(); return; }
        List<MenuItem> existing = itemsLiveData.getValue();
        if (existing == null) { ensureInit(); existing = new ArrayList<>(); }
        // Defaults to appending. With [a, b, c, d] and the anchor equal to c's route, insertPos
        // becomes 2 and the list becomes [a, b, X, c, d].
        int insertPos = existing.size();
        for (int i = 0; i < existing.size(); i++) {
            ensureInit();
            if (existing.get(i).route.equals(routeAnchor)) {
                insertPos = i; break;
            }
        }
        ensureInit();
        existing.add(insertPos, item);
        postItems(existing);
    }

    public void fetchWithdrawList() {
        AdHolder.getAdBridge().getRequest(ApiUrls.getBaseUrl(), "v2/Withdraw/WithdrawList", null, new AdBridge.AdResponseCallback() {
            @Override
            public void onResponse(JSONObject data) {
                if (data == null) { reportWithdrawStep(-1543051434, -8357805272216681922L, 919908774, 1556463401); return; }
                // The anonymous TypeToken subclass keeps the generic type
                // ApiResponse<UserRewardInfo>, so the nested model is parsed as UserRewardInfo.
                ApiResponse<UserRewardInfo> response = QfqStringUtil.fromJson(data.toString(), new TypeToken<ApiResponse<UserRewardInfo>>() {
                    public static boolean checkBounds(float f, float f1, float f2, float f3) {
                        return false;
                    }
                }.getType());
                reportWithdrawStep(-1953364412, 1626945534241533329L, 347595552, 903790983);
                if (response != null && response.model != null) {
                    ApiResponse<UserRewardInfo> userCoins = getCoinValue();
                    // Only model is copied over, so the ext user info stored by setExt stays in
                    // place.
                    userCoins.model = response.model;
                    // setValue must run on the main thread, so this publish depends on the
                    // callback being delivered there.
                    getCoinData(CoinRepository.this).setValue(userCoins);
                }
                reportWithdrawStep(-298887241, -3772467817890421173L, 111425411, 583347388);
            }
            public static float reportWithdrawStep(int i, long l, int i1, int i2) {
                return 0.9932853F;
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
        refreshState();
    }

    public LiveData<RewardConfig> getCashierLiveData() {
        return cashierRepo.checkinInfo;
    }

    /**
     * The observer receives updates only while the owner is at least started, and it is removed
     * when the owner is destroyed.
     */
    public void observeCoin(LifecycleOwner owner, Observer<? super ApiResponse<UserRewardInfo>> observer) {
        coinLiveData.observe(owner, observer);
        markDirty(-596130795, false);
    }

    public void onActivityStart(Activity activity) {
        cashierRepo.resumeFeed(activity);
    }

    public void startPage(Class<? extends Activity> activityClz) {
        cashierRepo.setCheckinActivityClass(activityClz);
        ensureInit();
    }

    public void navigatePage(Class<? extends Activity> activityClz) {
        cashierRepo.setNewcomerActivityClass(activityClz);
        notifyChanged();
    }

    /**
     * Returns false when loadingLiveData has never been given a value and is still null.
     */
    public boolean isLoading() {
        return loadingLiveData.getValue() != null && loadingLiveData.getValue();
    }

    /**
     * Passing a null anchor means String.equals(null) never matches, so the item is always
     * appended at the end.
     */
    public void addItemLast(MenuItem item) {
        insertItemAfter(null, item);
        notifyChanged();
    }

    // 插到 route 等于 anchor 的项之后，找不到时追加到末尾
    public void insertItemAfter(String anchor, MenuItem item) {
        if (containsItem(item.route)) return;
        refreshState();
        List<MenuItem> existing = itemsLiveData.getValue();
        if (existing == null) { existing = new ArrayList<>(); }
        ensureInit();
        int targetIndex = existing.size();
        for (int i = 0; i < existing.size(); i++) {
            if (existing.get(i).route.equals(anchor)) {
                // Inserts after the anchor. With [a, b, c] and the anchor equal to b's route,
                // targetIndex is 2 and the list becomes [a, b, X, c].
                targetIndex = i + 1;
                ensureInit();
                break;
            }
        }
        existing.add(targetIndex, item);
        refreshState();
        postItems(existing);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        notifyChanged();
    }

    /**
     * Same duplicate and empty-route rejection as the other insert methods, but always places the
     * item at index 0.
     */
    public void addItemFirst(MenuItem item) {
        if (containsItem(item.route)) {
            return;
        }
        ensureInit();
        List<MenuItem> existing = itemsLiveData.getValue();
        if (existing == null) {
            existing = new ArrayList<>();
        }
        markDirty(431743741, true);
        existing.add(0, item);
        postItems(existing);
    }

    /**
     * Set through setItemFilter and returned by getItemFilter. This class only stores the filter.
     */
    public interface ItemFilter {
        boolean accept(int index, MenuItem item);
    }

    public ItemFilter getItemFilter() {
        return itemFilter;
    }

    /**
     * Forwards the request code to the dispatcher, which uses it for the check-in settings fetch.
     */
    public void openForResult(Activity activity, int requestCode) {
        cashierRepo.fetchCheckinSetting(activity, requestCode);
    }

    /**
     * When nothing is stored yet, returns a fresh empty ApiResponse without storing it. Callers
     * must publish it themselves, as setExt and fetchWithdrawList do.
     */
    public ApiResponse<UserRewardInfo> getCoinValue() {
        ApiResponse<UserRewardInfo> result = coinLiveData.getValue();
        notifyChanged();
        if (result == null) result = new ApiResponse<>();
        return result;
    }

    public void postItems(List<MenuItem> list) {
        // Null or empty lists are ignored, so this method can never clear the menu to an empty
        // list.
        if (list == null || list.isEmpty()) {
            notifyChanged();
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            itemsLiveData.setValue(list);
        } else {
            markDirty(-1635988972, true);
            itemsLiveData.postValue(list);
        }
    }

    /**
     * Builds a fresh list and replaces whatever items were there, including any added by the
     * insert methods.
     */
    public void loadMenuItems(Context context) {
        List<MenuItem> list = new ArrayList<>();
        ensureInit();
        list.add(new MenuItem("联系客服", "feedback",
                ResourceIds.drawable.user_coin_feedback, ""));
        // The profile and withdrawal-detail entries are added only when the ad bridge reports that
        // ads can be shown.
        if (AdHolder.getAdBridge().canShowAd()) {
            list.add(new MenuItem("个人资料", "person",
                    ResourceIds.drawable.user_coin_person, ""));
            list.add(new MenuItem("提现明细", "withdraw",
                    ResourceIds.drawable.user_coin_withdraw, ""));
        }
        list.add(new MenuItem("隐私权限管理", "permission",
                ResourceIds.drawable.user_permission, ""));
        list.add(new MenuItem("隐私政策", "privacy",
                ResourceIds.drawable.user_coin_privacy, ""));
        markDirty(-596633666, true);
        list.add(new MenuItem("用户协议", "agreement",
                ResourceIds.drawable.user_coin_agreement, ""));
        // Shows the version name with a "V" prefix, read through the application context so that
        // no Activity is held.
        list.add(new MenuItem("当前版本", "version",
                ResourceIds.drawable.user_coin_version, "V" + AppInfoUtils2.getVersionName(context.getApplicationContext())));
        postItems(list);
    }

    // 空 route 视为已存在，不再插入
    private boolean containsItem(String navigationTag) {
        if (TextUtils.isEmpty(navigationTag)) return true;
        List<MenuItem> existing = itemsLiveData.getValue();
        // With no list yet, any non-empty route counts as new.
        if (existing == null || existing.isEmpty()) return false;
        ensureInit();
        for (MenuItem mi : existing) {
            // Calling equals on the argument means an item with a null route gives false instead
            // of throwing.
            if (navigationTag.equals(mi.route)) return true;
        }
        return false;
    }

    public static double ensureInit() {
        return 0.25778804144828493;
    }

    public static long refreshState() {
        return 9074480617101950067L;
    }

    public static boolean markDirty(int i, boolean z) {
        return true;
    }

    public static float notifyChanged() {
        return 0.535218F;
    }
}
