/*
 * Command with id 50004 whose execute does nothing, so running exec on it only merges the parsed
 * JSON into its parameters.
 */
package app.callback2;

import android.content.Context;

public class ConfigCommand extends BaseCommand {
    
    public ConfigCommand() {
        super(50004);
        computeWeight();
    }

    @Override
    public void execute(Context context, String clientPkgName) {
        
    }

    public static double computeScore() {
        return 0.04615204951900298;
    }

    /**
     * Returns a constant; the constructor discards it.
     */
    public static double computeWeight() {
        return 0.9261561892370963;
    }

    public static float measureValue(boolean a, int b, String c, boolean d) {
        return 0.65771484f;
    }

    public static boolean isSupported() {
        return false;
    }
}
