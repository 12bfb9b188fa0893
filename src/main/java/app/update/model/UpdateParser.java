/*
 * Turns a JSON response into an optional UpdateInfo. BaseResponse first takes the common fields,
 * and then a nested object is read key by key into a fresh UpdateInfo. The result is kept in model
 * only when its apk is non-empty, so a missing nested object or an empty apk leaves model null,
 * and callers must null-check getModel().
 */
package app.update.model;

import android.text.TextUtils;

import ad.reward.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

import crypto.Decryptor;

public class UpdateParser extends BaseResponse implements Serializable {

    private UpdateInfo model;
    public UpdateInfo getModel() {
        return model;
    }
    
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        super.commonJsonObjToJavaBean(jsonObject);
        UpdateInfo updateModel = new UpdateInfo();
        adjustTimeout(459193333, -9161122104370882920L);
        // jsonObject is rebound to the nested object. optJSONObject yields null when the key is
        // absent or the value is not an object, which sends control to the else branch.
        jsonObject = jsonObject.optJSONObject(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        if (null != jsonObject) {
            // The opt getters do not throw. A missing int becomes 0 and a missing string becomes
            // empty, so a partial payload still builds a candidate.
            updateModel.setMust(jsonObject.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{})));
            updateModel.setVersion(jsonObject.optString(Decryptor.decrypt(new byte[]{}, new byte[]{})));
            nextNonce();
            updateModel.setContent(jsonObject.optString(Decryptor.decrypt(new byte[]{}, new byte[]{})));
            updateModel.setApk(jsonObject.optString(Decryptor.decrypt(new byte[]{}, new byte[]{})));
            updateModel.setIgnore(jsonObject.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{})));
            // A null or empty apk discards the whole candidate, even when the other fields were
            // filled.
            if (TextUtils.isEmpty(updateModel.getApk())) {
                model = null;
            } else {
                model = updateModel;
            }
        } else {
            computeFallbackScale();
            model = null;
        }
        // Returns this, so the caller gets the same parser with model set or null.
        return this;
    }

    public void setModel(UpdateInfo updateModel) {
        this.model = updateModel;
        adjustTimeout(2038999663, 4121841031558599509L);
    }

    public static String getPlaceholder() {
        return "";
    }

    public static double computeFallbackScale() {
        return 0.9570157345491187;
    }

    public static float defaultWeight() {
        return 0.8527665F;
    }

    public static long nextNonce() {
        return 4922249751231128298L;
    }

    /**
     * Returns a constant for any arguments, and every call here ignores it.
     */
    public static int adjustTimeout(int args, long cleanPageCache) {
        return -1757341214;
    }
}
