/*
 * Inflates one layout, then calls scheduleTick, which schedules nothing and returns a fixed long.
 * Of the five static helpers, isEnabled always returns true, and the others each return one
 * constant whatever their arguments.
 */
package junk3.jnoppm2.nkegihvfcorar94;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ykhpd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_jnoppm2_nkegihvfcorar94_activity_ykhpd1);
        // Runs after setContentView, so the view hierarchy exists when this is called, though
        // scheduleTick never reads it.
        scheduleTick(857161161, false, 0.2764420742739363);
    }
    public static boolean isEnabled(float authQType, float fissionQType, double zoomQType) {
        return true;
    }

    public static int bucketOf(float quoteQType) {
        return -1224286255;
    }

    public static long scheduleTick(int intentQType, boolean parentQType, double nPart) {
        return -508814194494360080L;
    }

    public static String buildHeader(double n, int categoryParte, double quoteIfs, int targetParte) {
        return "tmrpgvk";
    }

    public static long spanOf(boolean tintDrawable, int insetsPart) {
        return 7127880743692071802L;
    }
}
