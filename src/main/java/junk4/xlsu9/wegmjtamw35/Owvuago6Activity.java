package junk4.xlsu9.wegmjtamw35;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Owvuago6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logoScale(0.04552970057195738d, 0.7666793658636979d);
        setContentView(R.layout.junk4_xlsu9_wegmjtamw35_activity_owvuago6);
    }

    /**
     * Always returns 71743650.
     */
    public static int splashDuration() {
        return 71743650;
    }

    /**
     * Constant key; a, p and n are not read.
     */
    public static long cacheKey(long a, float p, String n) {
        return 6015619918744170937l;
    }

    /**
     * Always 0.48502467029248275, whatever p and l are.
     */
    public static double logoScale(double p, double l) {
        return 0.48502467029248275d;
    }

}
