/*
 * Inflates a fixed layout on creation after calling logEvent, whose empty body writes no log entry
 * for the time, name or flag.
 */
package junk3.mavdvl9.karnxmokldnr66;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Txmajvg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);logEvent(-4293164803163155753L,"whrmxawxt",false); setContentView(R.layout.junk3_mavdvl9_karnxmokldnr66_activity_txmajvg4);
    }

    public static void logEvent(long time, String name, boolean important) {}
}
