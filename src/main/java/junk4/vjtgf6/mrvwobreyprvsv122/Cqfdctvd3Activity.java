/*
 * Activity that calls mapValue once, then sets its layout; the four static helpers return fixed
 * values or, for logEvent, do nothing, whatever their arguments.
 */
package junk4.vjtgf6.mrvwobreyprvsv122;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cqfdctvd3Activity extends Activity {


    public static String pickKind(float p, int count, boolean flag) {
        return "tba";
    }

    /**
     * The result does not depend on value, slope or offset; the same long comes back each time.
     */
    public static long mapValue(double value, boolean slope, long offset) {
        return 4520380922945681004L;
    }

    public static void logEvent(boolean enabled, boolean available, long current, int count) {}

    public static String makeSlug(double score) {
        return "jobw";
    }

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapValue(0.493988496526526, true, 3563244035962901149L);
        setContentView(R.layout.junk4_vjtgf6_mrvwobreyprvsv122_activity_cqfdctvd3);
    }
    // endregion
}
