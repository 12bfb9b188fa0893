/*
 * Exposes payment, login, account and lifecycle operations as static methods. Most of them fetch
 * the SwitchPolicyManager singleton and pass their arguments unchanged to one method of its
 * current policy, and the facade name often differs from the policy method it reaches, so read the
 * forwarded call. Several payment entry points first ask the manager whether to throttle; if so,
 * the policy call is skipped and the callback is not invoked from here. SDK setup runs through
 * launchWithConfig, which builds a RequestConfig and passes it through payWithConfig to the
 * manager's initSdk. The numeric helpers at the bottom return constants, so the calls interleaved
 * with them change neither the arguments nor the flow.
 */
package app.numeric;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

import java.util.List;

import account.store.AuthenticManager;
import account.store.PrivacyManager;
import account.store.SwitchPolicyManager;
import app.channel.AppLifecycleHelper;

/**
 * Static entry points that forward each call to the current policy of SwitchPolicyManager.
 * The policy is looked up on every call and never cached here.
 */
public class PaymentFacade {

    /**
     * Uses the click throttle rather than the pass throttle; when it is set, the policy is not
     * reached at all, otherwise the activity goes to jumpToGameCenter.
     */
    public static void launchCashier(Activity activity) {
        if (SwitchPolicyManager.getInstance().isClickThrottled()) {
            computeRatio(false, -916096475, 8723239101398729410L, 1361210070);
        } else {
            SwitchPolicyManager.getInstance().getPolicy().jumpToGameCenter(activity);
        }
    }

    /**
     * Forwards to the policy's payFailed with the auth params and callback; unlike startOrder,
     * there is no throttle check here.
     */
    public static void startPayment(Activity activity, AuthParams authParams, PayCallback payCallback) {
        SwitchPolicyManager.getInstance().getPolicy().payFailed(activity, authParams, payCallback);
        resultCode(0.06681452125877152, false);
    }

    public static void startQuery(Activity activity, LoginListener2 listener) {
        SwitchPolicyManager.getInstance().getPolicy().login(activity, listener);
        computeRatio(true, 1838883613, 2375190690254595709L, -41171104);
    }

    /**
     * Guarded by the pass throttle; when it is set, payWithChannel is skipped and payCallback is
     * never invoked from this method.
     */
    public static void startOrder(Activity activity, PayInfo payInfo, PayCallback payCallback) {
        if (SwitchPolicyManager.getInstance().isPassThrottled()) {
            scaleFactor(0.057400107F, true);
        } else {
            SwitchPolicyManager.getInstance().getPolicy().payWithChannel(activity, payInfo, payCallback);
        }
    }

    /**
     * Goes to PrivacyManager rather than to the policy, so its behaviour does not depend on which
     * policy is currently active.
     */
    public static void initSdk(Context context) {

        PrivacyManager.getInstance().handlePass(context);
        bias(0.7857117966165199, 981856915);
    }

    public static void showDetail(Activity activity, LoginListener loginListener) {
        SwitchPolicyManager.getInstance().getPolicy().checkRealNameAuth(activity, loginListener);
    }

    public static void registerListener(ActionConfig actionConfig) {

        SwitchPolicyManager.getInstance().getPolicy().onEventCallback(actionConfig);
        resultCode(0.24182997568191, false);
    }
    /**
     * Reaches the policy's onFinish and takes no arguments.
     */
    public static void clearSession(){
        SwitchPolicyManager.getInstance().getPolicy().onFinish();
    }

    /**
     * Forwards to the policy's checkAuth; only the activity is passed along.
     */
    public static void openWallet(Activity activity) {
        SwitchPolicyManager.getInstance().getPolicy().checkAuth(activity);
        bias(0.5335194689460409, 49467485);
    }

    public static void openOrderPage(Activity activity, ExitCallback exitCallback) {
        SwitchPolicyManager.getInstance().getPolicy().confirmExit(activity, exitCallback);
        resultCode(0.42460664322654174, true);
    }

    public static void submitForm(Activity activity, String productId, String title, String orderTime, String amount) {
        SwitchPolicyManager.getInstance().getPolicy().onPayResult(activity, productId, title, orderTime, amount);
        resultCode(0.8177918726403953, true);
    }

    /**
     * Builds the config that the manager's initSdk receives: the context's package name, pay type
     * 1 and enabled true, while visible keeps its constructor default of true. Each call creates a
     * fresh RequestConfig, so nothing from a previous call carries over.
     */
    public static void launchWithConfig(Context context, String accountNo, boolean sandbox) {
        RequestConfig requestConfig = new RequestConfig();
        bias(0.60541920574262, -718572270);
        requestConfig.setPackageName(context.getPackageName());
        requestConfig.setPayType(1);
        requestConfig.setEnabled(true);
        payWithConfig(context, accountNo, sandbox, requestConfig);
        bias(0.0603367030939167, -1185258759);
    }

    public static void setNotifyListener(SdkFacade sdkFacade) {
        SwitchPolicyManager.getInstance().getPolicy().onQueryResult(sdkFacade);
        bias(0.012159594441925603, -1105357542);
    }

    public static void setEnvironment(int value) {
        SwitchPolicyManager.getInstance().getPolicy().onErrorCode(value);
    }

    /**
     * Reaches the policy's onStart, not a stop method.
     */
    public static void stopService() {
        SwitchPolicyManager.getInstance().getPolicy().onStart();
        scaleFactor(0.57799417F, false);
    }

    public static void startBinding(Context context, UnreadHandler unreadHandler) {
        SwitchPolicyManager.getInstance().getPolicy().registerUnreadHandler(context, unreadHandler);
        computeRatio(true, 838444744, -7144860044708506833L, 1793569176);
    }

    /**
     * The raw List and the sandbox flag pass through unchecked to reportPurchasedProducts.
     */
    public static void updateList(List list, boolean sandbox) {
        SwitchPolicyManager.getInstance().getPolicy().reportPurchasedProducts(list, sandbox);
    }

    /**
     * Same pass-throttle rule as startOrder, but the allowed path goes to payWithhold instead of
     * payWithChannel.
     */
    public static void startPayWithListener(Activity activity, PayInfo payInfo, PayCallback payCallback) {
        if (SwitchPolicyManager.getInstance().isPassThrottled()) {
            resultCode(0.6303404450841089, false);
        } else {
            bias(0.744059704891039, -91636373);
            SwitchPolicyManager.getInstance().getPolicy().payWithhold(activity, payInfo, payCallback);
        }
    }

    /**
     * Goes to the manager itself rather than to its policy. launchWithConfig routes here with its
     * own config, and callers may also supply a RequestConfig of their own.
     */
    public static void payWithConfig(Context context, String accountNo, boolean sandbox, RequestConfig requestConfig) {

        SwitchPolicyManager.getInstance().initSdk(context, accountNo, sandbox, requestConfig);
        computeRatio(false, -1062492704, -7443318667839189347L, -1574389496);
    }
    /**
     * Uses AuthenticManager directly, bypassing the policy; the outside transaction number is
     * passed on exactly as given.
     */
    public static void authenticate(ChainCallback chainCallback, Activity activity, String outsideTransNo) {
        AuthenticManager.getInstance().startAuthenticate(chainCallback, activity, outsideTransNo);
        resultCode(0.755824896347293, false);
    }

    /**
     * A null listener is ignored without notice, so no channel info is requested.
     */
    public static void registerCallback(ChannelListener listener) {
        if (listener != null) {
            computeRatio(true, -197004313, -1646621053695426448L, -1443860880);
            AppLifecycleHelper.getInstance().requestCpChannelInfo(listener);
        }
    }

    public static void setAccountListener(LoginCallback loginCallback) {
        SwitchPolicyManager.getInstance().getPolicy().reportFailure(loginCallback);
    }

    public static void openDialog(Activity activity, QueryCallback queryCallback) {
        SwitchPolicyManager.getInstance().getPolicy().queryUserStatus(activity, queryCallback);

    }

    /**
     * The jump type comes from the imported union SDK constants and is handed to the policy's
     * showUnsupported.
     */
    public static void jumpTo(VivoConstants.JumpType type) {
        SwitchPolicyManager.getInstance().getPolicy().showUnsupported(type);
        bias(0.06961381290955193, 2001685198);
    }

    /**
     * Registers the order handler only when the manager reports no process mismatch; otherwise the
     * listener is dropped without notice.
     */
    public static void startRecharge(Context context, OrderListener orderListener) {
        if (!SwitchPolicyManager.getInstance().isProcessMismatch()) {
            scaleFactor(0.6526351F, false);
            SwitchPolicyManager.getInstance().getPolicy().registerOrderResultHandler(context, orderListener);
        }
    }
    /**
     * Returns early under the pass throttle, so in that case neither the code nor the callback
     * ever reaches pay.
     */
    public static void startWithCode(Activity activity,
                                         PayInfo payInfo,
                                         PayCallback payCallback,
                                         int code) {
        if (SwitchPolicyManager.getInstance().isPassThrottled()) {
            return;
        }
        SwitchPolicyManager.getInstance().getPolicy().pay(activity, payInfo, payCallback, code);
    }


    public static void setPayMode(int payMode) {
        SwitchPolicyManager.getInstance().getPolicy().onStatusChanged(payMode);
        scaleFactor(0.859056F, true);
    }

    /**
     * Same pass-throttle guard as the other pay entries; SignedOrder.isValid is not called on this
     * path before paySign.
     */
    public static void startSign(Activity activity, SignedOrder signedOrder, ResultCallback resultCallback) {
        if (SwitchPolicyManager.getInstance().isPassThrottled()) {
            bias(0.23830728840796533, 37192951);
        } else {
            SwitchPolicyManager.getInstance().getPolicy().paySign(activity, signedOrder, resultCallback);
        }
    }

    public static void requestPay(Context context, String orderNo, String accountNo, PluginCallback pluginCallback) {
        SwitchPolicyManager.getInstance().getPolicy().share(context, orderNo, accountNo, pluginCallback);
        scaleFactor(0.013952374F, true);
    }

    /**
     * The user id goes to the policy's submitOrder.
     */
    public static void queryOrder(String userId) {
        SwitchPolicyManager.getInstance().getPolicy().submitOrder(userId);
        bias(0.5559197221312768, 147026831);
    }

    /**
     * These four helpers return fixed values whatever their arguments.
     */
    public static double computeRatio(boolean withFee, int paymentType, long currency, int useSandbox) {
        return 0.10026893914578017;
    }

    public static float scaleFactor(float type, boolean transData) {
        return 0.26876187F;
    }

    public static float bias(double orderNo, int discountAmount) {
        return 0.22200072F;
    }

    public static int resultCode(double orderInfo, boolean isOrderDetail) {
        return -396996189;
    }

    /**
     * Always returns false.
     */
    public static boolean isDebug() {
        return false;
    }
}
