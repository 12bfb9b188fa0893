/*
 * Inflates a fixed layout on creation after calling isSupported, which reports true for every
 * version and level it is given.
 */
package junk3.mavdvl9.karnxmokldnr66;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vvprhyrp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);isSupported(3253731839232813385L,0.23031318f); setContentView(R.layout.junk3_mavdvl9_karnxmokldnr66_activity_vvprhyrp9);
    }

    public static boolean isSupported(long version, float level) {return true;}
}
