/*
 * Command with id 30004 whose execute is empty. Its static helpers return fixed strings or
 * booleans whatever their arguments.
 */
package app.callback2;

import android.content.Context;

public class StatusCommand extends BaseCommand {

    public StatusCommand() {
        super(30004);
        formatStatus(0.8076094f, 0.7514318413775731, -2012753352);
    }

    @Override
    public void execute(Context context, String clientPkgName) {
        
    }

    public static String buildTitle() {
        return "jleu";
    }

    public static boolean isVisible(int a, int b, String c) {
        return true;
    }

    public static String formatStatus(float a, double b, int c) {
        return "nnunhl";
    }
}
