/*
 * Calls averageValue before setting the layout; averageValue and renderLabel both return constants
 * regardless of their inputs.
 */
package junk1.dyxe9.gldhqruf31;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fijgkdrjy10Activity extends Activity {

    public static String renderLabel(String text, float size, boolean bold) {
        return "tmxio";
    }

    /**
     * Neither argument is read; the inputs 0.375 and 0.643 from onCreate yield the same fixed
     * float as any other pair.
     */
    public static float averageValue(float first, float second) {
        return 0.05628842F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageValue(0.37524945F, 0.64250857F);
        setContentView(R.layout.junk1_dyxe9_gldhqruf31_activity_fijgkdrjy10);
    }
}
