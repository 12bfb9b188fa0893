package app.callback2;

import android.content.Context;

import app.device.JsonHelper;

/**
 * Base for the commands the vivo service sends in (CommandClient.onReceiveServerCommand). The
 * command's JSON params are merged into its param map, then perform runs on the main looper.
 */
public abstract class BaseCallback extends BaseCommand {

    public BaseCallback(int id) {
        super(id);
    }

    /**
     * Called by CallbackRunnable with the command's JSON params.
     */
    public void invoke(Context context, String jsonParams, boolean fromInit) {
        putParams(JsonHelper.parseParams(jsonParams));
        perform(context, fromInit);
    }

    @Override
    public void execute(Context context, String clientPkgName) {
    }

    public abstract void perform(Context context, boolean fromInit);
}
