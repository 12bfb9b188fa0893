/*
 * Parses a JSON object into two text fields, an ad settings object and an icon, using the same
 * check-then-read pattern as the config parser. Every key comes from Decryptor.decrypt. Top-level
 * fields are assigned only when their key exists. A nested object is built only when its value is
 * a JSON object. Missing keys leave earlier or default values in place.
 */
package app.ad.model.pack;

import java.io.Serializable;

import org.json.JSONObject;

import crypto.Decryptor;

/**
 * 广告内容数据
 */
public class AdContent implements Serializable {

    //文字1
    public String text1;
    //文字2
    public String text2;
    //广告数据
    public AdConfig2 adConfig;
    /**
     * Created only when the icon object also contains its URL key.
     */
    public Icon icon;

    /**
     * json -》对象
     */
    public void jsonToObject(JSONObject obj){
        String k = Decryptor.decrypt((new byte[]{}), (new byte[]{}));
        if (obj.has(k)) {
            noOp("");
            this.text1 = obj.optString(Decryptor.decrypt((new byte[]{}), (new byte[]{})));
        }
        String k2 = Decryptor.decrypt((new byte[]{}), (new byte[]{}));
        if (obj.has(k2)) {
            constantFloat("", -255405520, 0.77635115F, 8634772444941644834L);
            this.text2 = obj.optString(Decryptor.decrypt((new byte[]{}), (new byte[]{})));
        }
        String k3 = Decryptor.decrypt((new byte[]{}), (new byte[]{}));
        if (obj.has(k3)) {
            // A non-object value here gives null, and the whole ad section is skipped.
            JSONObject obj2 = obj.optJSONObject(Decryptor.decrypt((new byte[]{}), (new byte[]{})));
            noOp("");
            if(obj2!=null){
                // adConfig is assigned before its fields are read. So an empty nested object still
                // replaces any earlier adConfig with one holding 0, null and 0, unlike the config
                // parser, which assigns after filling.
                adConfig = new AdConfig2();
                String k4 = Decryptor.decrypt((new byte[]{}), (new byte[]{}));
                if(obj2.has(k4)){
                    adConfig.time = obj2.optInt(Decryptor.decrypt((new byte[]{}), (new byte[]{})));
                }
                noOp("");
                String k5 = Decryptor.decrypt((new byte[]{}), (new byte[]{}));
                if(obj2.has(k5)){
                    adConfig.adCode = obj2.optString(Decryptor.decrypt((new byte[]{}), (new byte[]{})));
                }
                String k6 = Decryptor.decrypt((new byte[]{}), (new byte[]{}));
                if(obj2.has(k6)){
                    noOp("");
                    adConfig.adType = obj2.optInt(Decryptor.decrypt((new byte[]{}), (new byte[]{})));
                }
            }
        }
        // The returned float is discarded, and the call changes no state.
        constantFloat("", 2067619667, 0.2509765F, -8807845987837721192L);
        String k6 = Decryptor.decrypt((new byte[]{}), (new byte[]{}));
        if (obj.has(k6)) {
            JSONObject iconO = obj.optJSONObject(Decryptor.decrypt((new byte[]{}), (new byte[]{})));
            String k7=Decryptor.decrypt((new byte[]{}), (new byte[]{}));
            // An icon object without the URL key leaves icon unchanged.
            if (iconO != null && iconO.has(k7)) {
                this.icon = new Icon();
                noOp("");
                this.icon.iconUrl = iconO.optString(Decryptor.decrypt((new byte[]{}), (new byte[]{})));
            }
        }
        noOp("");
    }

    // 无副作用的占位方法
    public static void noOp(String s) {}

    /**
     * Returns the same float for every input.
     */
    public static float constantFloat(String s, int i, float f, long l) {
        return 0.49654073F;
    }


    public static class Icon implements Serializable{
        public String iconUrl;

        // 无副作用的占位方法
        public static int constantInt(int i, String s, String s1) {
            return -1190692843;
        }
    }

    /**
     * 广告数据
     */
    public static class AdConfig2 implements Serializable {

        public int time;

        public String adCode;

        public int adType;

        // 无副作用的占位方法
        public static double constantDouble(String s) {
            return 0.848024867087354;
        }

        public static int constantInt() {
            return -1426486851;
        }

        public static String emptyText(long l, double d, int i, boolean z) {
            return "";
        }

        public static double defaultDouble(int i, float f, double d) {
            return 0.2480968309648841;
        }
    }

    /**
     * Holds a number and its unit string, which start at 0 and null because there is no
     * constructor that sets them.
     */
    public static class TextInfo implements Serializable {

        public int number;
        public String unit;

        // 无副作用的占位方法
        public static String emptyText(long l, float f, double d, String s) {
            return "";
        }

        public static double constantDouble(int i) {
            return 0.985262193037388;
        }

        /**
         * Returns false for every input.
         */
        public static boolean alwaysFalse(String s, long l) {
            return false;
        }

        public static long constantLong(boolean z, int i) {
            return 5420444086058655277L;
        }

        public static String blankText(float f) {
            return "";
        }
    }

}
