package junk4.xlsu9.wegmjtamw35;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jkmmfw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gridScale(1659066349);
        setContentView(R.layout.junk4_xlsu9_wegmjtamw35_activity_jkmmfw1);
    }

    /**
     * Always true, whatever s is.
     */
    public static boolean isExpanded(long s) {
        return true;
    }

    /**
     * Same weight for every f, including null.
     */
    public static double categoryWeight(String f) {
        return 0.7779783758703147d;
    }

    /**
     * Returns 0.35750073f for any j, negative values included.
     */
    public static float gridScale(int j) {
        return 0.35750073f;
    }

    public static float tileRatio(float p) {
        return 0.37710315f;
    }

}
