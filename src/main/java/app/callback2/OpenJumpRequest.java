package app.callback2;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the vivo service app to open one of its pages (login 53, exit 31, recharge 13, sign 49):
 * vivounion://union.vivo.com/openjump with j_type and the params.
 */
public class OpenJumpRequest extends BaseCommand {
    public static final int COMMAND_ID = 10001;
    public static final String SERVICE_PKG = "com.vivo.sdkplugin";
    private final Activity activity;

    public OpenJumpRequest(Activity activity, int type, Map params) {
        super(COMMAND_ID);
        this.activity = activity;
        putParams(params);
        putParam("j_type", String.valueOf(type));
    }

    @Override
    public void execute(Context context, String clientPkgName) {
        launchApp();
    }

    /**
     * Without a connection: the service app opens the page itself.
     */
    public boolean launchApp() {
        return openJump();
    }

    public boolean openJump() {
        Map params = new HashMap(getParams());
        return ActivityJump.start(activity, "vivounion://union.vivo.com/openjump", SERVICE_PKG, params);
    }
}
