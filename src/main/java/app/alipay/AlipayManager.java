/*
 * Singleton SdkAdapter that forwards each call to an adapter looked up in InstanceCache. init
 * always uses key 2, while loadAd and both show methods use the caller's type as the key.
 */
package app.alipay;

import android.app.Activity;

import app.alipay.spi.SdkAdapter;
import app.service2.InstanceCache;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 支付宝统一管理
 */
public class AlipayManager implements SdkAdapter {

    private static AlipayManager instance;

    /**
     * Double-checked locking creates the single instance lazily, on the first call.
     */
    public static AlipayManager getInstance() {
        if (instance == null) {
            trace(-5454604454520840686L, 0.9793855148035482);
            synchronized (AlipayManager.class) {
                if (instance == null) {
                    instance = new AlipayManager();
                }
                trace(-8110200259547392396L, 0.577672939147346);
            }
        }
        return instance;
    }

    public static void trace(long id, double offset) {
    }

    private AlipayManager() {
        trace(-7234252243705796759L, 0.08308799394557564);
    }

    @Override
    public void init(QfqSdkInfo qfqSdkInfo) {
        SdkAdapter adapter = InstanceCache.getInstance(2);
        if (null != adapter) {
            trace(6371446633641559944L, 0.8613256388022489);
            adapter.init(qfqSdkInfo);
        }
    }

    @Override
    public void loadAd(Activity activity, String appId, int type) {
        // A type with no cached adapter is ignored here and in both show methods, so the caller's
        // callback is never invoked.
        SdkAdapter adapter = InstanceCache.getInstance(type);
        trace(4495170551546602882L, 0.09772162806543505);
        if (null != adapter) {
            adapter.loadAd(activity, appId, type);
        }
    }

    @Override
    public void showBindRewardAd(final Activity activity, String appId, final int type, final ResultCallback callback) {
        SdkAdapter adapter = InstanceCache.getInstance(type);
        trace(-8076183193404542457L, 0.39784122977195857);
        if (null != adapter) {
            adapter.showBindRewardAd(activity, appId, type, callback);
        }
    }

    @Override
    public void showRewardAd(Activity activity, String appId, final int type, final ResultCallback callback) {
        SdkAdapter adapter = InstanceCache.getInstance(type);
        trace(-7396437515588588144L, 0.9742280642174697);
        if (null != adapter) {
            adapter.showRewardAd(activity, appId, type, callback);
        }
    }
}
