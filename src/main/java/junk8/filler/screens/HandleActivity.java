/*
 * Calls a static helper with sample arguments and then inflates the layout. The static methods
 * keep no fields, and each returns a literal constant or does nothing, so results never vary with
 * input or with earlier calls.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class HandleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeHandle("yqk", -1980306771, -4051113598529064739L);
        
        setContentView(R.layout.junk8_mxjgm9_qpjnibtefjdeyc82_activity_gixtsw4);
    }

    public static String buildMessage() {
        return "hknmvvron";
    }

    public static int computePriority() {
        return 1943069351;
    }

    public static long computeHandle(String text, int count, long time) {
        return 775178885746532508L;
    }

    public static void clearRecords(int count, String text, double amount) {
        // no-op
    }
}
