/*
 * Activity that calls formatCode and then inflates its layout; formatCode and the other three
 * helpers return constants regardless of arguments.
 */
package junk4.vjtgf6.mrvwobreyprvsv122;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ifwqnrs9Activity extends Activity {


    public static int rankOf(float score, long index, double size) {
        return 1585757268;
    }

    public static float scoreRating(String text, double value) {
        return 0.49479455f;
    }

    public static String readSlot() {
        return "fqafolfayl";
    }

    /**
     * Width, id and scale are not read, so the returned string is the same for every call.
     */
    public static String formatCode(float width, long id, float scale) {
        return "vhqmbpfqn";
    }

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.3982985f, -5934493976425795930L, 0.42800713f);
        setContentView(R.layout.junk4_vjtgf6_mrvwobreyprvsv122_activity_ifwqnrs9);
    }
    // endregion
}
