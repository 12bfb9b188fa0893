/*
 * Defers one BaseCommand.exec call so it can be posted as a Runnable, carrying the client package
 * name and the raw JSON parameter string. The context is obtained from the stored CompatRouter at
 * run time, and jsonParams is parsed inside exec, not here.
 */
package app.callback2;

public class CommandRunnable implements Runnable{
    
    public final BaseCommand task;
    public final String clientPkgName;
    public final String jsonParams;
    public final CompatRouter commandManager;

    public CommandRunnable(CompatRouter commandManager, BaseCommand task, String clientPkgName, String jsonParams) {
        this.commandManager = commandManager;
        this.task =  task;
        this.clientPkgName = clientPkgName;
        this.jsonParams = jsonParams;
    }

    @Override
    public void run() {
        task.exec(CompatRouter.contextOf(commandManager), clientPkgName, jsonParams);
        logDelay(0.8976745345016408, 8197116320430866575L, -1247077322);
    }

    /**
     * The body is empty, so the call in run has no effect.
     */
    public static void logDelay(double d, long l, int i) {
    }
}
