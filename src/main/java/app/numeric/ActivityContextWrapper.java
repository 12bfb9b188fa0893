/*
 * Holds one order's parameters (app and cp ids, order and cp order numbers, amount, signature,
 * sign method and version) and exposes them through getters or as a string map from toMap. The
 * nested Builder collects values with chained setters. build passes the builder to the
 * constructor, which copies each field once through Builder's static getters, so later Builder
 * changes do not reach an instance that is already built. isValid implements the UrlHelper check
 * that the required fields are non-empty. The log* helpers and stamp return fixed values and
 * change no state.
 */
package app.numeric;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class ActivityContextWrapper implements UrlHelper {
    /**
     * Map keys used by toMap; each field is written under the key that matches its name.
     */
    private static final String appIdKey = "appId";
    private static final String cpIdKey = "cpId";
    private static final String orderNumberKey = "orderNumber";
    private static final String cpOrderNumberKey = "cpOrderNumber";
    private static final String orderAmountKey = "orderAmount";
    private static final String signatureKey = "signature";
    private static final String signMethodKey = "signMethod";
    private static final String versionKey = "version";
    /**
     * These fields are assigned only in the constructor and have no setters, so an instance keeps
     * the values it was built with.
     */
    private String appId;
    private String cpId;
    private String orderNumber;
    private String cpOrderNumber;
    private String orderAmount;
    private String signature;
    private String signMethod;
    private String version;

    public ActivityContextWrapper(Builder builder) {
        // logRatio, logResult and logString return constants that are discarded here, so they do
        // not affect which values are copied or their order.
        logRatio(0.3668837279211955d);
        this.appId = Builder.getAppId(builder);
        this.cpId = Builder.getCpId(builder);
        this.orderNumber = Builder.getOrderNumber(builder);
        this.cpOrderNumber = Builder.getCpOrderNumber(builder);
        logResult("mxk", "amje");
        this.orderAmount = Builder.getOrderAmount(builder);
        this.signature = Builder.getSignature(builder);
        this.signMethod = Builder.getSignMethod(builder);
        this.version = Builder.getVersion(builder);
        logString(0.23621178F);
    }

    @Override
    public String toString() {
        // Covers six fields; signMethod and version are not included in this text.
        return "appId = " + this.appId + " CpId = " + this.cpId + " productPrice = " + this.orderAmount + " transNo = " + this.orderNumber + " Signature = " + this.signature + " cpOrderNo = " + this.cpOrderNumber;
    }

    /**
     * Builds a new HashMap on each call with all eight fields under their keys. Iteration order is
     * therefore not defined, and a null field is stored as a null value rather than left out. The
     * caller gets a fresh map and can change it without touching this instance.
     */
    public Map toMap() {
        Map<String, String> paramTreeMap = new HashMap<>();
        logString(0.6353167F);
        paramTreeMap.put(appIdKey, this.appId);
        paramTreeMap.put(orderAmountKey, this.orderAmount);
        paramTreeMap.put(orderNumberKey, this.orderNumber);
        paramTreeMap.put(cpOrderNumberKey, this.cpOrderNumber);
        logString(0.20078284F);
        paramTreeMap.put(cpIdKey, this.cpId);
        paramTreeMap.put(signatureKey, this.signature);
        paramTreeMap.put(signMethodKey, this.signMethod);
        paramTreeMap.put(versionKey, this.version);
        return paramTreeMap;
    }

    public String getSignature() {
        return this.signature;
    }

    public String getCpId() {
        return this.cpId;
    }

    public String getOrderNumber() {
        return this.orderNumber;
    }

    public String getOrderAmount() {
        return this.orderAmount;
    }

    /**
     * Returns false as soon as any of appId, cpOrderNumber, orderAmount, orderNumber, cpId or
     * signature is null or empty. signMethod and version are not checked: the Builder starts them
     * at non-empty defaults, but signMethod(null) or version(null) can still clear them. Example:
     * a builder given every value except cpOrderNumber yields false.
     */
    @Override
    public boolean isValid() {
        if (TextUtils.isEmpty(this.appId) || TextUtils.isEmpty(this.cpOrderNumber) || TextUtils.isEmpty(this.orderAmount) || TextUtils.isEmpty(this.orderNumber) || TextUtils.isEmpty(this.cpId) || TextUtils.isEmpty(this.signature)) {
            logResult("jycsgg", "ibraiflx");
            return false;
        }
        return true;
    }

    public String getVersion() {
        return this.version;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getSignMethod() {
        return this.signMethod;
    }

    public String getCpOrderNumber() {
        return this.cpOrderNumber;
    }

    /**
     * The five static log helpers return one fixed value whatever their arguments (logEvent has an
     * empty body). None of them reads or writes state.
     */
    public static int logResult(String first, String second) {
        return 1782422666;
    }

    public static void logEvent(boolean flag, long value, double first, double second) {
    }

    public static long logLong(int first, int second) {
        return -6632397474085991161L;
    }

    public static String logString(float value) {
        return "rxgn";
    }

    public static String logRatio(double value) {
        return "tpdwxesc";
    }

    /**
     * Each chained setter returns this builder, so calls can be repeated to overwrite a value.
     * build can be called more than once to produce separate instances from the current values.
     */
    public static class Builder {
        private String appId;
        private String cpId;
        private String orderNumber;
        private String cpOrderNumber;
        private String orderAmount;
        private String signature;
        private String signMethod;
        private String version;

        /**
         * signature is the only constructor argument. version starts as "1.0.0" and signMethod as
         * "MD5", and their setters can replace both.
         */
        public Builder(String signature) {
            stamp();
            this.signature = signature;
            this.version = "1.0.0";
            this.signMethod = "MD5";
        }

        /**
         * These static accessors let the outer constructor read the builder's private fields. Each
         * returns the value last set, or null for a field never set.
         */
        public static String getVersion(Builder builder) {
            return builder.version;
        }

        public static String getOrderNumber(Builder builder) {
            return builder.orderNumber;
        }

        public static String getSignature(Builder builder) {
            return builder.signature;
        }

        public static String getAppId(Builder builder) {
            return builder.appId;
        }

        public static String getCpOrderNumber(Builder builder) {
            return builder.cpOrderNumber;
        }

        public static String getCpId(Builder builder) {
            return builder.cpId;
        }

        public static String getSignMethod(Builder builder) {
            return builder.signMethod;
        }

        public static String getOrderAmount(Builder builder) {
            return builder.orderAmount;
        }

        /**
         * No validation in any setter: null and empty strings are stored as given and only surface
         * later through isValid.
         */
        public Builder cpId(String cpIdValue) {
            this.cpId = cpIdValue;
            return this;
        }

        public Builder orderNumber(String orderNumberValue) {
            stamp();
            this.orderNumber = orderNumberValue;
            return this;
        }

        public Builder appId(String appIdValue) {
            stamp();
            this.appId = appIdValue;
            return this;
        }

        public Builder cpOrderNumber(String cpOrderNumberValue) {
            stamp();
            this.cpOrderNumber = cpOrderNumberValue;
            return this;
        }

        public Builder orderAmount(String orderAmountValue) {
            stamp();
            this.orderAmount = orderAmountValue;
            return this;
        }

        public Builder signMethod(String signMethodValue) {
            stamp();
            this.signMethod = signMethodValue;
            return this;
        }

        public Builder version(String versionValue) {
            this.version = versionValue;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's values at that moment.
         */
        public ActivityContextWrapper build() {
            return new ActivityContextWrapper(this);
        }

        /**
         * Returns a fixed value; the constructor and setters that call it ignore the result.
         */
        public static long stamp() {
            return -3026763406590685382L;
        }
    }
}
