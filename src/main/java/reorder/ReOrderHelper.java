/*
 * Re-delivers payment orders that the server reports as unreported. queryOrders posts device and
 * account details, and QueryOrderParser hands the returned array to handleOrderJson, which builds
 * OrderResultInfo objects for the OrderListener. Order numbers can be sent back to the server
 * through postOrders or to a command server through reportOrders; both join at most 100 numbers
 * with a bar separator. sendStatus sends a bare StatusCommand through the same command client.
 */
package reorder;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.numeric.OrderListener;

import app.callback2.CommandClient;
import app.callback2.OrderListCommand;
import app.callback2.StatusCommand;

import app.net.NetworkRequest;

import account.model.AccountInfo;

import account.store.WebManager;

import app.device.ChainLauncher;
import app.device.DeviceInfo;

import app.channel.UrlHelper;

import app.pay.sdk.PayRequests;
import app.pay.sdk.HandlerProvider;

import app.web2.CookieHelper;

public class ReOrderHelper {

    private Context context;
    private OrderListener callback;

    public ReOrderHelper(Context context, OrderListener callback) {
        this.context = context;
        this.callback = callback;
    }

    // joins at most 100 non-empty order numbers with "|"
    private String joinOrderNumbers(List orderNumbers) {
        if (orderNumbers == null || orderNumbers.isEmpty()) {
            return null;
        }
        StringBuffer sbBuffer = new StringBuffer();
        // Only the first 100 entries are read, and empty ones are skipped without a separator, so
        // ["a", "", "b"] gives "a|b" and an all-empty list gives "".
        int number = Math.min(orderNumbers.size(), 100);

        for (int i = 0 ; i < number; i++) {
            // Elements are cast to CharSequence and String, so a non-string element throws
            // ClassCastException.
            if (TextUtils.isEmpty((CharSequence)orderNumbers.get(i))) {
                continue;
            }
            if (sbBuffer.length() > 0) {
                sbBuffer.append("|");
            }
            sbBuffer.append((String)orderNumbers.get(i));
        }
        return sbBuffer.toString();
    }

    public void handleOrderJson(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        // With no listener the data is not parsed at all.
        if (callback != null){
            try {
                List orders = new ArrayList();
                JSONArray array = new JSONArray(data);
                StringBuilder orderNumbers = new StringBuilder();
                for (int i = 0; i < array.length(); ++i) {
                    // Each element needs the string fields cpOrderNumber and orderNumber. A
                    // missing field throws JSONException, which ends the whole batch before any
                    // orders are delivered.
                    JSONObject jsonObject = (JSONObject) array.get(i);
                    OrderResultInfo orderResult = new OrderResultInfo.u1824_2()
                            .㔿(jsonObject.getString("cpOrderNumber")).ਮ(jsonObject.getString("orderNumber"))
                            .ᓥ();
                    orders.add(orderResult);
                    orderNumbers.append(jsonObject.getString("orderNumber"));
                    // Here order numbers are comma-separated with no cap, unlike the list built by
                    // joinOrderNumbers; three orders give "n1,n2,n3".
                    if (i < array.length() - 1) {
                        orderNumbers.append(",");
                    }
                }
                if (!orders.isEmpty()) {
                    // The comma list is sent through PayRequests.sendCustomFields under code 9029
                    // before the listener receives the orders.
                    PayRequests.sendCustomFields(context, "9029", orderNumbers.toString());
                    callback.onOrders(orders);
                }
            } catch (JSONException e) {
                l.ᓥ("ReOrderHelper", e.getMessage());
            }
        }
    }

    public void reportOrders(List orders) {
        String orderNumbers = joinOrderNumbers(orders);
        // A null or empty result from joinOrderNumbers means no command is sent.
        if (!TextUtils.isEmpty(orderNumbers)) {
            OrderListCommand  cmd = new OrderListCommand();
            cmd.setOrderList(orderNumbers);
            CommandClient.getInstance().sendCommandToServer(context.getPackageName(), cmd);
        }
    }

    public void sendStatus() {
        StatusCommand  cmd = new StatusCommand();
        CommandClient.getInstance().sendCommandToServer(context.getPackageName(), cmd);
    }

    public void postOrders(List orders, String packageName) {

        String orderNumbers = joinOrderNumbers(orders);
        if (TextUtils.isEmpty(orderNumbers)) {
            return;
        }
        // Carries the same device fields as queryOrders plus orderNumber. The account here comes
        // from CookieHelper for jointBaseUrl rather than from WebManager.
        HashMap<String, String> param = new HashMap();
        HandlerProvider.addAppInfo(param, context);
        param.put("sdkVersion", ChainLauncher.getSdkVersion(context));
        param.put("apkVersion", "apk_default");
        param.put("packageName", context.getPackageName());
        param.put("imei", DeviceInfo.getImei(context));
        param.put("model", DeviceInfo.getModel());
        param.put("orderNumber", orderNumbers);

        AccountInfo account = CookieHelper.getAccountInfo(UrlHelper.jointBaseUrl);
        if (account != null) {
            param.put("openid", account.getOpenId());
        }
        // appId is the caller-supplied packageName, separate from the packageName field, which
        // holds this app's own package.
        param.put("appId", packageName);

        NetworkRequest.post(UrlHelper.reportUrl, param, new PostOrderCallback(this), new PostOrderParser(this));
    }

    public void queryOrders(String appPackage, String regionMarker) {
        HashMap<String, String> param = new HashMap();
        HandlerProvider.addAppInfo(param, context);
        param.put("sdkVersion", ChainLauncher.getSdkVersion(context));
        param.put("apkVersion", "apk_default");
        param.put("packageName", context.getPackageName());
        param.put("imei", DeviceInfo.getImei(context));
        param.put("model", DeviceInfo.getModel());
        AccountInfo account = WebManager.getInstance().getAccount();
        if (account != null) {
            param.put("openid", account.getOpenId());
        }
        // appId carries regionMarker exactly as the caller passed it.
        param.put("appId", regionMarker);

        // QueryOrderParser handles the response and calls back into handleOrderJson on this same
        // helper.
        NetworkRequest.post(UrlHelper.queryNotReportUrl, param, new QueryOrderCallback(this), new QueryOrderParser(this));
    }

}
