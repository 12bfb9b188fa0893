package junk4.xlsu9.wegmjtamw35;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rtflmg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_xlsu9_wegmjtamw35_activity_rtflmg0);

        labelFor(true, "ccbhucvani");
    }

    public static int starCount(double y, String i, float g) {
        return 1726312547;
    }

    /**
     * Returns the same label for any d and w, including null.
     */
    public static String labelFor(boolean d, String w) {
        return "yjhlkkpl";
    }

    public static double reviewWeight(float d, long g, float p) {
        return 0.12014838683762308d;
    }

    /**
     * Fixed average of about 0.41, taking no inputs.
     */
    public static double averageRating() {
        return 0.40763580968009694d;
    }

}
