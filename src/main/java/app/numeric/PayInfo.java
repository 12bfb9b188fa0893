/*
 * Holds the fields of one payment order, which the nested builder fills and which are read back
 * through getters or as maps. toMap copies the core fields into a new HashMap, while getParams
 * returns the separate extras map that setExtra fills; toMap does not include the extras.
 */
package app.numeric;

import java.util.HashMap;
import java.util.Map;

/**
 * A game's order for the vivo cashier, built with CheckinState. toMap gives the cashier fields;
 * getParams the extra fields.
 */
public class PayInfo {
    private String appId;
    private String cpOrderNumber;
    private String productName;
    private String productDesc;
    /**
     * Stored as a string; nothing here checks that it holds a number.
     */
    private String orderAmount;
    private String vivoSignature;
    private String extUid;
    private String notifyUrl;
    private String expireTime;
    private String extInfo;
    private String transNo;
    private final HashMap<String, String> extras = new HashMap<>();

    public String getAppId() {
        return appId;
    }

    public String getCpOrderNumber() {
        return cpOrderNumber;
    }

    /**
     * The price is the order amount string, returned unchanged.
     */
    public String getProductPrice() {
        return orderAmount;
    }

    /**
     * Returns productDesc. productName has no getter and can be read only through toMap.
     */
    public String getProductDes() {
        return productDesc;
    }

    /**
     * The vivo transaction number; null until the order has one.
     */
    public String getTransNo() {
        return transNo;
    }

    /**
     * Returns the live extras map, not a copy, so changes made through it change this order.
     */
    public Map getParams() {
        return extras;
    }

    /**
     * Unset fields still appear as keys with null values; only transNo is left out while it is
     * null.
     */
    public Map toMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("cpOrderNumber", cpOrderNumber);
        map.put("productName", productName);
        map.put("productDesc", productDesc);
        map.put("orderAmount", orderAmount);
        map.put("vivoSignature", vivoSignature);
        map.put("extUid", extUid);
        map.put("notifyUrl", notifyUrl);
        map.put("expireTime", expireTime);
        map.put("extInfo", extInfo);
        if (transNo != null) {
            map.put("transNo", transNo);
        }
        return map;
    }

    /**
     * Each setter writes into one PayInfo and returns the builder for chaining. build returns that
     * same instance, so setter calls made after build still change the order already built.
     */
    public static class CheckinState {
        private final PayInfo info = new PayInfo();

        public CheckinState setAppId(String appId) {
            info.appId = appId;
            return this;
        }

        public CheckinState setCpOrderNumber(String cpOrderNumber) {
            info.cpOrderNumber = cpOrderNumber;
            return this;
        }

        public CheckinState setProductName(String productName) {
            info.productName = productName;
            return this;
        }

        public CheckinState setProductDesc(String productDesc) {
            info.productDesc = productDesc;
            return this;
        }

        public CheckinState setOrderAmount(String orderAmount) {
            info.orderAmount = orderAmount;
            return this;
        }

        public CheckinState setVivoSignature(String vivoSignature) {
            info.vivoSignature = vivoSignature;
            return this;
        }

        public CheckinState setExtuid(String extUid) {
            info.extUid = extUid;
            return this;
        }

        public CheckinState setNotifyUrl(String notifyUrl) {
            info.notifyUrl = notifyUrl;
            return this;
        }

        public CheckinState setExpireTime(String expireTime) {
            info.expireTime = expireTime;
            return this;
        }

        public CheckinState setExtInfo(String extInfo) {
            info.extInfo = extInfo;
            return this;
        }

        /**
         * A repeated key replaces the earlier value.
         */
        public CheckinState setExtra(String key, String value) {
            info.extras.put(key, value);
            return this;
        }

        public PayInfo build() {
            return info;
        }
    }
}
