/*
 * Implements ConnectorCallback with no state of its own. Each interface method except getUserInfo
 * fetches UnionManager's singleton on every call, passes its arguments through unchanged and
 * returns the manager's value where there is one. getUserInfo reads from AccountManager instead.
 * The trailing isDisabled, checkFlags and defaultDelay calls return fixed values that are
 * discarded, so they change neither control flow nor any result.
 */
package vivo.adapter;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

import java.util.List;

import account.model.AccountInfo;
import account.model.AccountManager;
import account.store.UnionManager;
import app.numeric.ActionConfig;
import app.numeric.AuthParams;
import app.numeric.ExitCallback;
import app.numeric.LoginCallback;
import app.numeric.LoginListener;
import app.numeric.LoginListener2;
import app.numeric.OrderListener;
import app.numeric.PayCallback;
import app.numeric.PayInfo;
import app.numeric.PluginCallback;
import app.numeric.QueryCallback;
import app.numeric.RequestConfig;
import app.numeric.ResultCallback;
import app.numeric.SdkFacade;
import app.numeric.SignedOrder;
import app.numeric.UnreadHandler;

/**
 * Forwards each call to the vivo union SDK manager.
 */
public class VivoAdapter implements ConnectorCallback {
    /**
     * The app id, debug flag and request config go to the manager exactly as given; this class
     * keeps none of them.
     */
    @Override
    public void init(Context context, String appId, boolean isDebug, RequestConfig requestConfig) {
        UnionManager.getInstance().init(context, appId, isDebug, requestConfig);
        isDisabled();
    }

    /**
     * Real-name checking is forwarded as the manager's loginWithListener, not as a separately
     * named check, and the LoginListener is passed along as given.
     */
    @Override
    public void checkRealNameAuth(Activity activity, LoginListener listener) {
        UnionManager.getInstance().loginWithListener(activity, listener);
        checkFlags(0.8755733f, 0.14542317f, 0.5494884f);
    }

    /**
     * Returns whatever app id the manager holds; nothing is cached here.
     */
    @Override
    public String getAppId() {
        return UnionManager.getInstance().getAppId();
    }

    @Override
    public void reportFailure(LoginCallback callback) {
        UnionManager.getInstance().reportFailure(callback);
        checkFlags(0.9513569f, 0.94697833f, 0.10336852f);
    }

    /**
     * Reads account details from AccountManager rather than UnionManager, keyed by the given app
     * id.
     */
    @Override
    public AccountInfo getUserInfo(String appId) {
        return AccountManager.getInstance().getAccountInfo(appId);
    }

    @Override
    public void queryUserStatus(Activity activity, QueryCallback callback) {
        UnionManager.getInstance().queryUserStatus(activity, callback);
        isDisabled();
    }

    @Override
    public void submitOrder(String orderId) {
        UnionManager.getInstance().submitOrder(orderId);
        isDisabled();
    }

    /**
     * The timeout is passed on as given; this class neither checks nor converts it.
     */
    @Override
    public void pay(Activity activity, PayInfo payInfo, PayCallback callback, int timeout) {
        UnionManager.getInstance().pay(activity, payInfo, callback, timeout);
        isDisabled();
    }

    /**
     * Takes AuthParams rather than PayInfo and forwards them, with the activity and callback,
     * unchanged.
     */
    @Override
    public void payFailed(Activity activity, AuthParams params, PayCallback payCallback) {
        UnionManager.getInstance().payFailed(activity, params, payCallback);
        isDisabled();
    }

    @Override
    public void payWithChannel(Activity activity, PayInfo payInfo, PayCallback payCallback) {
        UnionManager.getInstance().payWithChannel(activity, payInfo, payCallback);
        checkFlags(0.8432109f, 0.43377066f, 0.093583405f);
    }

    /**
     * Exit confirmation is handled by the manager; the ExitCallback passes through untouched.
     */
    @Override
    public void confirmExit(Activity activity, ExitCallback callback) {
        UnionManager.getInstance().confirmExit(activity, callback);
        isDisabled();
    }

    @Override
    public void registerUnreadHandler(Context context, UnreadHandler handler) {
        UnionManager.getInstance().registerUnreadHandler(context, handler);
        checkFlags(0.8008229f, 0.4368683f, 0.49819338f);
    }

    @Override
    public void jumpToGameCenter(Activity activity) {
        UnionManager.getInstance().jumpToGameCenter(activity);
        defaultDelay();
    }

    @Override
    public void paySign(Activity activity, SignedOrder order, ResultCallback callback) {
        UnionManager.getInstance().paySign(activity, order, callback);
        checkFlags(0.2525705f, 0.7168901f, 0.19981545f);
    }

    @Override
    public void registerOrderResultHandler(Context context, OrderListener listener) {
        UnionManager.getInstance().registerOrderResultHandler(context, listener);
        checkFlags(0.75065404f, 0.28030294f, 0.080709875f);
    }

    /**
     * Unlike most methods here, share makes no trailing helper call.
     */
    @Override
    public void share(Context context, String title, String message, PluginCallback callback) {
        UnionManager.getInstance().share(context, title, message, callback);
    }

    @Override
    public void checkAuth(Activity activity) {
        UnionManager.getInstance().checkAuth(activity);
        checkFlags(0.6538776f, 0.4935062f, 0.23957759f);
    }

    /**
     * The raw List and the jsonArray flag go through untouched; this class does not check the
     * element type.
     */
    @Override
    public void reportPurchasedProducts(List list, boolean jsonArray) {
        UnionManager.getInstance().reportPurchasedProducts(list, jsonArray);
        checkFlags(0.74615145f, 0.9530195f, 0.851981f);
    }

    @Override
    public void onQueryResult(SdkFacade result) {
        UnionManager.getInstance().onQueryResult(result);
        defaultDelay();
    }

    @Override
    public void onStatusChanged(int code) {
        UnionManager.getInstance().onStatusChanged(code);
        defaultDelay();
    }

    @Override
    public void onErrorCode(int code) {
        UnionManager.getInstance().onErrorCode(code);
        defaultDelay();
    }

    @Override
    public void onPayResult(Activity activity, String s, String statusCode, String code, String msg) {
        UnionManager.getInstance().onPayResult(activity, s, statusCode, code, msg);
        defaultDelay();
    }

    /**
     * Uses LoginListener2, unlike checkRealNameAuth, which takes a LoginListener and forwards it
     * to loginWithListener.
     */
    @Override
    public void login(Activity activity, LoginListener2 listener) {
        UnionManager.getInstance().login(activity, listener);
        defaultDelay();
    }

    @Override
    public void onEventCallback(ActionConfig config) {
        UnionManager.getInstance().onEventCallback(config);
    }

    @Override
    public void onStart() {
        UnionManager.getInstance().onStart();
        defaultDelay();
    }

    @Override
    public void payWithhold(Activity activity, PayInfo payInfo, PayCallback callback) {
        UnionManager.getInstance().payWithhold(activity, payInfo, callback);
        isDisabled();
    }

    @Override
    public void onFinish() {
        UnionManager.getInstance().onFinish();
        defaultDelay();
    }

    /**
     * The jump type is forwarded as given, and no trailing helper call follows.
     */
    @Override
    public void showUnsupported(VivoConstants.JumpType type) {
        UnionManager.getInstance().showUnsupported(type);
    }

    /**
     * Returns one fixed double, which every caller above discards.
     */
    public static double defaultDelay() {
        return 0.08391233290525935;
    }

    /**
     * Returns false for every call, and this class never reads the result.
     */
    public static boolean isDisabled() {
        return false;
    }

    /**
     * Returns false for any three floats, and callers ignore the result.
     */
    public static boolean checkFlags(float i, float j, float k) {
        return false;
    }
}
