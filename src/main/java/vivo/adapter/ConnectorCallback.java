/*
 * Declares the whole channel contract in one interface: setup, account and real-name checks,
 * several payment paths, order submission and reporting, and exit. Only getUserInfo and getAppId
 * return a value; every other method is void and answers, where it answers at all, through the
 * callback or listener passed in.
 */
package vivo.adapter;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

import java.util.List;

import account.model.AccountInfo;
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
 * The vivo channel policy SwitchPolicyManager hands out: WebConnector in web (H5) mode,
 * VivoAdapter (through UnionManager and the vivo service) in APK mode.
 */
public interface ConnectorCallback {
    void init(Context context, String appId, boolean debug, RequestConfig requestConfig);

    void onEventCallback(ActionConfig actionConfig);

    void share(Context context, String title, String message, PluginCallback callback);

    /**
     * Takes a package name and returns the account directly, unlike login, which answers through
     * its LoginListener2.
     */
    AccountInfo getUserInfo(String pkgName);

    void queryUserStatus(Activity activity, QueryCallback callback);

    void checkRealNameAuth(Activity activity, LoginListener callback);

    void jumpToGameCenter(Activity activity);

    void registerOrderResultHandler(Context context, OrderListener callback);

    void submitOrder(String orderId);

    void confirmExit(Activity activity, ExitCallback callback);

    void login(Activity activity, LoginListener2 listener);

    void onErrorCode(int code);

    /**
     * Takes a list of order ids and a sandBox flag, so one call reports several purchases.
     */
    void reportPurchasedProducts(List<String> orderIds, boolean sandBox);

    void reportFailure(LoginCallback callback);

    void onPayResult(Activity activity, String transNo, String orderId, String pkg, String result);

    void onStatusChanged(int status);

    void showUnsupported(VivoConstants.JumpType jumpType);

    void registerUnreadHandler(Context context, UnreadHandler handler);

    String getAppId();

    void payWithChannel(Activity activity, PayInfo payInfo, PayCallback callback);

    void pay(Activity activity, PayInfo payInfo, PayCallback callback, int payChannel);

    /**
     * The only payment path that takes a SignedOrder and answers through a ResultCallback; the
     * others take PayInfo or AuthParams and a PayCallback.
     */
    void paySign(Activity activity, SignedOrder order, ResultCallback callback);

    void payWithhold(Activity activity, PayInfo payInfo, PayCallback callback);

    void payFailed(Activity activity, AuthParams authParams, PayCallback callback);

    void checkAuth(Activity activity);

    void onStart();

    void onFinish();

    void onQueryResult(SdkFacade sdkFacade);
}
