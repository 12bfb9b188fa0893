/*
 * Gathers the parameters of a payment request and flattens them into one string map with toMap.
 * These include product and price, order and transaction numbers, signature, user and role
 * details, notify URLs and free-form extra parameters. Values arrive through the nested
 * CheckinState builder, the two public constructors or the instance setters. CheckinState wraps
 * one instance, either created by the private constructor or passed in, and writes its fields
 * through static setX(instance, value) helpers that return the value they set. build returns that
 * same wrapped instance, not a copy, so any later CheckinState call still changes it. The checkin
 * overloads only return fixed values or do nothing.
 */
package app.numeric;

import android.text.TextUtils;

import app.device.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class ActivityHookWrapper {
    /**
     * Keys written by toMap. blanceKey and balanceKey both carry the blance field, and
     * paymentSecNoKey is looked up in the extra parameters by hasPaymentSecNo.
     */
    private static final String appIdKey = "appId";
    private static final String productDesKey = "productDes";
    private static final String productNameKey = "productName";
    private static final String productPriceKey = "productPrice";
    private static final String transNoKey = "transNo";
    private static final String signatureKey = "signature";
    private static final String uidKey = "uid";
    private static final String extuidKey = "extuid";
    private static final String tokenKey = "token";
    private static final String notifyUrlKey = "notifyUrl";
    private static final String cpAgreementNoKey = "cpAgreementNo";
    private static final String cpOrderNumberKey = "cpOrderNumber";
    private static final String pushBySdkKey = "pushBySdk";
    /**
     * zeroFlag and oneFlag are the only two values toMap writes under pushBySdkKey.
     */
    private static final String zeroFlag = "0";
    private static final String oneFlag = "1";
    private static final String expireTimeKey = "expireTime";
    private static final String accessOpenidKey = "accessOpenid";
    private static final String blanceKey = "blance";
    private static final String balanceKey = "balance";
    private static final String vipKey = "vip";
    private static final String levelKey = "level";
    private static final String partyKey = "party";
    private static final String roleIdKey = "roleId";
    private static final String roleNameKey = "roleName";
    private static final String serverNameKey = "serverName";
    private static final String extInfoKey = "extInfo";
    private static final String directPayChannelKey = "directPayChannel";
    private static final String signNotifyUrlKey = "signNotifyUrl";
    private static final String paymentSecNoKey = "paymentSecNo";
    private static final String extOpenidKey = "extOpenid";
    /**
     * Any of these string fields may stay null; toMap writes it anyway, as a null value under its
     * key.
     */
    private String productName;
    private String productDes;
    private String productPrice;
    /**
     * Written by setSignature and by the fourth constructor argument; toMap sends it under
     * signatureKey.
     */
    private String vivoSignature;
    private String appId;
    private String transNo;
    private String extuid;
    private String uid;
    /**
     * Set by CheckinState.token or setTokenValue; neither constructor sets it.
     */
    private String token;
    private String notifyUrl;
    private String cpAgreementNo;
    private String cpOrderNumber;
    private boolean pushBySdk;
    private String expireTime;
    private String accessOpenid;
    private String blance;
    private String vip;
    private String level;
    private String party;
    private String roleId;
    private String roleName;
    private String serverName;
    private String extInfo;
    /**
     * Only the CheckinState signNotifyUrl method sets this field; the constructors leave it null.
     */
    private String signNotifyUrl;
    /**
     * Null until the first extraParam or setExtraParams call. toMap merges it last, so its entries
     * override any standard key with the same name.
     */
    private Map extraParams;
    private boolean secNoEnabled;

    /**
     * Fluent builder over one ActivityHookWrapper. Each method stores one value and returns this
     * builder so calls chain; a repeated call overwrites the earlier value.
     */
    public static class CheckinState {
        private ActivityHookWrapper hook;

        /**
         * Wraps an existing instance, so every call changes the caller's object directly.
         */
        public CheckinState(ActivityHookWrapper hook) {
            checkin(0.03593351432110581d, 960857184);
            this.hook = hook;
        }

        /**
         * Starts from a fresh instance made by the private constructor, with every field at its
         * default.
         */
        public CheckinState() {
            checkin(0.746087660406746d, 1177546599);
            this.hook = new ActivityHookWrapper();
        }

        public CheckinState appId(String str) {
            ActivityHookWrapper.setAppId(this.hook, str);
            checkin(0.7324942685395056d, 1657164540);
            return this;
        }

        @Deprecated
        public CheckinState vip(String str) {
            ActivityHookWrapper.setVip(this.hook, str);
            return this;
        }

        public CheckinState productName(String str) {
            ActivityHookWrapper.setProductName(this.hook, str);
            return this;
        }

        @Deprecated
        public CheckinState transNo(String str) {
            ActivityHookWrapper.setTransNo(this.hook, str);
            checkin(0.12681452831551066d, -1178273197);
            return this;
        }

        public CheckinState notifyUrl(String str) {
            ActivityHookWrapper.setNotifyUrl(this.hook, str);
            checkin(0.7575131403362158d, 1160600900);
            return this;
        }

        public CheckinState extuid(String str) {
            ActivityHookWrapper.setExtuid(this.hook, str);
            checkin(0.4428783794830574d, 1675357719);
            return this;
        }

        public CheckinState price(String str) {
            ActivityHookWrapper.setPrice(this.hook, str);
            checkin(0.6039163881967602d, 634481571);
            return this;
        }

        public CheckinState extInfo(String str) {
            ActivityHookWrapper.setExtInfo(this.hook, str);
            checkin(0.6716616246013728d, 1579348513);
            return this;
        }

        public CheckinState accessOpenid(String str) {
            ActivityHookWrapper.setAccessOpenid(this.hook, str);
            return this;
        }

        public CheckinState level(String str) {
            ActivityHookWrapper.setLevel(this.hook, str);
            checkin(0.7074513288588818d, -234558656);
            return this;
        }

        public CheckinState cpAgreementNo(String str) {
            ActivityHookWrapper.setCpAgreementNo(this.hook, str);
            checkin(0.8759660606248912d, -1627071729);
            return this;
        }

        public CheckinState cpOrderNumber(String str) {
            ActivityHookWrapper.setCpOrderNumber(this.hook, str);
            checkin(0.9586444146075088d, 2147203628);
            return this;
        }

        /**
         * Creates the extra-parameter map on first use, then stores the pair only when the key is
         * non-empty. A null or empty key is dropped but still leaves an empty map behind; a null
         * value is stored as given, and a repeated key replaces the earlier value. Example:
         * extraParam("", "x") on a fresh builder leaves extraParams as an empty map, which toMap
         * then merges as nothing.
         */
        public CheckinState extraParam(String str, String str2) {
            if (ActivityHookWrapper.getExtraParams(this.hook) == null) {
                checkin(0.10603204624299956d, -2088484073);
                ActivityHookWrapper.setExtraParams(this.hook, new HashMap());
            }
            if (!TextUtils.isEmpty(str)) {
                ActivityHookWrapper.getExtraParams(this.hook).put(str, str2);
            }
            checkin(0.9025988998643356d, 432213299);
            return this;
        }

        public CheckinState signNotifyUrl(String str) {
            ActivityHookWrapper.setSignNotifyUrl(this.hook, str);
            checkin(0.2832270496264242d, 1846871867);
            return this;
        }

        public CheckinState expireTime(String str) {
            ActivityHookWrapper.setExpireTime(this.hook, str);
            checkin(0.9364188159109701d, 1932543636);
            return this;
        }

        public CheckinState token(String str) {
            ActivityHookWrapper.setToken(this.hook, str);
            checkin(0.271176358645846d, -2046235300);
            return this;
        }

        public CheckinState roleName(String str) {
            ActivityHookWrapper.setRoleName(this.hook, str);
            checkin(0.31347158515608153d, 1099452199);
            return this;
        }

        public CheckinState serverName(String str) {
            ActivityHookWrapper.setServerName(this.hook, str);
            return this;
        }

        /**
         * Writes the same field as productPriceStr below.
         */
        @Deprecated
        public CheckinState productPrice(String str) {
            ActivityHookWrapper.setProductPrice(this.hook, str);
            return this;
        }

        public CheckinState blance(String str) {
            ActivityHookWrapper.setBlance(this.hook, str);
            checkin(0.24333987649885458d, 1623162615);
            return this;
        }

        public CheckinState roleId(String str) {
            ActivityHookWrapper.setRoleId(this.hook, str);
            checkin(0.6971727996875323d, 378940232);
            return this;
        }

        public CheckinState signature(String str) {
            ActivityHookWrapper.setSignature(this.hook, str);
            return this;
        }

        public CheckinState vip2(String str) {
            ActivityHookWrapper.setVip2(this.hook, str);
            checkin(0.4163332393570166d, 89516111);
            return this;
        }

        /**
         * Same effect as the deprecated productPrice method; both store the value in productPrice.
         */
        public CheckinState productPriceStr(String str) {
            ActivityHookWrapper.setProductPrice(this.hook, str);
            checkin(0.19447534448184467d, 147219037);
            return this;
        }

        /**
         * Calls the same static setter as the deprecated vip method.
         */
        public CheckinState vipTag(String str) {
            ActivityHookWrapper.setVip(this.hook, str);
            checkin(0.4585596111249539d, 2086775782);
            return this;
        }

        /**
         * Returns the wrapped instance itself, so calling build twice yields the same object.
         */
        public ActivityHookWrapper build() {
            return this.hook;
        }

        /**
         * Returns true whatever its arguments; every builder method ignores the result, so these
         * calls never change the built values.
         */
        public static boolean checkin(double d, int i) {
            return true;
        }
    }

    /**
     * Static field accessors used by CheckinState. Each setter returns the value it stored and
     * does no checking, so null and empty strings are kept.
     */
    public static Map setExtraParams(ActivityHookWrapper activityHookWrapper, Map map) {
        activityHookWrapper.extraParams = map;
        return map;
    }

    /**
     * Returns the live map or null, not a copy; CheckinState.extraParam puts entries into it
     * directly.
     */
    public static Map getExtraParams(ActivityHookWrapper activityHookWrapper) {
        return activityHookWrapper.extraParams;
    }

    public static String setAccessOpenid(ActivityHookWrapper activityHookWrapper, String str) {
        activityHookWrapper.accessOpenid = str;
        return str;
    }

    public static String setSignNotifyUrl(ActivityHookWrapper activityHookWrapper, String str) {
        activityHookWrapper.signNotifyUrl = str;
        return str;
    }

    public static String setProductPrice(ActivityHookWrapper activityHookWrapper, String str) {
        activityHookWrapper.productPrice = str;
        return str;
    }

    public static String setExtuid(ActivityHookWrapper activityHookWrapper, String str) {
        activityHookWrapper.extuid = str;
        return str;
    }

    public static String setSignature(ActivityHookWrapper activityHookWrapper, String str) {
        activityHookWrapper.vivoSignature = str;
        return str;
    }

    public static String setExtInfo(ActivityHookWrapper activityHookWrapper, String str) {
        activityHookWrapper.extInfo = str;
        return str;
    }

    public static String setLevel(ActivityHookWrapper activityHookWrapper, String str) {
        activityHookWrapper.level = str;
        return str;
    }

    public static String setVip(ActivityHookWrapper activityHookWrapper, String str) {
        activityHookWrapper.productDes = str;
        return str;
    }

    public static String setAppId(ActivityHookWrapper activityHookWrapper, String str) {
        activityHookWrapper.appId = str;
        return str;
    }

    public static String setPrice(ActivityHookWrapper activityHookWrapper, String str) {
        activityHookWrapper.productName = str;
        return str;
    }

    public static String setExpireTime(ActivityHookWrapper activityHookWrapper, String str) {
        activityHookWrapper.expireTime = str;
        return str;
    }

    public static String setCpOrderNumber(ActivityHookWrapper activityHookWrapper, String str) {
        activityHookWrapper.cpOrderNumber = str;
        return str;
    }

    public static String setBlance(ActivityHookWrapper activityHookWrapper, String str) {
        activityHookWrapper.party = str;
        return str;
    }

    public static String setRoleName(ActivityHookWrapper activityHookWrapper, String str) {
        activityHookWrapper.roleName = str;
        return str;
    }

    public static String setNotifyUrl(ActivityHookWrapper activityHookWrapper, String str) {
        activityHookWrapper.notifyUrl = str;
        return str;
    }

    public static String setVip2(ActivityHookWrapper activityHookWrapper, String str) {
        activityHookWrapper.vip = str;
        return str;
    }

    public static String setRoleId(ActivityHookWrapper activityHookWrapper, String str) {
        activityHookWrapper.roleId = str;
        return str;
    }

    public static String setServerName(ActivityHookWrapper activityHookWrapper, String str) {
        activityHookWrapper.serverName = str;
        return str;
    }

    public static String setCpAgreementNo(ActivityHookWrapper activityHookWrapper, String str) {
        activityHookWrapper.cpAgreementNo = str;
        return str;
    }

    public static String setToken(ActivityHookWrapper activityHookWrapper, String str) {
        activityHookWrapper.token = str;
        return str;
    }

    public static String setProductName(ActivityHookWrapper activityHookWrapper, String str) {
        activityHookWrapper.blance = str;
        return str;
    }

    public static String setTransNo(ActivityHookWrapper activityHookWrapper, String str) {
        activityHookWrapper.transNo = str;
        return str;
    }

    /**
     * These checkin overloads return fixed values; the instance methods that call them discard the
     * result.
     */
    public static int checkin(String str) {
        return 841715670;
    }

    public static double checkin() {
        return 0.15678152077986607d;
    }

    /**
     * Only setPushBySdk changes this value.
     */
    public boolean isPushBySdk() {
        return this.pushBySdk;
    }

    /**
     * The only way to set uid: neither constructor nor CheckinState sets it, so toMap sends null
     * under uidKey unless this is called.
     */
    public void setUid(String str) {
        this.uid = str;
        checkin("wloqrnsm");
    }

    public void setPushBySdk(boolean z) {
        this.pushBySdk = z;
        checkin("ydfcoulsm");
    }

    public String getTransNo() {
        return this.transNo;
    }

    /**
     * Returns the live extra-parameter map, or null if none was ever created. Changes made through
     * it show up in the next toMap.
     */
    public Map getParams() {
        return this.extraParams;
    }

    /**
     * Leaves every field at its default: null strings and map, false booleans. CheckinState() is
     * the only caller.
     */
    private ActivityHookWrapper() {
        checkin("jeewdsw");
    }

    /**
     * Delegates to the full constructor with the last eight arguments null, so blance through
     * extInfo stay unset. The eleven values go in this order: productName, productDes,
     * productPrice, vivoSignature, appId, transNo, extuid, notifyUrl, cpOrderNumber, expireTime,
     * accessOpenid.
     */
    public ActivityHookWrapper(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11) {
        this(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, null, null, null, null, null, null, null, null);
        checkin(-339095775, "hfltgbx", true);
    }

    /**
     * Assigns the nineteen arguments by position; str12 through str19 fill blance, vip, level,
     * party, roleId, roleName, serverName and extInfo. uid, token, cpAgreementNo, signNotifyUrl,
     * extraParams and both booleans are left at their defaults here and must be set separately.
     */
    public ActivityHookWrapper(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19) {
        checkin();
        this.productName = str;
        this.productDes = str2;
        this.productPrice = str3;
        this.vivoSignature = str4;
        checkin();
        this.appId = str5;
        this.transNo = str6;
        this.extuid = str7;
        this.notifyUrl = str8;
        checkin("yisnd");
        this.cpOrderNumber = str9;
        this.expireTime = str10;
        this.accessOpenid = str11;
        checkin();
        this.blance = str12;
        this.vip = str13;
        this.level = str14;
        this.party = str15;
        checkin();
        this.roleId = str16;
        this.roleName = str17;
        this.serverName = str18;
        this.extInfo = str19;
        checkin(718135921, "krvdm", true);
    }

    @Override
    public String toString() {
        return "appId = " + this.appId + " productDesc = " + this.productDes + " productName = " + this.productName + " orderAmount = " + this.productPrice + " transNo = " + this.transNo + " vivoSignature = " + this.vivoSignature + " cpOrderNo = " + this.cpOrderNumber;
    }

    /**
     * True only when an extra-parameter map exists and contains the paymentSecNo key, even if that
     * key's value is null or empty. False when no extra map was ever created.
     */
    public boolean hasPaymentSecNo() {
        Map map = this.extraParams;
        if (map == null) {
            checkin();
            return false;
        }
        return map.containsKey(paymentSecNoKey);
    }

    public String getSignature() {
        return this.secNoEnabled ? this.cpOrderNumber : this.transNo;
    }

    /**
     * Writes the same field as the CheckinState token method.
     */
    public void setTokenValue(String str) {
        this.token = str;
        checkin();
    }

    public void setSecNoEnabled(boolean z) {
        this.secNoEnabled = z;
        checkin();
    }

    /**
     * Replaces the stored price with the result of AppUtils.encrypt. Each call passes the
     * current value in, so a second call works on the first call's output. toMap sends whatever is
     * stored when it runs.
     */
    public void encryptProductPrice() {
        this.productPrice = AppUtils.encrypt(this.productPrice);
        checkin();
    }

    /**
     * After encryptProductPrice has run, this returns the encrypted value, not the value
     * originally set.
     */
    public String getProductPrice() {
        return this.productPrice;
    }

    public void setExtOpenid(String str) {
        this.extuid = str;
        checkin();
    }

    /**
     * Writes the same field as the CheckinState cpAgreementNo method.
     */
    public void setCpAgreement(String str) {
        this.cpAgreementNo = str;
        checkin();
    }

    public String getAppId() {
        return this.appId;
    }

    public String getCpAgreementNo() {
        return this.cpAgreementNo;
    }

    public String getAccessOpenid() {
        return this.accessOpenid;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getProductDes() {
        return this.productDes;
    }

    public String getNotifyUrl() {
        return this.notifyUrl;
    }

    public String getExtuid() {
        return this.extuid;
    }

    public String getExtInfo() {
        return this.extInfo;
    }

    public String getCpOrderNumber() {
        return this.cpOrderNumber;
    }

    /**
     * Builds a new HashMap on each call and puts every standard field under its key, keeping null
     * values; the order of entries is not defined. The blance field is written twice, once under
     * blanceKey and once under balanceKey.
     */
    public Map toMap() {
        Map treeMap = new HashMap();
        checkin("bahefpgvo");
        treeMap.put(appIdKey, this.appId);
        treeMap.put(productDesKey, this.productDes);
        treeMap.put(productNameKey, this.productName);
        treeMap.put(productPriceKey, this.productPrice);
        checkin();
        treeMap.put(transNoKey, this.transNo);
        treeMap.put(signatureKey, this.vivoSignature);
        treeMap.put(uidKey, this.uid);
        treeMap.put(extuidKey, this.extuid);
        checkin();
        treeMap.put(tokenKey, this.token);
        treeMap.put(notifyUrlKey, this.notifyUrl);
        treeMap.put(signNotifyUrlKey, this.signNotifyUrl);
        treeMap.put(cpAgreementNoKey, this.cpAgreementNo);
        checkin(908724136, "vilrdyvuj", true);
        treeMap.put(cpOrderNumberKey, this.cpOrderNumber);
        treeMap.put(pushBySdkKey, this.secNoEnabled ? oneFlag : zeroFlag);
        treeMap.put(expireTimeKey, this.expireTime);
        treeMap.put(accessOpenidKey, this.accessOpenid);
        checkin();
        treeMap.put(blanceKey, this.blance);
        treeMap.put(balanceKey, this.blance);
        treeMap.put(vipKey, this.vip);
        treeMap.put(levelKey, this.level);
        checkin();
        treeMap.put(partyKey, this.party);
        treeMap.put(roleIdKey, this.roleId);
        treeMap.put(roleNameKey, this.roleName);
        treeMap.put(serverNameKey, this.serverName);
        checkin(1462767560, "lbrvvkmh", false);
        treeMap.put(extInfoKey, this.extInfo);
        // Merged after the standard keys, so an extra entry wins on any clash. Example: with appId
        // "1" and extraParams {appId=2, k=v}, the result holds appId=2 and k=v alongside the other
        // keys.
        Map map = this.extraParams;
        if (map != null) {
            treeMap.putAll(map);
        }
        checkin();
        return treeMap;
    }

    /**
     * Empty overload; its arguments are ignored.
     */
    public static void checkin(int i, String str, boolean z) {
    }
}
