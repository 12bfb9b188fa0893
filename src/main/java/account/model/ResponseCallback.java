/*
 * Network callback bound to one RealNameManager. A success passes the ApiResult on to dealDataOf.
 * An error is logged under the tag and then restarts the manager's timer through startTimerOf.
 */
package account.model;

import app.net.ApiError;
import app.net.ApiResult;
import app.net.Callback;

import com.vivo.unionsdk.utils.l;

public class ResponseCallback implements Callback {
    public final RealNameManager loader;

    public ResponseCallback(RealNameManager loader) {
        this.loader = loader;
    }

    @Override
    public void onError(ApiError error) {
        // error.toString() is called directly, so a null error would throw here, before the timer
        // is restarted.
        l.ᄛ("psncegvl9", "antiOnline requestDatas error :" + error.toString());
        stubString();
        RealNameManager.startTimerOf(this.loader);
    }

    @Override
    public void onSuccess(ApiResult result) {
        l.ᄛ("psncegvl9", "antiOnline requestDatas success");
        stubStringArgs(2015836828, 0.21564585F);
        RealNameManager.dealDataOf(this.loader, result);
    }

    public static double stubDouble() {
        return 0.20900722072034472;
    }

    public static String stubString() {
        return "dtk";
    }

    public static String stubStringArgs(int value, float number) {
        return "kmmrodx";
    }
}
