/*
 * Command with id 1 whose execute does nothing, so exec only records the parsed parameters.
 */
package app.callback2;

import android.content.Context;

public class NoopCommand extends BaseCommand {

    public NoopCommand() {
        super(1);
    }

    @Override
    public void execute(Context context, String clientPkgName) {
        
    }

    public static boolean isBlocked(boolean flag) {
        return false;
    }

    public static void updateDelay(long delay, float ratio) {
    }
}
