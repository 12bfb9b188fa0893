/*
 * Binds to a service in a separate plugin package and reports the outcome to the listener held by
 * the base task. It reports -1 when bindService fails or throws, then 0 or -1 on connection
 * depending on whether the binder yields an ExecuteService, and -1 again on disconnection.
 * Commands added through queueCommand wait in a lock-guarded list and are sent through
 * invokeMethod once a usable service arrives. execute starts the flow by calling connect, and the
 * connection callbacks drive the rest.
 */
package app.util3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.vivo.unionsdk.utils.l;

import java.util.ArrayList;
import java.util.List;

import app.callback2.BaseCommand;
import app.ipc.ExecuteService;

/**
 * Binding to the vivo service plugin (com.vivo.sdkplugin). The listener gets 0 once the service
 * is connected, -1 when it cannot be bound or is lost. Commands sent before the connection wait
 * in a queue and go out when it comes.
 */
public class BoundServiceConnection extends BaseSdkTask implements ServiceConnection {
    public static final String PLUGIN_PKG = "com.vivo.sdkplugin";
    public static final String SERVICE_ACTION = "com.vivo.sdkplugin.ExecuteService";
    private static final String TAG = "BoundServiceConnection";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BaseCommand> pending = new ArrayList<>();
    private ExecuteService service;
    private boolean bound;
    private boolean connected;
    private int retryCount;

    public BoundServiceConnection(Context context, String name, int type, int version, Callback listener) {
        super(context, name, version, listener);
    }

    @Override
    public void execute() {
        connect();
    }

    public void connect() {
        Intent intent = new Intent(SERVICE_ACTION);
        intent.setPackage(PLUGIN_PKG);
        // Counted on every attempt, whether or not the bind then succeeds.
        retryCount++;
        try {
            // bindService returns false when no matching service can be bound; a SecurityException
            // is handled as the same failure.
            bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            l.㲒(TAG, "bind failed", e);
            bound = false;
        }
        if (!bound) {
            notifyResult(-1);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        IInterface local = binder == null ? null : binder.queryLocalInterface(ExecuteService.class.getName());
        // A binder with no local interface under that name leaves service null, so the listener
        // gets -1 and the queue is kept.
        service = local instanceof ExecuteService ? (ExecuteService) local : null;
        connected = service != null;
        notifyResult(connected ? 0 : -1);
        if (connected) {
            List<BaseCommand> queued;
            synchronized (pending) {
                // Copying and clearing under the lock lets commands be sent outside it. A command
                // queued during or after this flush waits for the next onServiceConnected.
                queued = new ArrayList<>(pending);
                pending.clear();
            }
            for (BaseCommand command : queued) {
                try {
                    service.invokeMethod(command.getCommandId(), command.getParamsString(), context.getPackageName(), 4741);
                } catch (RemoteException e) {
                    // A failing command is logged and skipped, so the remaining ones still go out.
                    l.㲒(TAG, "queued command failed", e);
                }
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        connected = false;
        // With service cleared, getService returns null until the next onServiceConnected.
        service = null;
        notifyResult(-1);
    }

    private void notifyResult(int result) {
        if (listener != null) {
            listener.onResult(result);
        }
    }

    public void queueCommand(BaseCommand command) {
        synchronized (pending) {
            // This only fills the queue; nothing is sent here, even while connected.
            pending.add(command);
        }
    }

    public ExecuteService getService() {
        return service;
    }

    public ExecuteService getRemoteService() {
        return service;
    }

    public boolean isBound() {
        return bound;
    }

    public boolean isConnected() {
        return connected;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public static Handler getHandler(BoundServiceConnection owner) {
        return owner.handler;
    }
}
