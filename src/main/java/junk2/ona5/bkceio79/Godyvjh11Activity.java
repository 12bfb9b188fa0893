/*
 * Shows one screen from its layout resource. onCreate calls estimateCost once between the base
 * setup and the layout inflation. Each helper returns a fixed number regardless of input.
 */
package junk2.ona5.bkceio79;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Godyvjh11Activity extends Activity {

    /**
     * The amount and label are not read; every call yields the same double.
     */
    public static double estimateCost(long amount, String label){return 0.9625179277354612;}
    public static int fetchTotal(){return 30844330;}
    public static int countRows(){return 1690484775;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative amount and the label do not change what estimateCost returns.
        estimateCost(-4154614419390092372L, "fqbed");

        setContentView(R.layout.junk2_ona5_bkceio79_activity_godyvjh11);
    }
}
