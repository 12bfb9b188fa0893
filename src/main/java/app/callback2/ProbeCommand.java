/*
 * Command with id 50105 that does nothing in execute. Its static helpers ignore their arguments
 * and either return constants or do nothing.
 */
package app.callback2;

import android.content.Context;

public class ProbeCommand extends BaseCommand {

    public ProbeCommand() {
        super(50105);
        buildKey(0.3795753226584434, 8386584313642438253L, true, 645803467);
    }

    @Override
    public void execute(Context context, String clientPkgName) {

    }

    public static String buildKey(double ratio, long seed, boolean flag, int count) {
        return "kbxpyrnn";
    }

    public static void adjustRange(float min, float max, long span) {
    }

    public static int computeSeed(String key, int offset) {
        return -1503304596;
    }
}
