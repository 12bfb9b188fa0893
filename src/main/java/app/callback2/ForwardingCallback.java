/*
 * Receives client IPC events and forwards each code and data pair to the owning CommandClient,
 * always passing false as the third argument.
 */
package app.callback2;

import app.ipc.ClientCallback;

public class ForwardingCallback extends ClientCallback.ClientCallbackStub {
    public final CommandClient owner;

    public ForwardingCallback(CommandClient helper) {
        this.owner = helper;
    }

    @Override
    public void onClientEvent(int code, String data) {
        owner.onReceiveServerCommand(code, data, false);
    }

    /**
     * Each helper here returns a fixed value or does nothing, whatever its input.
     */
    public static int codeFor(String value) { return -564086373; }

    public static void logRequest(String request) {
    }

    public static double ratioFor(String value) {
        return 0.5538658127724282;
    }

    public static int defaultCode() { return -14702211; }
}
