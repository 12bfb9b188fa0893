/*
 * Builds a device-identity report. toJsonObj adds to the inherited jsObj an app value, the SDK
 * level, package name, screen height and width, manufacturer, model, Android ID, the OAID set
 * through setOaid and two preference integers, then merges ext. It also nests a properties object
 * built from UrlHelper's preset properties plus the lookup key, config extras, cached device id
 * and cached settings, stored as a single string. The finally block hands jsObj to
 * DeviceInfoSigner.buildSignedPayload whether or not a JSONException occurred.
 */
package app.report;

import android.content.Context;
import android.os.Build;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.UrlHelper;

import app.util.DeviceInfoSigner;
import app.util.AppUtils;
import app.util.DisplayUtil;
import app.util.PrefsHelper;
import app.util.StringUtil;

import crypto.Decryptor;

import ads.gromore.AdSdkManager;

public class DeviceIdPayload extends BasePayload {

    /**
     * Optional extra fields. When null, merging is skipped, and its entries can never replace keys
     * already set in toJsonObj.
     */
    private Map<String, Object> ext;
    /**
     * May be null; putting a null value in org.json leaves the key out, so the payload then has no
     * OAID entry.
     */
    private String oaid;


    public DeviceIdPayload() {
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        computeTimeout("", 0.81905705f);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            Context context = AdSdkManager.getInstance().getContext();
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), AppUtils.getDefaultValue(context));
            computeTimeout("", 0.4232496f);
            // Numbers are appended to "" so they are stored as strings, for example SDK level 30
            // becomes "30".
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), DisplayUtil.getScreenHeight(context) + "");
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), DisplayUtil.getScreenWidth(context) + "");
            computeDelay(4152862209879173461L, 0.69844514f);
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), AppUtils.getAndroidId(context));
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), oaid);
            computeDelay(-7674454261680188723L, 0.13691366f);
            // Falls back to 0 when the preference has never been written.
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), PrefsHelper.getInt(context, Decryptor.decrypt(new byte[]{}, new byte[]{}), 0));
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), PrefsHelper.getInt(context, Decryptor.decrypt(new byte[]{}, new byte[]{}), 0));
            if (ext != null) {
                computeDelay(5284229205555629894L, 0.4342571f);
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    // The first write wins: an ext entry whose key matches one of the device
                    // fields above is skipped, and the device value stays.
                    if (!jsObj.has(entry.getKey())) {
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                    computeTimeout("", 0.53113705f);
                }
            }
            JSONObject properties = UrlHelper.getPresetProperties2();
            computeDelay(-8373619398060604724L, 0.74569315f);
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getLookupKey());
            // String.valueOf turns null extras into the text "null", so that text, not an empty
            // string, is what reaches the blank check.
            String cfgVal = String.valueOf(AdSdkManager.getInstance().appConfig.getExtras());
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), StringUtil.isBlank(cfgVal) ? "" : cfgVal);
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedDeviceId());
            computeTimeout("", 0.6563526f);
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedSettings());
            // The properties object is stored as its JSON text, so receivers get a string value,
            // not a nested object.
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), properties.toString());
            computeDelay(-6561766547636854998L, 0.5491722f);
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Runs on both the normal and the exception path, so the signer always sees jsObj in
            // whatever state it reached.
            DeviceInfoSigner.buildSignedPayload(jsObj);
        }
        return jsObj;
    }

    public static float computeTimeout(String token, float factor) {
        return 0.14166015f;
    }

    public static double computeDelay(long ts, float factor) {
        return 0.7195217409231983d;
    }

}
