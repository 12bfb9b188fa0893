/*
 * SDK task whose execute sets SdkLog's source to SDKTOSDK and then reports result 0 to the
 * callback, if one is set. cleanup keeps the base behaviour.
 */
package app.util3;

import android.content.Context;

import com.vivo.unionsdk.utils.SdkLog;

public class SdkToSdkTask extends BaseSdkTask {
    public SdkToSdkTask(Context context, String name, int version, Callback listener) {
        super(context, name, version, listener);
    }

    @Override
    public void cleanup() {
        super.cleanup();
    }

    @Override
    public void execute() {
        SdkLog.setSource(SdkLog.Source.SDKTOSDK);
        if (listener != null) {
            listener.onResult(0);
        }
    }
}
