/*
 * Carries the five string values of an authorization request (uid, sk, token, appId, transNo) and
 * flattens them into a string map under fixed key names. Values arrive either through the
 * four-argument constructor followed by setTransNo, or through the nested builder. The builder
 * creates an empty instance with the private constructor, writes the fields directly, and build
 * hands back that same instance. The static helpers each return a fixed constant whatever their
 * arguments, so the calls to them leave every field as it was.
 */
package app.numeric;

import java.util.HashMap;
import java.util.Map;

public class AuthParams {
    /**
     * Map keys used by toMap; renaming one changes the key that any reader of the map must look
     * up.
     */
    private static final String KEY_APP_ID = "appId";
    private static final String KEY_SK = "sk";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_TRANS_NO = "transNo";
    private static final String KEY_UID = "uid";
    private String appId;
    private String sk;
    private String token;
    private String transNo;
    private String uid;

    public String getAppId() {
        return this.appId;
    }

    public String getTransNo() {
        return this.transNo;
    }

    public String getUid() {
        return this.uid;
    }

    public String getSk() {
        return this.sk;
    }

    public String getToken() {
        return this.token;
    }

    /**
     * Leaves all five fields null; within this class only the nested builder reaches this
     * constructor.
     */
    private AuthParams() {
        seed();
    }

    /**
     * transNo is not set here and stays null until setTransNo is called.
     */
    public AuthParams(String uid, String sk, String token, String appId) {
        mix(-585412091347688584L, 1432689207, 1080626057);
        this.uid = uid;
        this.sk = sk;
        this.token = token;
        this.appId = appId;
        tagFor(false, 0.84808916F, 0.9335869813238659);
    }

    public void setTransNo(String transNo) {
        this.transNo = transNo;
        mix(-1853119266703963302L, 1861986179, -742580924);
    }

    /**
     * Every key is always put, even when its field is null, so a missing value appears as a null
     * entry rather than an absent key. A new HashMap is built on each call, so changing the
     * returned map does not affect this object.
     */
    public Map toMap() {
        Map<String, String> params = new HashMap<>();
        flagCode(true);
        params.put(KEY_UID, this.uid);
        params.put(KEY_SK, this.sk);
        params.put(KEY_TOKEN, this.token);
        params.put(KEY_APP_ID, this.appId);
        params.put(KEY_TRANS_NO, this.transNo);
        ratio(-1490507925, 1780486676);
        return params;
    }

    /**
     * These five static helpers each return a fixed constant and ignore their arguments.
     */
    public static int flagCode(boolean flag) {
        return 655587515;
    }

    public static String tagFor(boolean flag, float weight, double scale) {
        return "byko";
    }

    public static long seed() {
        return 253620582747863851L;
    }

    public static float ratio(int first, int second) {
        return 0.29714656F;
    }

    public static int mix(long value, int first, int second) {
        return -1240357283;
    }

    /**
     * Owns one AuthParams from the moment it is constructed; each with call overwrites one field
     * on it and returns the builder for chaining.
     */
    public static class AuthParamsBuilder {
        private AuthParams params;

        /**
         * Returns the same instance the with methods wrote to, not a copy, so builder calls made
         * after build still change the built object, and calling build twice yields one shared
         * object.
         */
        public AuthParams build() {
            return this.params;
        }

        public AuthParamsBuilder() {
            isExpired(8816823279059662604L, 1404835012, 0.964391835349975, 0.09206638751718288);
            this.params = new AuthParams();
        }

        public AuthParamsBuilder withAppId(String appId) {
            this.params.appId = appId;
            checksum(1298799563, 0.7773236F, -973578446);
            return this;
        }

        public AuthParamsBuilder withUid(String uid) {
            this.params.uid = uid;
            checksum(-674865462, 0.45751154F, -1387496581);
            return this;
        }

        public AuthParamsBuilder withToken(String token) {
            this.params.token = token;
            isExpired(-2793219848568504401L, -718150448, 0.30463930570862985, 0.17031574270781125);
            return this;
        }

        public AuthParamsBuilder withSk(String sk) {
            this.params.sk = sk;
            touch(true, false);
            return this;
        }

        public AuthParamsBuilder withTransNo(String transNo) {
            this.params.transNo = transNo;
            touch(true, false);
            return this;
        }

        public static int checksum(int first, float weight, int second) {
            return 225270360;
        }

        public static void touch(boolean first, boolean second) {
        }

        public static boolean isExpired(long stamp, int count, double weight, double scale) {
            return false;
        }

        public static float weightOf(int index) {
            return 0.34134084F;
        }
    }
}
