package app.callback2;

import android.content.Context;

import account.store.UnionManager;
import app.device.ChainLauncher;
import app.numeric.ResultCallback;

/**
 * Callback 30006: the vivo service's answer to the signing page (jump 49, AuthTask2), for the
 * cpAgreementNo the request went out with. AuthTask2 filed the game's callback under that number;
 * it hears the result code, "0" for signed.
 */
public class AgreementResultCallback extends BaseCallback {
    private static final String KEY_CP_AGREEMENT_NO = "cpAgreementNo";
    private static final String KEY_RESULT_CODE = "resultCode";

    public AgreementResultCallback() {
        super(30006);
    }

    @Override
    public void perform(Context context, boolean fromInit) {
        ResultCallback callback = (ResultCallback) UnionManager.getPendingCallbacks(UnionManager.getInstance()).remove(getParam(KEY_CP_AGREEMENT_NO));
        if (callback != null) {
            callback.onResult(ChainLauncher.getInt(getParam(KEY_RESULT_CODE), -1), null);
        }
    }
}
