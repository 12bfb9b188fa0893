/*
 * Builds a shorter device report. toJsonObj fills the inherited jsObj with an app value, SDK
 * level, package name, screen height and width, manufacturer, model and one preference integer,
 * then passes it to DeviceInfoSigner.buildSignedJson in a finally block. Values are read straight
 * from Build, the context and DisplayUtil at call time.
 */
package app.report;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.DeviceInfoSigner;
import app.util.AppUtils;
import app.util.DisplayUtil;
import app.util.PrefsHelper;

import crypto.Decryptor;

import ads.gromore.AdSdkManager;

public class DeviceInfoPayload extends BasePayload {

    private String mac;
    private String brand;
    private String model;
    private String screenheight;
    private String screenwidth;
    private String osversion;
    private String packagename;

    public DeviceInfoPayload() {

    }

    @Override
    public JSONObject toJsonObj() {

        try {
            // getContext is called again for each entry; a null context throws a
            // NullPointerException that the general catch below absorbs, leaving jsObj with only
            // the locale entries from the base constructor.
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), AppUtils.getDefaultValue(AdSdkManager.getInstance().getContext()));
            hashSeed(0.11767270343726233d, -1452629518);
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getContext().getPackageName());
            // Screen sizes are turned into strings by appending "", for example a height of 2400
            // is stored as "2400".
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), DisplayUtil.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), DisplayUtil.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            getPlaceholder(-159807477, 0.45490396281286904d);
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                PrefsHelper.getInt(AdSdkManager.getInstance().getContext(), Decryptor.decrypt(new byte[]{}, new byte[]{}), 0));
            getPlaceholder(-2144469404, 0.932967735096409d);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Signs whatever jsObj holds, even after a failure part way through.
            DeviceInfoSigner.buildSignedJson(jsObj);
        }
        return jsObj;
    }

    public static long hashSeed(double seed, int bias) {
        return 3936808009751314562L;
    }

    public static String getPlaceholder(int seed, double threshold) {
        return "";
    }
}
