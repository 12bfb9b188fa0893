/*
 * Command built with code 14 for BaseCommand; its execute does nothing, and its two static helpers
 * ignore their arguments and return fixed values.
 */
package app.callback2;

import android.content.Context;

public class DeviceStateCommand extends BaseCommand {
    public static boolean constantFlagValue(double d) {
        return false;
    }

    public DeviceStateCommand() {
        super(14);
    }

    @Override // app.callback2.BaseCommand
    public void execute(Context ctx, String param) {
    }

    public static double constantLevel(boolean z) {
        return 0.25486264861006613d;
    }
}
