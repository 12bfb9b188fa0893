/*
 * Command built with code 11 for BaseCommand; its execute ignores its input and does nothing, and
 * constantCode and constantRatio ignore their arguments and return fixed values.
 */
package app.callback2;

import android.content.Context;

public class ResultCodeCommand extends BaseCommand {
    public static int constantCode(String str, boolean z, String str2, long j) {
        return 475859248;
    }

    public static double constantRatio(double d, String str, long j, double d2) {
        return 0.5669215308147523d;
    }

    public ResultCodeCommand() {
        super(11);
    }

    @Override // app.callback2.BaseCommand
    public void execute(Context ctx, String dataVal) {
    }
}
