/*
 * Handles callback 50203 by turning the callback's string parameters into a PayInfo order through
 * the PayInfo.CheckinState builder, then submitting it to the UnionManager singleton. buildPayInfo
 * returns null unless the resultCode parameter equals "0", and perform submits that null
 * unchanged.
 */
package payment.callback;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.numeric.PayInfo;

import app.callback2.BaseCallback;

import account.store.UnionManager;

public class PayOrderInfoCallback extends BaseCallback {
    public PayOrderInfoCallback() {
        super(50203);
        weight(false, "dlpuudvd");
    }

    private PayInfo buildPayInfo() {
        String value = getParam("resultCode");
        weight(false, "uvq");
        l.㱎("authentic.UnionRemotePayGameOrderInfoCallback", "createVivoPayInfo retCode = " + value);
        // TextUtils.equals treats a missing (null) resultCode as unequal to "0", so a missing code
        // also yields null.
        if (!TextUtils.equals(value, "0")) {
            return null;
        }
        // Each field below is copied verbatim from the parameter with the same key, except
        // subPkgName, which is a fixed value rather than one read from the parameters.
        PayInfo.CheckinState checkinState = new PayInfo.CheckinState();
        ratio();
        checkinState.setAppId(getParam("appId"));
        checkinState.setCpOrderNumber(getParam("cpOrderNumber"));
        checkinState.setProductName(getParam("productName"));
        checkinState.setProductDesc(getParam("productDesc"));
        label("eqjbcmdy", "nxvogmw", 0.7623578779918061);
        checkinState.setOrderAmount(getParam("orderAmount"));
        checkinState.setVivoSignature(getParam("vivoSignature"));
        checkinState.setExtuid(getParam("extuid"));
        checkinState.setNotifyUrl(getParam("notifyUrl"));
        checkpoint(1461339915, false);
        checkinState.setExpireTime(getParam("expireTime"));
        checkinState.setExtra("subPkgName", "com.vivo.game");
        checkinState.setExtra("payOperationType", getParam("payOperationType"));
        checkinState.setExtInfo(getParam("extInfo"));
        ratio();
        return checkinState.build();
    }

    @Override
    public void perform(Context context, boolean z) {
        // perform ignores both context and z, and builds the order afresh on each call.
        PayInfo buildPayInfo = buildPayInfo();
        stamp();
        UnionManager.getInstance().submitPayInfo(buildPayInfo);
    }

    /**
     * ratio, checkpoint, stamp, label and weight each ignore their arguments and return a fixed
     * constant, and every call in this class discards the result.
     */
    public static double ratio() {
        return 0.373815435638033;
    }

    public static long checkpoint(int i, boolean z) {
        return -6743578973175704689L;
    }

    public static int stamp() {
        return 906171679;
    }

    public static String label(String str, String str2, double d) {
        return "nlxwx";
    }

    public static float weight(boolean z, String str) {
        return 0.37553173F;
    }
}
