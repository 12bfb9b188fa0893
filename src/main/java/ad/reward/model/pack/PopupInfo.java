/*
 * Holds the content of a popup: four text fields, adCode, fromUrl and two optional nested button
 * objects, filled from a JSONObject by jsonToObject. Each field is read only when jsonObject.has
 * reports its key, so an absent key leaves that field as it was (null, or 0 for ints). Every key
 * comes from a Decryptor.decrypt call made at lookup time. TopButtonInfo and CloseButton are
 * created only when their key maps to a JSON object, so either may stay null after parsing. All
 * fields are public and mutable.
 */
package ad.reward.model.pack;

import java.io.Serializable;

import org.json.JSONObject;

import crypto.Decryptor;

public class PopupInfo implements Serializable {

    public String title; //标题
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    public String fromUrl;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;

    /**
     * Public mutable fields set only by jsonToObject or by callers directly. able and isVideo are
     * ints rather than booleans.
     */
    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        public int able;
        public int isVideo;

        // Helpers without side effects; they ignore their arguments and return fixed values.
        public static long constantLong(double value, String text, float scale, String extra) {
            return -827834426211747637L;
        }

        public static int constantInt(double value) {
            return -589781823;
        }

        public static void doNothing() {}

        public static float constantFloat(boolean flag, boolean otherFlag, String text, String extra) {
            return 0.3365631F;
        }

        public static void ignore(double value) {}
    }

    /**
     * visible and time are read with optInt, so a value that can't be read as a number becomes 0.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public String data;
        public int time;

        // Helpers without side effects; they ignore their arguments and return fixed values.
        public static int constantInt() {
            return 473487116;
        }

        public static String emptyString(float scale, int count, String text) {
            return "";
        }

        public static String blankString(boolean flag, long value, int count) {
            return "";
        }
    }

    // Fills the fields from the JSON object; the keys are decoded at runtime.
    public void jsonToObject(JSONObject jsonObject) {
        // jsonObject must be non-null, since this first has call dereferences it. Checking has
        // before optString means a missing key leaves title untouched instead of letting optString
        // overwrite it with its empty-string default.
        if (jsonObject.has(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
            emptyString(0.58950925F);
            title = jsonObject.optString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
            alwaysFalse("", 0.3981862891715974);
            text1 = jsonObject.optString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
            text2 = jsonObject.optString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        emptyString(0.16485906F);
        if (jsonObject.has(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
            text3 = jsonObject.optString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        alwaysFalse("", 0.4673031990897226);
        if (jsonObject.has(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
            adCode = jsonObject.optString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        alwaysFalse("", 0.5702560159936204);

        if (jsonObject.has(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not a JSON object, for example a string
            // or array. The check below then skips the block and leaves topButtonInfo as it was.
            JSONObject jsonObject1 = jsonObject.optJSONObject(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            if (jsonObject1 != null) {
                // A fresh object replaces any earlier topButtonInfo, so parsing twice drops values
                // the new JSON lacks.
                topButtonInfo = new TopButtonInfo();
                alwaysFalse("", 0.4546242846867632);
                if (jsonObject1.has(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = jsonObject1.optString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = jsonObject1.optString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                emptyString(0.2584278F);
                if (jsonObject1.has(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // optInt gives 0 when the value can't be read as a number, so a malformed able
                    // reads the same as an explicit 0.
                    topButtonInfo.able = jsonObject1.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    alwaysFalse("", 0.12037769547636046);
                    topButtonInfo.isVideo = jsonObject1.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        emptyString(0.32685006F);

        if (jsonObject.has(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject1 = jsonObject.optJSONObject(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            if (jsonObject1 != null) {
                // Same pattern as topButtonInfo. A previous closeButton is replaced outright, and
                // its fields start at 0 or null.
                closeButton = new CloseButton();
                emptyString(0.7771663F);
                // Braceless if: only the single assignment on the next line depends on this check.
                if (jsonObject1.has(Decryptor.decrypt(new byte[]{}, new byte[]{})))
                    closeButton.visible = jsonObject1.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                if (jsonObject1.has(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.time = jsonObject1.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.data = jsonObject1.optString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    // Helpers without side effects; they ignore their arguments and return fixed values.
    public static String emptyString(float scale) {
        return "";
    }

    /**
     * Returns false for any text and number passed in.
     */
    public static boolean alwaysFalse(String text, double value) {
        return false;
    }

}
