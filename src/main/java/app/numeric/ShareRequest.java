package app.numeric;

import android.content.Context;

import app.callback2.BaseCommand;

/**
 * Hands the vivo service the key and signature a share request carries.
 */
public class ShareRequest extends BaseCommand {

    public ShareRequest() {
        super(10009);
    }

    @Override
    public void execute(Context context, String clientPkgName) {
    }

    public void setCredentials(String sdkKey, String signature) {
        putParam("sdkKey", sdkKey);
        putParam("signature", signature);
    }
}
