package app.callback2;

import android.content.Context;

/**
 * Asks the vivo service to drop a login that is still pending.
 */
public class DelayRequest extends BaseCommand {

    public DelayRequest() {
        super(10008);
    }

    @Override
    public void execute(Context context, String clientPkgName) {
    }
}
