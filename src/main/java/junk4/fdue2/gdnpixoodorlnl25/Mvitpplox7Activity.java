/*
 * Calls getSize and drops the int before setting a fixed layout. The three helpers keep no state.
 */
package junk4.fdue2.gdnpixoodorlnl25;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mvitpplox7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSize(0.47876639850373515);

        setContentView(R.layout.junk4_fdue2_gdnpixoodorlnl25_activity_mvitpplox7);
    }

    public static double computeRate(double x,int numFrames,double y) { return 0.3541166494746759; }

    /**
     * Returns a negative constant for any totalScore.
     */
    public static int getSize(double totalScore) { return -86108236; }
    /**
     * The body is empty, so no filter is applied.
     */
    public static void applyFilter(boolean debug,long startTs,boolean hidden,String table) { }
}
