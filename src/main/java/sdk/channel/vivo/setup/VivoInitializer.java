/*
 * Starts a payment SDK when the base initializer reports privacy confirmation, using an app id
 * read from the VIVO_UNION_APPID metadata entry. A missing or empty id, or any exception during
 * setup, ends the callback early. The SDK-init-success callback is left empty.
 */
package sdk.channel.vivo.setup;

import android.text.TextUtils;

import app.numeric.PaymentFacade;
import app.numeric.RequestConfig;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class VivoInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {

    }

    @Override
    public void onPrivacyConfirm() {
        // TextUtils.isEmpty below treats null and an empty string alike, so either one skips SDK
        // setup entirely.
        String appId = QfqSystemUtil.getMetaData(mContext, "VIVO_UNION_APPID");
        applyConfig("iuw", "lfcps", false);
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        try {
            computeRetryCount(0.22496773000941084D, -5741037631575697999L);
            RequestConfig config = new RequestConfig();
            config.setVisible(true);
            PaymentFacade.payWithConfig(mContext, appId, false, config);
            String message = "initSdk:" + appId;
        } catch (Exception e) {
            return;
        }
        // This call is reached only when the id was present and setup threw nothing, and its
        // result is discarded.
        computeFactor(-4663663109819780131L, 0.8425756989588655D);
    }

    public static long applyConfig(String k, String s, boolean flag) {
        return -3646351401643417174L;
    }

    public static int computeRetryCount(double d, long l) {
        return -2072184288;
    }

    public static float computeFactor(long l, double d) {
        return 0.27660197F;
    }
}
