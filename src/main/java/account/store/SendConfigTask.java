/*
 * Runnable that wraps an ActionConfig in a ModelCommand and sends it through the CommandClient
 * singleton, addressed by the manager context's package name. This happens only when the manager
 * reports ready; otherwise the config is dropped without logging.
 */
package account.store;

import app.callback2.CommandClient;
import app.callback2.ModelCommand;
import app.numeric.ActionConfig;

public class SendConfigTask implements Runnable {
    public final UnionManager manager;
    public final ActionConfig config;

    public SendConfigTask(UnionManager u, ActionConfig cfg) {
        this.manager = u;
        this.config = cfg;
    }

    @Override
    public void run() {
        // Readiness is checked when the task runs, so a task posted before the manager became
        // ready sends nothing and is not retried here.
        if (UnionManager.isReady(manager)) {
            isReady(-4354354139139202088L);
            ModelCommand model = new ModelCommand();
            model.setModel(config);
            CommandClient.getInstance().sendCommandToServer(UnionManager.getContext(manager).getPackageName(), model);
        }
        // Runs on both the ready and not-ready paths, and its false result is ignored.
        isEnabled(5125584974881263739L);
    }
    
    public static boolean isReady(long param) { return true; }
    public static long computeOffset(long seed, boolean isDebug) { return 8237141323617875701L; }
    public static String buildTag(double val, boolean useCode) { return "mov"; }
    public static boolean isEnabled(long seed) { return false; }
}
