/*
 * Inflates a fixed layout on creation after calling buildMessage, whose single constant string
 * does not depend on the id, amount or ratio.
 */
package junk3.mavdvl9.karnxmokldnr66;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kbhxl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);buildMessage(-5610995947724034915L,0.22741322467275693d,0.33262026f); setContentView(R.layout.junk3_mavdvl9_karnxmokldnr66_activity_kbhxl10);
    }

    public static String buildMessage(long id, double amount, float ratio) {return "riorj";}
}
