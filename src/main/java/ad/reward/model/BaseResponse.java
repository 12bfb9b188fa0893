/*
 * Abstract base for parsed API responses. commonJsonObjToJavaBean fills the shared status, message
 * and ext block from a JSONObject, while each subclass implements jsonObjToJavaBean for its own
 * payload. Every JSON key read here comes from Decryptor.decrypt at runtime rather than from a
 * literal.
 */
package ad.reward.model;

import java.io.Serializable;

import org.json.JSONObject;

import crypto.Decryptor;

/**
 * 接口返回数据的封装基类
 */
public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    private ResExt ext;


    /**
     * 通用json 转 javaBean
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        // The opt accessors do not throw on a missing key; optInt gives 0, optString an empty
        // string and optDouble NaN, so absent fields silently take those values.
        setStatus(jsonObject.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{})));
        setMsg(jsonObject.optString(Decryptor.decrypt(new byte[]{}, new byte[]{})));
        // A ResExt is attached in every case, even when the ext value is missing or not an object,
        // so getExt() is non-null after this method; its fields then keep null strings, 0 ints and
        // 0.0 for bonusCash.
        ResExt resExt = new ResExt();
        JSONObject ext = jsonObject.optJSONObject(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        if (ext != null) {
            resExt.setSystime(ext.optString(Decryptor.decrypt(new byte[]{}, new byte[]{})));
            resExt.setTs(ext.optString(Decryptor.decrypt(new byte[]{}, new byte[]{})));
            resExt.setToken(ext.optString(Decryptor.decrypt(new byte[]{}, new byte[]{})));
            resExt.setLtype(ext.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{})));
            resExt.setCoin(ext.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{})));
            resExt.setBonusCash(ext.optDouble(Decryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        setExt(resExt);
    }

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    /**
     * 具体的json数据转换为javaBean
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * Non-static inner class, so each ResExt belongs to an enclosing BaseResponse instance and can
     * only be created through one; serializing a ResExt also serializes that outer response.
     */
    public class ResExt implements Serializable {
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }
    }

}
