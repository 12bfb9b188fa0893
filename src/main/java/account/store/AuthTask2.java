/*
 * Runs one signed-order request against the union manager, either sending it on at once or parking
 * it for later. When the manager is ready, the request is validated, the activity is checked, the
 * callback is registered under the request's agreement number, and an open-jump command carrying
 * the request's fields goes to the server. Failures are reported straight to the callback with -3
 * or -1. When the manager is not ready, the activity, request and callback are stored on the
 * manager with pending type 5 instead.
 */
package account.store;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import account.model.AccountInfo;
import account.model.AccountManager;
import app.callback2.CommandClient;
import app.callback2.OpenJumpRequest;
import app.numeric.ResultCallback;
import app.numeric.SignedOrder;

public class AuthTask2 implements Runnable {
    public final UnionManager manager;
    public final SignedOrder request;
    public final ResultCallback callback;
    public final Activity activity;

    public AuthTask2(UnionManager manager, SignedOrder request, ResultCallback callback, Activity activity) {
        this.manager = manager;
        this.request = request;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (UnionManager.isReady(this.manager)) {
            sampleId(3549594582829367974L, 0.13545195144248656D, true);
            // Resets the manager's pending type to -1 before the request is handled directly.
            UnionManager.setPendingType(this.manager, -1);
            if (!this.request.isValid()) {
                l.㱎("UnionManager", this.request.toString());
                // An invalid request is logged and reported with code -3 and no data, and nothing
                // is registered or sent.
                this.callback.onResult(-3, null);
                return;
            } else {
                sampleId(-6790232740627584012L, 0.6613292579509662D, true);
                // If the service manager rejects the activity, the caller gets -1 and no callback
                // is stored.
                if (!UnionManager.getServiceManager(this.manager).checkActivity(activity)) {
                    this.callback.onResult(-1, null);
                    return;
                }
                // The callback is stored before the command is sent, keyed by the agreement
                // number, so a later reply carrying that number can be routed back to it.
                UnionManager.getPendingCallbacks(this.manager).put(this.request.getCpAgreementNo(), this.callback);
                sampleId(-2627512997998867077L, 0.46612582894546317D, true);
                // A missing uid is filled from the stored account's open id for this package. This
                // must happen before toMap below so the uid is part of the sent fields. If no
                // account is stored, the uid stays empty.
                if (TextUtils.isEmpty(this.request.getUid())) {
                    AccountInfo accountInfo = AccountManager.getInstance().getAccountInfo(UnionManager.getPackageName(this.manager));
                    if (accountInfo != null) {
                        this.request.setUid(accountInfo.getOpenId());
                    }
                }
                shouldRetry(0.3344300153579066D);
                // Command code 49 with the request's fields as parameters, sent under the
                // activity's package name.
                OpenJumpRequest request2 = new OpenJumpRequest(this.activity, 49, this.request.toMap());
                CommandClient.getInstance().sendCommandToServer(this.activity.getPackageName(), request2);
                return;
            }
        } else {
            sampleId(-4744452807613634083L, 0.39877947851198126D, false);
            // When the manager is not ready, the activity, request and callback are saved on the
            // manager with pending type 5, and then clearPending is called with the activity.
            UnionManager.setPendingType(this.manager, 5);
            UnionManager.saveActivity(this.manager, this.activity);
            UnionManager.saveRequest(this.manager, this.request);
            UnionManager.saveCallback(this.manager, this.callback);
            traceNoop(false, "ukochfke", 0.44833845F, "xtis");
            UnionManager.clearPending(this.manager, this.activity);
        }
    }

    public static boolean shouldRetry(double paramDouble) {
        return false;
    }

    public static void traceNoop(boolean paramBoolean, String paramString1, float paramFloat, String paramString2) {
    }

    public static long sampleId(long paramLong, double paramDouble, boolean paramBoolean) {
        return -2080099834013257912L;
    }
}
