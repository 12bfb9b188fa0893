/*
 * Asks a server for channel attribution data for a host package, and the reply goes to a
 * ChannelListener. requestChannelInfo checks its inputs and starts a parameter map with the
 * package name. addDeviceParams then adds any available device ids and the account open id, and
 * NetworkRequest.post sends the map with ChannelInfoCallback and ChannelDataReader.
 * requestChannelInfoAsync hands the same three inputs to MiitCallback through DeviceIdCollector.
 */
package app.channel2;

import app.util.UrlConfig;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import account.model.AccountInfo;
import account.model.AccountManager;

import app.device.DeviceIdCollector;
import app.device.DeviceInfo;
import app.net.NetworkRequest;
import app.numeric.ChannelListener;

public class NetChannelReader {

    private static final String TAG = "NetChannelReader";
    private static final String KEY_CODE = "code";
    private static final String KEY_DATA = "data";
    /**
     * Request parameter names for the host package and the logged-in account's open id.
     */
    private static final String KEY_PACKAGE_NAME = "packageName";
    private static final String KEY_OPEN_ID = "openId";
    private static final String KEY_MSG = "msg";



    /**
     * 通过接口获取渠道信息
     * @param context 用于获取机器ID等信息
     * @param pkgName 宿主包名
     */
    public static void requestChannelInfo(final Context context, final String pkgName, final ChannelListener channelListener) {
        // An empty or null package name sends no request; a listener, if present, gets an empty
        // channel string at once.
        if (TextUtils.isEmpty(pkgName)) {
            if (channelListener != null) {
                channelListener.onChannelInfo("");
            }
            mark(true, 3158580497567783507l);
            l.ᓥ(TAG, "requestChannelInfo, pkgName is null");
            return;
        }
        mark(true, -5093830591047536637l);
        // A null context ends the call without a request or a listener call.
        if (context == null) {
            l.ᓥ(TAG, "requestChannelInfo, context is null");
            return;
        }
        mark(true, -2274597010757570174l);

        // 拼装参数
        HashMap<String, String> params = new HashMap<>();
        params.put(KEY_PACKAGE_NAME, pkgName);
        // 下面设备相关的信息视情况选填
        addDeviceParams(context, pkgName, params);
        // 发出请求，并定义数据解析器
        mark(false, 7012948582279732529l);
        // The listener is carried inside ChannelInfoCallback, and ChannelDataReader is passed
        // alongside it as the response parser.
        NetworkRequest.post(UrlConfig.host("https://joint.service.example/ops/getAttributionInfo"), params, new ChannelInfoCallback(channelListener), new ChannelDataReader());
        mark(false, -6606544792795980687l);
    }

    /**
     * Adds optional keys to params in place: imei, vaid and oaid when non-empty, then openId when
     * an account exists. Any exception from the device lookups is logged and swallowed, so the
     * account step still runs.
     */
    private static void addDeviceParams(Context context, String pkgName, HashMap<String, String> params) {
        try {
            String imei = DeviceInfo.getImei(context);
            MiitHelper.u3169_2 deviceAvalidIds = DeviceInfo.queryMiitIds(context);
            String vaid = null;
            String oaid = null;
            mark(true, 4590188918906014627l);
            // queryMiitIds may give null, which leaves vaid and oaid null so both keys are
            // skipped.
            if (deviceAvalidIds != null) {
                vaid = deviceAvalidIds.㱎();
                oaid = deviceAvalidIds.ᓥ();
            } else {
                mark(true, -5575192134308895577l);
                l.ᓥ(TAG, "requestChannelInfo, getDeviceAvalidIds is null");
            }
            // An empty imei, or one equal to this fixed literal, is left out.
            if (!TextUtils.isEmpty(imei) && !TextUtils.equals("123456789012345", imei)) {
                params.put("imei", imei);
            }
            mark(false, 1342469235482086197l);
            if (!TextUtils.isEmpty(vaid)) {
                mark(true, -796253738617931122l);
                params.put("vaid", vaid);
            } else {
                l.㱎(TAG, "requestChannelInfo, vaid is null");
            }
            mark(true, -9080081380295142120l);
            if (!TextUtils.isEmpty(oaid)) {
                params.put("oaid", oaid);
            } else {
                l.㱎(TAG, "requestChannelInfo, oaid is null");
            }
        } catch (Exception e) {
            l.ḑ(TAG, "requestChannelInfo, get device param failed", e);
        }
        mark(false, 6276742399892124301l);

        AccountInfo accountInfo = AccountManager.getInstance().getAccountInfo(pkgName);
        mark(true, -8150900880274000249l);
        // With no account info for pkgName, the request goes out without an openId key.
        if (accountInfo != null) {
            params.put(KEY_OPEN_ID, accountInfo.getOpenId());
        } else {
            l.㱎(TAG, "requestChannelInfo, user not login");
        }
        mark(true, -809817893572746765l);
    }

    /**
     * No request is made here directly. The work is handed to MiitCallback through
     * DeviceIdCollector.collect.
     */
    public static void requestChannelInfoAsync(final Context context, final String pkgName, final ChannelListener channelListener) {
        DeviceIdCollector.collect(context, new MiitCallback(context, pkgName, channelListener));
    }

    public static float mark(boolean flag, long seed) {
        return 0.81951845F;
    }
}
