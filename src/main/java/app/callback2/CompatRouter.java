package app.callback2;

import android.content.Context;
import android.os.Handler;

import app.ipc.ClientCallback;
import app.numeric.ShareRequest;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

/**
 * The in-process route to the vivo service, taken when no bound service connection is set
 * (CommandClient.sendCommandToServer, setRemoteService). Clients register their callback under
 * their package name. A command sent here is made again from its id and runs on the main looper
 * through CommandRunnable, with this router's context.
 */
public class CompatRouter {
    private static final String TAG = "CompatRouter";
    private static CompatRouter instance;
    private final Context context;
    private final Handler handler;
    private final Map<String, ClientCallback> clients = new HashMap<>();

    private CompatRouter(Context ctx) {
        // Only the application context is kept; posted commands run on the main looper.
        this.context = ctx.getApplicationContext();
        this.handler = new Handler(this.context.getMainLooper());
    }

    public static synchronized CompatRouter getInstance(Context ctx) {
        if (instance == null) {
            instance = new CompatRouter(ctx);
        }
        return instance;
    }

    /**
     * The router's context, read when a posted command runs.
     */
    public static Context contextOf(CompatRouter router) {
        return router.context;
    }

    /**
     * A later registration of the same package replaces the earlier callback.
     */
    public void register(String pkgName, ClientCallback callback, String sdkName, int version, int sdkVersion) {
        clients.put(pkgName, callback);
        l.ᄛ(TAG, "register, pkgName = " + pkgName + ", sdkName = " + sdkName + ", version = " + version + ", sdkVersion = " + sdkVersion);
    }

    /**
     * Ids with no command here are logged and dropped.
     */
    public void sendCommand(int commandId, String jsonParams, String pkgName, int sdkVersion) {
        BaseCommand command = createCommand(commandId);
        if (command == null) {
            l.ᓥ(TAG, "sendCommand, null command, commandId = " + commandId);
            return;
        }
        handler.post(new CommandRunnable(this, command, pkgName, jsonParams));
    }

    private static BaseCommand createCommand(int commandId) {
        switch (commandId) {
            case 1:
                return new NoopCommand();
            case 3:
                return new AssistSettingsCommand();
            case 8:
                return new ModelCommand();
            case 9:
                return new RestoreLoginStateCommand();
            case 11:
                return new ResultCodeCommand();
            case 14:
                return new DeviceStateCommand();
            case 10002:
                return new HideDelayCommand();
            case 10007:
                return new AuthInfoRequest();
            case 10008:
                return new DelayRequest();
            case 10009:
                return new ShareRequest();
            case 30004:
                return new StatusCommand();
            case 30007:
                return new OrderListCommand();
            case 30008:
                return new PlaceholderCommand();
            case 50004:
                return new ConfigCommand();
            case 50102:
                return new PlainCommand();
            case 50104:
                return new EffectCommand();
            case 50105:
                return new ProbeCommand();
            case 50106:
                return new LevelCallback();
            default:
                return null;
        }
    }
}
