/*
 * Holds the fields of one reported ad or task action and turns them into a JSON payload through
 * toJsonObj. Setters store values, and toJsonObj writes them into the inherited jsObj under keys
 * built at run time, adds device make and model plus a nested block of preset and SDK properties,
 * then signs the object through DeviceInfoSigner. Text fields from codeId to source are written on
 * every call, with blank values sent as empty strings, while ecpm, requestId, loadSecond and
 * collectInfo are written only when present or in range. One flag per className is kept in MMKV
 * across calls.
 */
package app.report;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.UrlHelper;

import app.util.GsonUtil;

import crypto.Decryptor;

import ads.gromore.AdSdkManager;

import app.util.DeviceInfoSigner;

public class ActionReport extends BasePayload {
    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String returnValue;
    private String code;
    private String platform;
    private String paramValue;
    private String extValue;
    private String source;
    private String ecpm;
    /**
     * Only values from 0 to 999 are written; since an unset int field is 0, a report never given a
     * load time still sends 0.
     */
    private int loadSecond;
    private String requestId;
    /**
     * Extra pairs copied into the top level after the fixed action fields, so a key matching one
     * of those fields replaces its value.
     */
    private Map<String, Object> collectInfo;

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        markCall(true, -8929175933289640249L, 0.10477072F, 0.5192521843823455);
    }

    public void setClassName(String className) {
        this.className = className;
        markCall(true, -3150545254573647887L, 0.9284808F, 0.2591623767515375);
    }

    public void setCode(String code) {
        this.code = code;
        markCall(true, -8481067950906536299L, 0.978586F, 0.08230432545563493);
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        markCall(true, 4115930793599165565L, 0.67536145F, 0.6351756316664723);
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        markCall(true, -8509457026523555332L, 0.9349168F, 0.9766451798183796);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        markCall(true, 5068395425615977464L, 0.48078573F, 0.5758527740497108);
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        markCall(true, -4409774870783571709L, 0.3919639F, 0.7272456875327284);
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        markCall(true, -6243766249030878564L, 0.7834518F, 0.6734514660595784);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        markCall(false, 7875856261801735585L, 0.1110065F, 0.6610200963320325);
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        markCall(true, 6311800701205917739L, 0.8579231F, 0.6269054629623473);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        markCall(false, 2138944621926638375L, 0.342659F, 0.6416110788907053);
    }

    public void setSource(String source) {
        this.source = source;
        markCall(false, 6999003169478511075L, 0.381284F, 0.2172372742270685);
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        markCall(true, -4882229863890338288L, 0.9108717F, 0.9485312205574152);
    }

    /**
     * Writes the fields into jsObj and returns that same object, not a copy. Keys are only added
     * or replaced here, so a conditional key written by an earlier call on the same jsObj stays
     * after its field is later emptied.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            String d = Decryptor.decrypt(new byte[]{}, new byte[]{});
            // Blank values become empty strings so these keys are present in every payload;
            // GsonUtil.isBlank decides what counts as blank.
            jsObj.put(d, GsonUtil.isBlank(codeId) ? "" : codeId);
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), GsonUtil.isBlank(actionId) ? "" : actionId);
            markCall(false, 8448775192353929583L, 0.3235185F, 0.2326636654854668);
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), GsonUtil.isBlank(taskId) ? "" : taskId);
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), GsonUtil.isBlank(className) ? "" : className);
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), GsonUtil.isBlank(methodName) ? "" : methodName);
            // Only paramValue is URL-encoded, with a charset name built at run time; if that name
            // is unsupported, the exception is caught below and every later field is skipped.
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), GsonUtil.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, Decryptor.decrypt(new byte[]{}, new byte[]{})));
            markCall(false, -6821099193483035094L, 0.9505671F, 0.3911871819287457);
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), GsonUtil.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), GsonUtil.isBlank(code) ? "" : code);
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), GsonUtil.isBlank(platform) ? "" : platform);
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), GsonUtil.isBlank(extValue) ? "" : extValue);
            markCall(true, 4078199121217107569L, 0.8035558F, 0.28052289883071113);
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), GsonUtil.isBlank(source) ? "" : source);
            // ecpm is sent only when non-null and non-empty, and only then can the one-time flag
            // below be written.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), ecpm);
                markCall(false, 1459116580240048234L, 0.2930565F, 0.7237267710809692);
                // When methodName matches a fixed value, the flag stored under a fixed prefix plus
                // className is read with a default of true and then set to false, so the first
                // such report for a className sends true and later ones send false; e.g. two
                // reports for class A send true then false, while class B still starts at true.
                if (Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(methodName)) {
                    jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(Decryptor.decrypt(new byte[]{}, new byte[]{}) + className, true));
                    MMKV.defaultMMKV().encode(Decryptor.decrypt(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            markCall(true, -9092678649557361107L, 0.48634917F, 0.1733984457968638);

            // A null or empty requestId leaves the key out rather than sending an empty string.
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), requestId);

            }
            markCall(true, -2484335228182986682L, 0.37689954F, 0.9998024462070771);
            // Make and model come from android.os.Build and are written on every pass that gets
            // this far, whatever the action.
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            // Values outside the range, e.g. -1 or 1500, leave the key out entirely rather than
            // being clamped.
            if (loadSecond >= 0 && loadSecond < 1000) {
                markCall(false, 4251493059161202742L, 0.50110435F, 0.5272087929779301);
                jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), loadSecond);
            }
            if (collectInfo != null) {
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    markCall(true, -134406782007907598L, 0.028311968F, 0.8500998184522468);
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            markCall(true, -3290770215276922014L, 0.47453976F, 0.6220227874200062);
            // Preset properties get SDK values added, then the whole object is stored under one
            // key as its string form, so it appears as a single quoted string in the serialized
            // payload.
            JSONObject p = UrlHelper.getPresetProperties2();
            p.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getLookupKey());
            String id = AdSdkManager.getInstance().appConfig.getDeviceId();
            // A blank device id becomes an empty string, while the cached id and settings below go
            // in unchecked; org.json drops a key whose value is put as null.
            p.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), GsonUtil.isBlank(id) ? "" : id);
            markCall(false, 4800417605588149475L, 0.7459722F, 0.07725062901695923);
            p.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedDeviceId());
            p.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedSettings());
            jsObj.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), p.toString());
            markCall(false, 5856435196777811398L, 0.30524057F, 0.5190458465705248);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Signing runs in finally, so it happens after success and after a caught failure
            // alike, over whatever was written so far.
            DeviceInfoSigner.buildSignedJson(jsObj);
        }

        return jsObj;
    }

    // No-op.
    public static void markCall(boolean flag, long value, float ratio, double weight) {}

}
