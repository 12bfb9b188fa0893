/*
 * Posts payment-related reports through two paths. submitOrder gathers device, order and channel
 * fields and posts them to the channel report endpoint, with PayCallback as the callback. That
 * callback comes back through reportResult and logResult, which send a tagged log entry via
 * sendCustomFields. The entry then passes through addAppInfo, which adds account and union details
 * before HandlerProvider.send delivers it. So each finished order report produces one follow-up
 * log entry, unless an exception is thrown on the logging side.
 */
package app.pay.sdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

import app.numeric.PayInfo;

import account.model.AccountInfo;
import account.model.AccountManager;

import app.net.NetworkRequest;

import account.store.UnionManager;

import app.device.ChainLauncher;
import app.device.DeviceInfo;
import app.device.NetworkUtil;

import app.channel.AppLifecycleHelper;
import app.channel.UrlHelper;

/**
 * Builds and posts the payment-related network requests (channel info report and
 * result log entries).
 */
public class PayRequests {

    public static void prepare(Context context, String appId) {
    }

    public static void initialize(final Context context) {
        HandlerProvider.start(context);
    }

    public static void postRequest(HashMap<String, String> data, Context context, int type, String serial, String open_id, boolean more) {
        HandlerProvider.send(data, context, type, serial, open_id, null, more);
    }

    public static void postRequestFull(HashMap<String, String> data, Context context, int type, String serial, String open_id, String nick_name, boolean more) {
        HandlerProvider.send(data, context, type, serial, open_id, nick_name, more);
    }

    public static void postRequestSigned(HashMap<String, String> data, Context context, int type, String serial, String open_id, String nick_name) {
        postRequestFull(data, context, type, serial, open_id, nick_name, true);
    }

    public static void postRequestDefault(HashMap<String, String> data, Context context, int type, String serial, String open_id) {
        postRequest(data, context, type, serial, open_id, true);
    }

    /** Sends an entry under {@code tag} carrying the supplied values as custom fields. */
    public static void sendCustomFields(Context context, String tag, String... values) {
        // An empty tag or missing context drops the entry silently, because addAppInfo needs the
        // context for the package name.
        if (TextUtils.isEmpty(tag) || context == null) {
            return;
        }
        HashMap<String, String> data = new HashMap<>();
        data.put("key", tag);
        // Values are numbered from 1 in argument order. For example, the call ("9043", "a", "b")
        // yields key=9043, custom1=a and custom2=b.
        for (int i = 1; i <= values.length; i++) {
            data.put("custom" + i, values[i - 1]);
        }
        addAppInfo(data, context);
    }

    public static void addAppInfo(HashMap<String, String> data, Context ctx) {
        String applicationsId = ctx.getPackageName();
        // Account details are looked up by the app's own package name. With no stored account,
        // both token and id stay null and are still passed on.
        AccountInfo infor = AccountManager.getInstance().getAccountInfo(applicationsId);
        String access_token = null;
        String open_id = null;
        if (infor != null) {
            access_token = infor.getAuthToken();
            open_id = infor.getOpenId();
        }
        int snsType = UnionManager.getUnionType(ctx, applicationsId);
        postRequestFull(data, ctx, snsType, applicationsId, access_token, open_id, true);
    }

    /** Reports a success/failure result together with a message. */
    public static void reportResult(Context context, boolean isSucc, String message) {
        logResult(context, isSucc, message);
    }

    /**
     * The fields land in order as custom1 chain name, custom2 "1" or "0" for success, custom3
     * message, custom4 network name and custom5 local IP. Any exception is caught and dropped, so
     * a failed log never reaches the callback that called it.
     */
    private static void logResult(Context context, boolean isSucc, String message) {
        try {
            String packageName = context.getPackageName();
            String chName = ChainLauncher.resolveChain(context, packageName);
            String money = isSucc ? "1" : "0";
            String networkType = NetworkUtil.getNetworkName(context);
            String ip = NetworkUtil.getLocalIpAddress();
            sendCustomFields(context, "9043", chName, money, message, networkType, ip);
        } catch (Exception exception) {
        }
    }

    /** Sends the channel information and order details to the report endpoint. */
    public static void submitOrder(Context context, PayInfo info) {
        HashMap<String, String> data = new HashMap<String, String>();
        // Common fields are filled first, so the keys put afterwards, such as model or appid,
        // replace any value of the same name.
        HandlerProvider.fillCommon(data, context);
        String model = DeviceInfo.getModel();
        String ver = "1.0.0";
        String uuid = DeviceInfo.getUuid();
        data.put("model", model);
        data.put("version", ver);
        data.put("u", uuid);
        data.put("appid", info.getAppId());

        // Order numbers are added only when non-empty, so the request omits these keys rather than
        // sending blank values.
        if (!TextUtils.isEmpty(info.getTransNo())) {
            data.put("orderNumber", info.getTransNo());
        }
        if (!TextUtils.isEmpty(info.getCpOrderNumber())) {
            data.put("cpOrderNumber", info.getCpOrderNumber());
        }
        AppLifecycleHelper hp = AppLifecycleHelper.getInstance();
        data.put("channelInfo", hp.getChannelInfo());
        data.put("sdkversion", "4.7.4.1");

        // The reply is parsed by OrderResponseParser into respCode and respMsg. PayCallback then
        // reads those to choose the success or failure log.
        NetworkRequest.post(UrlHelper.reportChannelInfoUrl, data, new PayCallback(context), new OrderResponseParser());
    }
}
