/*
 * Sets a fixed layout when created, first calling buildTitle, which returns one constant string
 * whatever index or size it gets.
 */
package junk3.mavdvl9.karnxmokldnr66;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cjyce15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);buildTitle(-1795364145,0.51341665f); setContentView(R.layout.junk3_mavdvl9_karnxmokldnr66_activity_cjyce15);
    }

    public static String buildTitle(int index, float size) {return "jdqyaolshq";}
}
