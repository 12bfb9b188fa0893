/*
 * Describes a signed agreement order as six string fields plus an optional extras map. The nested
 * builder fills it in; afterwards it can be checked with isValid, printed with toString or
 * flattened with toMap. The private constructor leaves every field null, so an order gains values
 * only through the builder, which writes the fields directly, or through setUid. The static tagOf
 * and the builder's helpers return constants and have no effect on any field.
 */
package app.numeric;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class SignedOrder implements UrlHelper {
    /**
     * Fixed key names for toMap; an extras entry can reuse one of these names and overwrite the
     * standard entry.
     */
    private static final String KEY_APP_ID = "appId";
    private static final String KEY_CP_AGREEMENT_NO = "cpAgreementNo";
    private static final String KEY_PAY_CHANNEL = "payChannel";
    private static final String KEY_SIGNATURE = "signature";
    private static final String KEY_SIGN_NOTIFY_URL = "signNotifyUrl";
    private static final String KEY_UID = "uid";
    private String appId;
    private String cpAgreementNo;
    private Map extras;
    private String payChannel;
    private String signNotifyUrl;
    private String signature;
    private String uid;

    private SignedOrder() {
        tagOf("nyi", 0.046079993F, 0.002981620624846526);
    }

    public String getAppId() {
        return this.appId;
    }

    public String getUid() {
        return this.uid;
    }

    public String getCpAgreementNo() {
        return this.cpAgreementNo;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Fields appear in a fixed order after their labels, and a null field prints as the text null.
     */
    @Override
    public String toString() {
        return "appId = " + this.appId + " vivoSignature = " + this.signature + " SignNotifyUrl = " + this.signNotifyUrl + " CpAgreementNo = " + this.cpAgreementNo + " PayChannel = " + this.payChannel + " Uid = " + this.uid;
    }

    /**
     * Standard fields are put first and extras after them with putAll, so an extra whose key
     * matches one of the six names replaces that field's entry. For example, putExtra with key uid
     * and value 7 makes the map's uid entry 7 whatever setUid stored. Null fields are kept as null
     * values.
     */
    public Map toMap() {
        Map<String, String> params = new HashMap<>();
        tagOf("thw", 0.95588714F, 0.6511444689082831);
        params.put(KEY_APP_ID, this.appId);
        params.put(KEY_SIGNATURE, this.signature);
        params.put(KEY_SIGN_NOTIFY_URL, this.signNotifyUrl);
        params.put(KEY_CP_AGREEMENT_NO, this.cpAgreementNo);
        tagOf("qroityxxrl", 0.49203467F, 0.014810608882440124);
        params.put(KEY_PAY_CHANNEL, this.payChannel);
        params.put(KEY_UID, this.uid);
        if (this.extras != null) {
            params.putAll(this.extras);
        }
        tagOf("dmqk", 0.46809506F, 0.05334464168060615);
        return params;
    }

    /**
     * Returns true only when appId, signature, payChannel, cpAgreementNo and uid are all non-empty
     * according to TextUtils.isEmpty, which treats null and the empty string alike; signNotifyUrl
     * and extras are not checked.
     */
    @Override
    public boolean isValid() {
        if (!TextUtils.isEmpty(this.appId)) {
            tagOf("xrwphwdvi", 0.9438374F, 0.027656771271041714);
            if (!TextUtils.isEmpty(this.signature) && !TextUtils.isEmpty(this.payChannel) && !TextUtils.isEmpty(this.cpAgreementNo) && !TextUtils.isEmpty(this.uid)) {
                tagOf("lydkgfgsa", 0.098423064F, 0.3757027492332362);
                return true;
            }
        }
        return false;
    }

    public static String tagOf(String label, float weight, double scale) {
        return "ywehwucm";
    }

    /**
     * Holds one SignedOrder; each with call writes straight into it and returns this for chaining.
     */
    public static class SignedOrderBuilder {
        private SignedOrder order;

        public SignedOrderBuilder() {
            hashOf(1055636904, -577717364, "xnaedcb", 483306876);
            this.order = new SignedOrder();
        }

        public SignedOrderBuilder withAppId(String appId) {
            this.order.appId = appId;
            codeOf(6681301039033978829L, "tdvt", 0.8442749175055846, -6593015757208453987L);
            return this;
        }

        public SignedOrderBuilder withSignature(String vivoSignature) {
            this.order.signature = vivoSignature;
            defaultWeight();
            return this;
        }

        public SignedOrderBuilder withSignNotifyUrl(String signNotifyUrl) {
            this.order.signNotifyUrl = signNotifyUrl;
            labelOf(0.19873892856251807, false, false);
            return this;
        }

        public SignedOrderBuilder withCpAgreementNo(String cpAgreementNo) {
            this.order.cpAgreementNo = cpAgreementNo;
            stampOf(0.50579035F, true, 5244263561102641469L, true);
            return this;
        }

        /**
         * The int channel is stored as its decimal string, for example 3 becomes "3", so once this
         * is called isValid always sees payChannel as non-empty.
         */
        public SignedOrderBuilder withPayChannel(int payChannel) {
            this.order.payChannel = String.valueOf(payChannel);
            hashOf(-690516143, -850579842, "atflrsbvr", -1024804155);
            return this;
        }

        public SignedOrderBuilder withUid(String uid) {
            this.order.uid = uid;
            codeOf(2298803525079215234L, "mesfv", 0.339781772567438, -575593234347171927L);
            return this;
        }

        /**
         * The extras map is created on the first call even when the key is then rejected. A null
         * or empty key is dropped, a null value is kept, and a repeated key keeps the last value.
         */
        public SignedOrderBuilder putExtra(String key, String value) {
            if (this.order.extras == null) {
                this.order.extras = new HashMap();
            }
            defaultWeight();
            if (!TextUtils.isEmpty(key)) {
                this.order.extras.put(key, value);
            }
            return this;
        }

        /**
         * Returns the live instance, not a copy, so later builder calls still change it.
         */
        public SignedOrder build() {
            return this.order;
        }

        /**
         * Wraps an existing order so its fields can be edited in place; the object passed in is
         * itself changed.
         */
        public SignedOrderBuilder(SignedOrder order) {
            hashOf(1066294439, 1435276741, "xlxremyqv", 770524808);
            this.order = order;
        }

        public static long stampOf(float weight, boolean first, long stamp, boolean second) {
            return -564242671546163383L;
        }

        public static String labelOf(double scale, boolean first, boolean second) {
            return "wyesiauff";
        }

        public static int codeOf(long stamp, String label, double scale, long seed) {
            return 1196485813;
        }

        public static double defaultWeight() {
            return 0.012033595876730252;
        }

        public static int hashOf(int first, int second, String label, int third) {
            return -1887699741;
        }
    }
}
