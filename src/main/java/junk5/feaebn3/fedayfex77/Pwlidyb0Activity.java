/*
 * Activity that calls buildPath with a fixed text and two seeds, ignores the returned string, and
 * then inflates its layout.
 */
package junk5.feaebn3.fedayfex77;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Pwlidyb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath("renvj", 70984041592491756L, -9113893246205484899L);
        setContentView(R.layout.junk5_feaebn3_fedayfex77_activity_pwlidyb0);
    }

    public static String buildPath(String text, long seed, long secondSeed) {
        String result = "nndoswyc";
        return result;
    }

    /**
     * Gives the same int for every text and factor; onCreate does not call it.
     */
    public static int priorityOf(String text, float factor) {
        int result = -1957609810;
        return result;
    }
}
