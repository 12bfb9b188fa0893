package app.callback2;

import android.content.Context;

/**
 * A command about this app's plugin package; over a connected service CommandClient turns it into
 * unloadPlugin. The id is the sender's.
 */
public class PackageCommand extends BaseCommand {

    public PackageCommand(int commandId) {
        super(commandId);
    }

    @Override
    public void execute(Context context, String clientPkgName) {
    }
}
