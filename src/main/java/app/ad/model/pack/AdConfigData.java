/*
 * Parses one JSON object into up to four optional sections: account info, ad settings, text info
 * and an icon, each kept in a public field. jsonToObject handles the sections one after another.
 * For each, the section key and every field key come from Decryptor.decrypt. A section object is
 * built only when the presence check passes and the JSON lookup yields an object. Inside a
 * section, a field is copied only when its key exists, so absent keys leave defaults. A section
 * not found leaves its field as it was before the call.
 */
package app.ad.model.pack;

import java.io.Serializable;

import org.json.JSONObject;

import crypto.Decryptor;

/**
 * 广告配置
 */
public class AdConfigData implements Serializable {

    //账号
    public AccountInfo accountInfo;
    /**
     * Filled from the second section, with time, adCode and adType as read by jsonToObject.
     */
    public AdConfig2 adConfig;
    //文字信息
    public TextInfo textInfo;

    /**
     * Set only when the icon object also contains its URL key; otherwise it stays null or keeps a
     * value from an earlier call.
     */
    public Icon icon;

    /**
     * obj must be non-null, since obj.has is called on it directly. Each section field is assigned
     * only after its new object is filled, so these fields never expose a half-built section. An
     * input with none of the keys leaves all four fields unchanged.
     */
    public void jsonToObject(JSONObject obj){
        String k = Decryptor.decrypt((new byte[]{}), (new byte[]{}));
        // Presence is checked with one decrypted key and the object is fetched with a separately
        // decrypted one. If that value is not a JSON object, optJSONObject yields null and the
        // section is skipped.
        if (obj.has(k)) {
            ignoreValues(-8254392618065791955L, 0.9421925095742454);
            String kk = Decryptor.decrypt((new byte[]{}), (new byte[]{}));
            JSONObject accountObj =  obj.optJSONObject(kk);
            if(accountObj != null){
                // visible and accountDesc keep 0 and null when their keys are absent.
                AccountInfo accountInfo = new AccountInfo();
                String kkk = Decryptor.decrypt((new byte[]{}), (new byte[]{}));
                if(accountObj.has(kkk)){
                    ignoreValues(69274889348507165L, 0.028218453534350818);
                    // optInt falls back to 0 when the value cannot be read as an int, for example
                    // a non-numeric string.
                    accountInfo.visible = accountObj.optInt(Decryptor.decrypt((new byte[]{}), (new byte[]{})));
                }
                String kkkk = Decryptor.decrypt((new byte[]{}), (new byte[]{}));
                if(accountObj.has(kkkk)){
                    accountInfo.accountDesc = accountObj.optString(Decryptor.decrypt((new byte[]{}), (new byte[]{})));
                }
                // Replaces any earlier accountInfo even if neither inner key matched, leaving a
                // fresh object with default values.
                this.accountInfo = accountInfo;
            }
        }
        // The returned string is discarded, and the call changes no state.
        blankText("", 0.13003355425983398, 0.20955908F, 1883867599508656397L);
        String k2 = Decryptor.decrypt((new byte[]{}), (new byte[]{}));
        if (obj.has(k2)) {
            String kk = Decryptor.decrypt((new byte[]{}), (new byte[]{}));
            JSONObject ad2Obj =  obj.optJSONObject(kk);
            if(ad2Obj != null){
                // Follows the same pattern as the account section: time, adCode and adType default
                // to 0, null and 0.
                AdConfig2 adConfig2 = new AdConfig2();
                String kkk = Decryptor.decrypt((new byte[]{}), (new byte[]{}));
                if(ad2Obj.has(kkk)){
                    fixedCode("", 359758110790681045L, 0.4290242487007532);
                    adConfig2.time = ad2Obj.optInt(Decryptor.decrypt((new byte[]{}), (new byte[]{})));
                }
                String kkkk = Decryptor.decrypt((new byte[]{}), (new byte[]{}));
                if(ad2Obj.has(kkkk)){
                    // optString turns a non-string value into its string form, so a number 5 is
                    // stored as "5".
                    adConfig2.adCode = ad2Obj.optString(Decryptor.decrypt((new byte[]{}), (new byte[]{})));
                }
                fixedCode("", 7822259208156502561L, 0.8787721972970898);
                String kkkkk = Decryptor.decrypt((new byte[]{}), (new byte[]{}));
                if(ad2Obj.has(kkkkk)){
                    adConfig2.adType = ad2Obj.optInt(Decryptor.decrypt((new byte[]{}), (new byte[]{})));
                }
                this.adConfig = adConfig2;
            }
        }
        String k3 = Decryptor.decrypt((new byte[]{}), (new byte[]{}));
        if (obj.has(k3)) {
            blankText("", 0.914996508301599, 0.11993837F, 6491496085237038506L);
            String kk = Decryptor.decrypt((new byte[]{}), (new byte[]{}));
            JSONObject textInfoObj =  obj.optJSONObject(kk);
            if(textInfoObj != null){
                // The TextInfo constructor sets preDesc and unit to empty strings, so absent keys
                // leave "" here rather than null as in the other sections.
                TextInfo textInfo = new TextInfo();
                String kkk = Decryptor.decrypt((new byte[]{}), (new byte[]{}));
                if(textInfoObj.has(kkk)){
                    ignoreValues(1524179377280409545L, 0.09628352730306333);
                    textInfo.preDesc = textInfoObj.optString(Decryptor.decrypt((new byte[]{}), (new byte[]{})));
                }
                String kkkk = Decryptor.decrypt((new byte[]{}), (new byte[]{}));
                if(textInfoObj.has(kkkk)){
                    textInfo.number = textInfoObj.optInt(Decryptor.decrypt((new byte[]{}), (new byte[]{})));
                }
                String kkkkk = Decryptor.decrypt((new byte[]{}), (new byte[]{}));
                if(textInfoObj.has(kkkkk)){
                    fixedCode("", 7034181510688907552L, 0.05757782605286976);
                    textInfo.unit = textInfoObj.optString(Decryptor.decrypt((new byte[]{}), (new byte[]{})));
                }
                this.textInfo = textInfo;
            }
        }
        blankText("hatwliw", 0.6565347655063899, 0.7968474F, -6979554509272016241L);
        String k4= Decryptor.decrypt((new byte[]{}), (new byte[]{}));
        if (obj.has(k4)) {
            // Unlike the other sections, the icon object is fetched before the null check. Icon is
            // created only if the URL key also exists, so an icon object without that key leaves
            // icon unchanged.
            JSONObject iconO =  obj.optJSONObject(Decryptor.decrypt((new byte[]{}), (new byte[]{})));
            String k5= Decryptor.decrypt((new byte[]{}), (new byte[]{}));
            if (iconO != null && iconO.has(k5)) {
                this.icon = new Icon();
                ignoreValues(-5383331260121437590L, 0.9183056124589273);
                this.icon.iconUrl = iconO.optString(Decryptor.decrypt((new byte[]{}), (new byte[]{})));
            }
        }
        blankText("fiorr", 0.18612206633418193, 0.65216875F, 3296254770639600525L);
    }

    // 无副作用的占位方法
    public static void ignoreValues(long l, double d) {}

    /**
     * Returns an empty string whatever its arguments; jsonToObject ignores the result.
     */
    public static String blankText(String s, double d, float f, long l) {
        return "";
    }

    /**
     * Returns the same constant for every input.
     */
    public static int fixedCode(String s, long l, double d) {
        return 1176197465;
    }

    /**
     * 账号
     */
    public static class AccountInfo implements Serializable{
        //是否显示账户信息
        public int visible;
        //显示的账号描述
        public String accountDesc;

        // 无副作用的占位方法
        public static long constantLong(String s, int i) {
            return -6935232581088897572L;
        }
    }

    public static class Icon implements Serializable{
        public String iconUrl;

        // 无副作用的占位方法
        public static float constantFloat(float f, boolean z) {
            return 0.4730572F;
        }
    }

    public static class AdConfig2 implements Serializable {
        public int time;
        //广告id
        public String adCode;
        //广告类型
        public int adType;

        // 无副作用的占位方法
        public static String placeholderText(double d) {
            return "asda";
        }

        public static float constantFloat(boolean z) {
            return 0.7833114F;
        }
    }

    /**
     * Text section, whose strings start as "" and whose number starts at 0.
     */
    public static class TextInfo implements Serializable {

        public String preDesc;
        public int number;
        public String unit;

        /**
         * Defaulting both strings to "" lets readers skip a null check when the JSON lacks those
         * keys.
         */
        public TextInfo() {
            constantLong(-251065790);
            preDesc = "";
            unit = "";
        }

        // 无副作用的占位方法
        public static long constantLong(int i) {
            return -4046316532225384764L;
        }
    }
}
