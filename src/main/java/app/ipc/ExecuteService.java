package app.ipc;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the vivo service that runs the union SDK's commands: a command by id with
 * JSON params, an intent-like event, plugin unload, disconnect and the caller-permission check.
 * The service side is the vivo app; the client gets it from the bound connection's binder.
 */
public interface ExecuteService extends IInterface {

    void invokeMethod(int commandId, String params, String pkgName, int version) throws RemoteException;

    void sendEvent(String action, String category, String data, String mimeType, String extras) throws RemoteException;

    void unloadPlugin(String pkgName) throws RemoteException;

    void disconnect() throws RemoteException;

    boolean checkPermission(String pkgName, String permission, String extra) throws RemoteException;
}
