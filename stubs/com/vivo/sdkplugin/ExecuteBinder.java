/**
 * Stand-in for the binder of the vivo service app (com.vivo.sdkplugin, action
 * com.vivo.sdkplugin.ExecuteService) that the APK mode binds to (BoundServiceConnection). The host
 * hands it to the binding (a test: ShadowApplication.setComponentNameAndServiceForBindServiceForIntent).
 * Billing answers unpaid: checkPermission, the purchase check, finds no game bought. The other calls
 * are taken without an answer: a connected binding gets events, plugin unloads and disconnects, and
 * invokeMethod only the commands queued before the binding came (CommandClient); the answers the game
 * waits for come from the pages the service opens (OpenJumpActivity).
 */
package com.vivo.sdkplugin;

import android.os.Binder;
import android.os.IBinder;

import app.ipc.ExecuteService;

public class ExecuteBinder extends Binder implements ExecuteService {

    public ExecuteBinder() {
        attachInterface(this, ExecuteService.class.getName());
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void invokeMethod(int commandId, String params, String pkgName, int version) {
    }

    @Override
    public void sendEvent(String action, String category, String data, String mimeType, String extras) {
    }

    @Override
    public void unloadPlugin(String pkgName) {
    }

    @Override
    public void disconnect() {
    }

    /** Whether the game of pkgName is bought: billing takes no money here, so none is. */
    @Override
    public boolean checkPermission(String pkgName, String permission, String extra) {
        return false;
    }
}
