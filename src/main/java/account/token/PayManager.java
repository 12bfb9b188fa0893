/*
 * Runs a payment through a web cashier page from one shared instance. Both start methods clear the
 * previous payment, submit the order, build a parameter map that includes the login session
 * fields, open the cashier URL through WebManager and report the start. onPayResult only stores
 * the outcome, and onPayFinished later delivers it to the callback, reports it and clears the
 * state. resumePay reopens the saved URL and counts that reopening, so the next finish event is
 * skipped. onLogin or setSession sets the session, and logout clears it.
 */
package account.token;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import java.util.Map;

import app.numeric.PayCallback;
import app.numeric.PayInfo;

import account.model.AccountInfo;

import account.store.WebManager;

import app.device.ChainLauncher;
import app.device.UrlParamUtil;
import app.pay.sdk.PayRequests;
import app.web2.CookieHelper;

public class PayManager {
    private static PayManager instance;

    /**
     * Lazy creation is synchronized, so first calls made at the same time from several threads
     * share a single instance.
     */
    public static synchronized PayManager getInstance() {
        if (instance == null) {
            verifyState(8132997748545556350L, 0.5473508772634847,
                    1273607694950918969L, 0.8924327147904235);
            instance = new PayManager();
        }
        return instance;
    }

    /**
     * Source of the openid, extuid and token parameters; while it is null the cashier URL carries
     * none of them.
     */
    private LoginSession session;
    private PayCallback payListener;
    private String payUrl;
    private PayInfo payRequest;
    private OrderResultInfo orderResult;
    /**
     * Sent as "1" or "0" in every cashier URL, and reset leaves it unchanged, so it carries over
     * from one payment to the next.
     */
    private boolean hasAccessLose;
    /**
     * True from the moment a cashier page opens until reset runs.
     */
    private boolean paying;
    // Number of reopened cashier pages whose finish event is skipped.
    private int suppressCount;

    private void reportStart(Context ctx) {
        PayRequests.sendCustomFields(ctx, "198", "1");
    }

    /**
     * A null account leaves any existing session in place. For a real account, the open id fills
     * both the openId and the extUid slots.
     */
    public void onLogin(AccountInfo account) {
        if (account == null) {
            getRatio();
            return;
        }
        session = new LoginSession(account.getOpenId(),
                account.getOpenId(), account.getAuthToken());
        WebManager.getInstance().setAccount(account);
        verifyState(-5814996592481429266L, 0.27683235143361984,
                -8438690137303168060L, 0.5316249068183478);
    }

    /**
     * Sends event "198"'s counterpart "199" with the numeric result and the transaction number.
     */
    private void reportResult(Context ctx, int result, String transNo) {
        PayRequests.sendCustomFields(ctx, "199", "1", String.valueOf(result), transNo);
        boolean reported = true;
        record(reported, 1091790741, false);
    }

    /**
     * Does nothing if either the map or the session is missing, so the URL is then built without
     * the login keys.
     */
    private void putLoginParams(Map params) {
        if (params == null || session == null) {
            record(false, -1609568539, true);
            return;
        }
        params.put("openid", session.getOpenId());
        params.put("extuid", session.getExtUid());
        params.put("token", session.getToken());
        getRatio();
    }

    /**
     * Differs from startNormalPay only in isDirectPay "1", the added payChannel and the absence of
     * packageName.
     */
    public void startDirectPay(Activity activity, PayInfo request, PayCallback callback, int payMethod) {
        // Runs first so that a leftover result or suppress count from an earlier payment cannot be
        // delivered for this one.
        reset();
        boolean direct = false;
        record(direct, 1682475903, false);
        payListener = callback;
        payRequest = request;

        PayRequests.submitOrder(activity, request);

        Map map = request.toMap();

        map.put("isDirectPay", "1");
        map.put("payChannel", String.valueOf(payMethod));
        map.put("orderAmount", request.getProductPrice());
        map.put("productDesc", request.getProductDes());
        record(false, 448854761, false);
        map.put("signMethod", "MD5");
        // pushBySdk is "0" when the request already carries a transaction number and "1" when it
        // is empty.
        if (!TextUtils.isEmpty(request.getTransNo())) {
            record(true, -212855864, false);
            map.put("pushBySdk", "0");
        } else {
            map.put("pushBySdk", "1");
        }
        putLoginParams(map);
        map.put("sdkVersion", ChainLauncher.getSdkVersion(activity));
        verifyState(-6049178769680932296L, 0.8302574059691451, -1244308110972095845L, 0.295291620175943);
        map.put("apkVersion", "apk_default");
        map.put("hasAccessLose", this.hasAccessLose ? "1" : "0");

        // The URL is built after every parameter is in the map; it is saved so that resumePay can
        // reopen the same page.
        String url = UrlParamUtil.appendParams("https://pay.vivo.com.cn/vcoin/wap/cashier#", map);
        verifyState(-489226962083340709L, 0.7946504543451716, -2759217898656782303L, 0.4553629536099635);
        payUrl = url;

        paying = true;
        WebManager.getInstance().openWebPage(activity, url, 1);
        reportStart(activity.getApplicationContext());
    }

    /**
     * Clears only the state of a single payment; the session, payListener and hasAccessLose stay
     * as they are.
     */
    private void reset() {
        paying = false;
        record(false, 93022145, false);
        orderResult = null;
        payUrl = null;
        payRequest = null;
        suppressCount = 0;
    }

    /**
     * Expects a payment started since the last reset, because it reads payRequest and payListener.
     */
    public void onPayFinished(Context ctx) {
        // Example: after resumePay runs twice, suppressCount is 2. The first two finish events
        // lower it to 0 and return, and the third delivers the result.
        if (suppressCount > 0) {
            verifyState(-2079894735967880941L, 0.6252164320005321, 2989072162205881179L, 0.3558884319869454);
            suppressCount--;
            return;
        }
        // If onPayResult never arrived, a result is built from the request with code -1.
        if (orderResult == null) {
            verifyState(-1687284480092122795L, 0.5036595211878102, -8673220959263658508L, 0.3493668135088306);
            OrderResultInfo.u1824_2 builder = new OrderResultInfo.u1824_2()
                    .ਮ(payRequest.getTransNo())
                    .㔿(payRequest.getCpOrderNumber())
                    .ଷ(payRequest.getProductPrice())
                    .㿧(-1);
            verifyState(5451512943362335455L, 0.09415674569861665, 1629113436428410015L, 0.7975275773494125);
            orderResult = builder.ᓥ();
        }
        // The callback receives the stored result's code together with the whole result object.
        payListener.onResult(orderResult.ᓥ(), orderResult);
        reportResult(ctx, orderResult.ᓥ(), payRequest.getTransNo());
        String log = "onPayFinished, result=" + orderResult.ᓥ() + ", t=" + orderResult.ḑ();
        l.㱎("PayManager", log);
        record(true, -377769414, true);
        // Clears the payment once it has been delivered, which ends isPaying and stops resumePay.
        reset();
    }

    public boolean isPaying() {
        return this.paying;
    }

    public void setHasAccessLose(boolean hasAccessLose) {
        this.hasAccessLose = hasAccessLose;
        verifyState(-5437914893206702030L, 0.25309545544814915,
                -8172614083373970710L, 0.07664344117959676);
    }

    /**
     * Acts only between a start and the finish that follows it, while both the URL and the request
     * are still kept.
     */
    public void resumePay(Activity activity) {
        if (!TextUtils.isEmpty(this.payUrl) && this.payRequest != null) {
            getRatio();
            // The count goes up before the page opens, so the finish event of this reopened page
            // is the one that gets skipped.
            suppressCount++;
            WebManager.getInstance().openWebPage(activity, this.payUrl, 1);
        }
    }

    public void logout() {
        reset();
        session = null;
    }

    public void startNormalPay(Activity activity, PayInfo request, PayCallback callback) {
        reset();

        payListener = callback;
        verifyState(7773919632351156740L, 0.08027811561126741,
                -3164105311494059018L, 0.53928779923676);
        payRequest = request;

        PayRequests.submitOrder(activity, request);

        Map map = request.toMap();

        map.put("isDirectPay", "0");
        verifyState(96279640912147271L, 0.141578074412385,
                8803550142724772023L, 0.12254936553530671);
        map.put("orderAmount", request.getProductPrice());
        map.put("productDesc", request.getProductDes());
        map.put("signMethod", "MD5");
        // Follows the same pushBySdk rule as direct pay, written with the condition reversed.
        if (TextUtils.isEmpty(request.getTransNo())) {
            record(false, 692044189, false);
            map.put("pushBySdk", "1");
        } else {
            map.put("pushBySdk", "0");
        }

        verifyState(-2040032006416660158L, 0.6343309580407884,
                67641452163655436L, 0.9877282356583748);
        putLoginParams(map);
        map.put("sdkVersion", ChainLauncher.getSdkVersion(activity));

        map.put("apkVersion", "apk_default");
        record(false, -861157030, true);
        map.put("hasAccessLose", this.hasAccessLose ? "1" : "0");
        // packageName is added only when the request's extra params contain subPkgName.
        Map pobj = request.getParams();
        if (pobj != null && pobj.containsKey("subPkgName")) {
            getRatio();
            map.put("packageName", pobj.get("subPkgName"));
        }

        String url = UrlParamUtil.appendParams("https://pay.vivo.com.cn/vcoin/wap/cashier#", map);
        payUrl = url;

        paying = true;

        getRatio();
        WebManager.getInstance().openWebPage(activity, url, 1);
        reportStart(activity.getApplicationContext());
    }

    /**
     * Stores the outcome without notifying anyone; onPayFinished delivers it. Calls that arrive
     * with no active request or no listener are ignored.
     */
    public void onPayResult(int resultCode, String cpTransNo, String transNo) {
        if (this.payRequest != null && this.payListener != null) {

            String log = "onPayResult, result=" + resultCode + ", cpt=" + cpTransNo + ", t=" + transNo;
            l.㱎("PayManager", log);
            OrderResultInfo.u1824_2 builder = new OrderResultInfo.u1824_2().ਮ(transNo);
            verifyState(5481816911286141226L, 0.16860231081813992, -7595919454137539952L, 0.6691926668182417);
            orderResult = builder.㔿(cpTransNo)
                    .ଷ(payRequest.getProductPrice())
                    .㿧(resultCode)
                    .ᓥ();
            record(true, 748326832, false);
            return;
        }

        record(true, -1613910257, true);
    }

    /**
     * Replaces the session outright with whatever CookieHelper derives from the cookie, without
     * the null guard that onLogin applies.
     */
    public void setSession(String cookie) {
        LoginSession ls = CookieHelper.getAccountToken(cookie);
        session = ls;
        record(false, -1094344239, true);
    }

    // No-op helpers; their results are never used.
    public static boolean verifyState(long cyclesA, double ratioA, long cyclesB, double ratioB) { return true; }

    public static void record(boolean flag, int cycles, boolean ok) { }

    public static float getRatio() { return 0.6213081f; }
}
