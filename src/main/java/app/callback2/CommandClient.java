/*
 * Routes commands in both directions between the app and a remote execution service through one
 * shared instance. Incoming server commands arrive as numeric ids, are mapped to fresh callback
 * objects and are posted to the main thread with their parameters. Outgoing commands go through a
 * bound service connection when the stored task is a BoundServiceConnection, and otherwise through
 * CompatRouter using the attached context. attachContext must run first, because it sets the
 * context and handler that the receive path and setRemoteService both use.
 */
package app.callback2;

import account.store.PrivacyManager;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import app.ipc.ClientCallback;
import app.ipc.ExecuteService;
import app.numeric.ActionConfig;
import app.numeric.LogoutCommand;
import app.util3.BaseSdkTask;
import app.util3.BoundServiceConnection;
import com.vivo.unionsdk.utils.l;
import payment.callback.AuthenticStatusCallback;
import payment.callback.PayOrderInfoCallback;

public class CommandClient {
    private static final String TAG = "CommandClient";
    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static CommandClient instance;
    /**
     * Set once by attachContext to the application context; stays null until then.
     */
    private Context context;
    private Handler handler;
    /**
     * The transport task; its runtime type decides whether commands use the bound service or the
     * CompatRouter path.
     */
    private BaseSdkTask sdkTask;
    /**
     * Handed to CompatRouter.register when the task is not a bound connection, so router replies
     * come back through this client.
     */
    private ClientCallback.ClientCallbackStub remoteCallback = new ForwardingCallback(this);

    /**
     * The attached context, read when a posted callback runs.
     */
    public static Context getContext(CommandClient client) {
        return client.context;
    }

    /**
     * The static synchronized method and the inner block lock the same class object, so concurrent
     * first calls still create exactly one instance.
     */
    public static synchronized CommandClient getInstance() {
        CommandClient commandClient;
        synchronized (CommandClient.class) {
            if (instance == null) {
                instance = new CommandClient();
            }
            constantFlag(1114328391846379486L, 0.5559516120092408d, 0.7995187f);
            commandClient = instance;
        }
        return commandClient;
    }

    /**
     * Builds a new callback object on every call, for example id 20002 yields a LogoutCallback.
     * Ids not listed fall through to null and are only logged. The handler is null until
     * attachContext runs, so a known id arriving earlier throws at the post.
     */
    public void onReceiveServerCommand(int commandId, String params, boolean isSync) {
        BaseCallback command;
        constantDouble(false, 0.19157732f, "hdrvnscpfc", 0.02420201677520284d);
        switch (commandId) {
            case 4:
                command = new AppUtils();
                break;
            case 7:
                markLabel("jwt");
                command = new ChannelInfoCallback();
                break;
            case 12:
                command = new PackageRefreshCallback();
                markLabel("xkaunttx");
                break;
            case 19:
                constantFlag(493908406768254680L, 0.907089935797438d, 0.9512541f);
                command = new ServerCommandCallback();
                break;
            case 10003:
                command = new DegradeCallback();
                break;
            case 10004:
                constantFloat();
                command = new AssistPositionCallback();
                break;
            case 10005:
                command = new SessionCommand();
                break;
            case 10006:
                command = new ConfigRefreshTask();
                constantFlag(6681384731287550270L, 0.5549418116318507d, 0.681669f);
                break;
            case 10007:
                markLabel("gjhwfx");
                command = new AuthCallback();
                break;
            case 20001:
                markLabel("wyknrbpd");
                command = new SwitchCommand();
                break;
            case 20002:
                command = new LogoutCallback();
                break;
            case 20003:
                command = new LoginCancelTask();
                constantDouble(false, 0.9023463f, "vdkxl", 0.7102958753622792d);
                break;
            case 20004:
                command = new CheckinState();
                markLevel(0.7486322f);
                break;
            case 20005:
                command = new ExtraCommand();
                break;
            case 20006:
                command = new CommunityLoginCommand();
                break;
            case 20007:
                command = new UserInfoCommand();
                markLabel("veo");
                break;
            case 20008:
                command = new RealNameCallback();
                break;
            case 30001:
                constantFloat();
                command = new PayResultCallback();
                break;
            case 30002:
                command = new PayPreCallback();
                constantDouble(false, 0.45353615f, "rptkup", 0.4376384825800018d);
                break;
            case 30003:
                command = new UserManager();
                break;
            case 30005:
                command = new QueryOrderCallback();
                constantFlag(668546730642892875L, 0.9467010294922755d, 0.7526162f);
                break;
            case 30006:
                command = new AgreementResultCallback();
                break;
            case 40001:
                command = new LogoutCommand();
                break;
            case 40002:
                markLevel(0.08942354f);
                command = new AppIdCheckCommand();
                break;
            case 40003:
                command = new FingerCodeCallback();
                constantFlag(-3364385564500865221L, 0.16592765133281617d, 0.22122455f);
                break;
            case 50002:
                constantFlag(-8519918508667549109L, 0.90793089053642d, 0.66802216f);
                command = new SecretaryCallback();
                break;
            case 50003:
                command = new UnreadCountCallback();
                markLabel("xeakuwjfex");
                break;
            case 50103:
                command = new EnableCallback();
                break;
            case 50202:
                markLevel(0.8903023f);
                command = new AuthenticStatusCallback();
                break;
            case 50204:
                command = new PayOrderInfoCallback();
                break;
            // Unknown ids, for example 30004 or 50001, leave command null and take the logging
            // branch below.
            default:
                command = null;
                break;
        }
        markLevel(0.2597757f);
        if (command != null) {
            // Posting runs the callback on the main looper, not on the calling IPC thread, and
            // isSync is passed along unchanged.
            this.handler.post(new CallbackRunnable(this, command, params, isSync));
        } else {
            constantDouble(false, 0.64270896f, "nptuylaphw", 0.3763926350536858d);
            l.ᓥ(TAG, "onReceiveServerCommand, null command, commandKey = " + commandId);
        }
    }

    /**
     * Steps run in a fixed order: privacy gate, queueing when the bound service is missing,
     * connected dispatch, local launch for jump requests, then a direct invoke or the router. If
     * the task is not a bound connection and no context is attached, the command is silently not
     * sent.
     */
    public void sendCommandToServer(String pkgName, BaseCommand command) {
        boolean isAidlConnected = sdkTask instanceof BoundServiceConnection;
        markLevel(0.34049594f);
        // Until privacy is agreed, only ChannelRequest and PackageCommand are dropped; every other
        // command type continues.
        if (!PrivacyManager.getInstance().getAgreed() && ((command instanceof ChannelRequest) || (command instanceof PackageCommand))) {
            return;
        }
        constantDouble(false, 0.89727503f, "xayd", 0.9106936458069075d);
        boolean isConn = false;
        ExecuteService remoteService = null;
        if (isAidlConnected) {
            remoteService = ((BoundServiceConnection) sdkTask).getRemoteService();
            // The command is queued on the connection instead of being lost while the remote
            // binder is unavailable.
            if (remoteService == null) {
                String commandName = command.getClass().getSimpleName();
                markLevel(0.16993839f);
                l.㔛(TAG, "sendCommandToServer error, remoteService is null! command = " + commandName);
                ((BoundServiceConnection) sdkTask).queueCommand(command);
                return;
            }
            isConn = ((BoundServiceConnection) sdkTask).isConnected();
        }
        constantDouble(false, 0.89929485f, "fedpic", 0.18833461337127388d);
        // isConn can only be true on the bound path, so the cast to BoundServiceConnection here is
        // safe at runtime.
        if (isConn) {
            int count = ((BoundServiceConnection) sdkTask).getRetryCount();
            dispatchCompatCommand(remoteService, command, count);
            return;
        }
        markLevel(0.041201532f);
        // When not connected, a jump request launches the app locally instead of asking the remote
        // side to open it.
        if (command instanceof OpenJumpRequest) {
            OpenJumpRequest jumpReq = (OpenJumpRequest) command;
            jumpReq.launchApp();
            return;
        }
        if (isAidlConnected) {
            try {
                constantFlag(6743288351094123828L, 0.68880685502428d, 0.7556902f);
                // Reached when the bound service object exists but isConnected reported false; a
                // RemoteException is logged and the send is abandoned.
                remoteService.invokeMethod(command.getCommandId(), command.getParamsString(), pkgName, 4741);
            } catch (RemoteException e) {
                l.㲒(TAG, "sendCommandToServer exception: ", e);
                return;
            }
            constantFloat();
        } else if (this.context != null) {
            // Fallback for non-bound tasks; it uses the same 4741 argument that setRemoteService
            // passes at registration.
            CompatRouter router = CompatRouter.getInstance(this.context);
            int commandId = command.getCommandId();
            constantDouble(true, 0.5898294f, "qqgdwxs", 0.38810472327843415d);
            router.sendCommand(commandId, command.getParamsString(), pkgName, 4741);
        }
    }

    /**
     * Handles commands once the bound service reports connected. Jump requests open directly;
     * model commands forward their ActionConfig fields as an event; package and hide-delay
     * commands act only while the retry count is below 5. Any other command type does nothing
     * here. For example, with count 5 a PackageCommand is skipped without any call.
     */
    private void dispatchCompatCommand(ExecuteService remoteService, BaseCommand command, int count) {
        if (command instanceof OpenJumpRequest) {
            OpenJumpRequest jumpReq = (OpenJumpRequest) command;
            jumpReq.openJump();
            markLevel(0.60681415f);
            return;
        }
        if (command instanceof ModelCommand) {
            ModelCommand modelCmd = (ModelCommand) command;
            ActionConfig config = modelCmd.getModel();
            constantFloat();
            // A model command with no config sends nothing and raises no error.
            if (config != null) {
                try {
                    String action = config.getAction();
                    String category = config.getCategory();
                    String data = config.getData();
                    markLabel("eenwuaxvmw");
                    remoteService.sendEvent(action, category, data, config.getMimeType(), config.getExtras());
                } catch (RemoteException e) {
                    l.㲒(TAG, "sendCommandToServerCompatApk exception: ", e);
                }
            }
            markLevel(0.41024792f);
        } else if (command instanceof PackageCommand) {
            if (count < 5) {
                try {
                    // Passes this app's own package name, so context must already be attached.
                    remoteService.unloadPlugin(this.context.getPackageName());
                } catch (RemoteException e) {
                    constantFlag(-7046255946871999593L, 0.9589497081313023d, 0.9898618f);
                    l.㲒(TAG, "sendCommandToServerCompatApk exception: ", e);
                }
            }
        } else {
            markLevel(0.53343457f);
            if ((command instanceof HideDelayCommand) && count < 5) {
                try {
                    remoteService.disconnect();
                } catch (RemoteException e) {
                    l.㲒(TAG, "sendCommandToServerCompatApk exception: ", e);
                    return;
                }
                constantFlag(-7623027490216022592L, 0.6805325938810487d, 0.747283f);
            }
        }
    }

    /**
     * Returns true only when the task is a bound connection, its service is present and
     * checkPermission answers true. Every other case returns false, including a RemoteException.
     */
    public boolean sendRemoteQuery(String pkgName) {
        boolean isAidlConnected = sdkTask instanceof BoundServiceConnection;
        constantDouble(false, 0.79678315f, "marb", 0.07295827959878898d);
        if (isAidlConnected) {
            ExecuteService proxyService = ((BoundServiceConnection) sdkTask).getRemoteService();
            if (proxyService != null) {
                try {
                    boolean statusQuery = proxyService.checkPermission(pkgName, null, null);
                    return statusQuery;
                } catch (RemoteException e) {
                    markLevel(0.3292324f);
                    l.㲒(TAG, "sendCommandToServer exception: ", e);
                    return false;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * A null task is ignored and the previous task is kept. Bound connections are stored without
     * registering. Any other task is registered with CompatRouter along with its name and version,
     * which needs attachContext to have run first.
     */
    public void setRemoteService(BaseSdkTask task) {
        if (task != null) {
            markLevel(0.5177345f);
            this.sdkTask = task;
            if (!(task instanceof BoundServiceConnection)) {
                CompatRouter.getInstance(this.context).register(this.context.getPackageName(), this.remoteCallback, task.getName(), task.getVersion(), 4741);
            }
        }
        constantDouble(true, 0.5508095f, "tjndvlcab", 0.8946349117664962d);
    }

    /**
     * The first attached context wins and later calls are ignored, even with a different context.
     * Storing the application context avoids holding on to an Activity, and the handler is bound
     * to its main looper so posted callbacks run on the UI thread. A null ctx on the first call
     * throws.
     */
    public void attachContext(Context ctx) {
        if (this.context != null) {
            markLabel("tcsi");
            return;
        }
        this.context = ctx.getApplicationContext();
        this.handler = new Handler(this.context.getMainLooper());
    }

    private CommandClient() {
        constantFloat();
    }

    public static boolean constantFlag(long j, double d, float f2) {
        return false;
    }

    public static double constantDouble(boolean z, float f2, String str, double d) {
        return 0.5188097108587482d;
    }

    public static void markLabel(String str) {
    }

    public static float constantFloat() {
        return 0.69021356f;
    }

    public static void markLevel(float f) {
    }
}
