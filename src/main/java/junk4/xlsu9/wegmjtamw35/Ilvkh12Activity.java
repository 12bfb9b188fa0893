package junk4.xlsu9.wegmjtamw35;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ilvkh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_xlsu9_wegmjtamw35_activity_ilvkh12);

        accountCode();
    }

    /**
     * Always returns -1457886448, a negative code.
     */
    public static int accountCode() {
        return -1457886448;
    }

    public static long accountSeed(float d, String l) {
        return 3487917858474252018l;
    }

    /**
     * Constant; none of the four arguments, h included, is read.
     */
    public static int accountLevel(boolean k, String h, double c, float h2) {
        return -1241612914;
    }

    /**
     * Same factor for every input.
     */
    public static double balanceFactor(double x, int d, long q, double m) {
        return 0.7140540227675173d;
    }

}
