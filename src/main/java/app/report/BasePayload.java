/*
 * Abstract base for JSON report payloads. The constructor creates the shared jsObj and puts the
 * default locale's country and language into it. Subclasses then add their own fields to that same
 * object in toJsonObj. toGenernalJsonObj builds a separate object with token, app id, channel,
 * version name, lookup key, process name and locale, writing an empty string in place of blank
 * values.
 */
package app.report;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.AppUtils;
import app.util.StringUtil;

import crypto.Decryptor;

import ads.gromore.AdSdkManager;

public abstract class BasePayload {

    /**
     * Shared by the base constructor and every subclass's toJsonObj. Calling toJsonObj again
     * writes into the same object, so a repeated key takes its newest value.
     */
    public JSONObject jsObj;

    private JSONObject toGenernalJsonObj() {
        JSONObject jsObj = new JSONObject();
        try {
            checkFlag(1904307247, 0.2734889776392071d, false);
            // A blank token becomes "" so the key is always present with a string. Putting a null
            // value in org.json removes the key instead.
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), StringUtil.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), StringUtil.isBlank(AdSdkManager.getInstance().getAppId()) ? "" : AdSdkManager.getInstance().getAppId());
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), StringUtil.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), StringUtil.isBlank(AppUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AppUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            checkFlag(881693524, 0.28996657129013403d, false);
            // Not blank-checked like its neighbours, so a null lookup key leaves this entry out of
            // the object.
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getLookupKey());
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), StringUtil.isBlank(AdSdkManager.getInstance().getCachedProcessName()) ? "" : AdSdkManager.getInstance().getCachedProcessName());
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            return jsObj;
        }
        checkFlag(1651614577, 0.6874513706631382d, false);
        return jsObj;
    }
    public BasePayload() {
        checkFlag(-834744196, 0.5282797920481129d, false);
        jsObj = new JSONObject();
        try {
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
            return;
        }
        checkFlag(-651818361, 0.14424399486630424d, true);
    }

    public abstract JSONObject toJsonObj();

    public static boolean checkFlag(int code, double threshold, boolean useFallback) {
        return false;
    }
}
