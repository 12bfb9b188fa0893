/*
 * Sends a configuration command to the server for the manager's package, but only when the manager
 * passes isReady with false and its service manager also reports ready; otherwise it does nothing.
 */
package account.store;

import app.callback2.CommandClient;
import app.callback2.ConfigCommand;

public class PostEventTask implements Runnable {
    public final UnionManager manager;

    public PostEventTask(UnionManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (UnionManager.isReady(this.manager, false)) {
            noop();
            if (UnionManager.getServiceManager(manager).isReady()) {
                ConfigCommand command = new ConfigCommand();
                CommandClient.getInstance().sendCommandToServer(UnionManager.getPackageName(this.manager), command);
            }
        }
    }

    public static String tagName() {
        return "lrk";
    }

    public static void noop() {
    }
}
