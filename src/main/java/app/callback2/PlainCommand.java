/*
 * Command with id 50102 whose execute is empty, leaving only the inherited parameter handling.
 */
package app.callback2;

import android.content.Context;

public class PlainCommand extends BaseCommand {
    
    public PlainCommand() {
        super(50102);
    }

    @Override
    public void execute(Context context, String clientPkgName) {
        
    }

    public static void tuneParams(long a, double b, float c) {
    }
}
