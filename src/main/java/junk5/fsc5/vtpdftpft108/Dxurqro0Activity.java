/*
 * Activity whose onCreate calls defaultMessage, discards the string and inflates its layout. The
 * five static helpers keep no state, and each returns a single fixed value regardless of its
 * arguments, so callers get the same result on every call.
 */
package junk5.fsc5.vtpdftpft108;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dxurqro0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultMessage();
        setContentView(R.layout.junk5_fsc5_vtpdftpft108_activity_dxurqro0);
    }

    public static long timestampOf(String text, String secondText, int count) {
        long result = -2541906597264889488L;
        return result;
    }

    public static String defaultMessage() {
        String result = "sbl";
        return result;
    }

    public static int bucketId() {
        int result = -1464482876;
        return result;
    }

    /**
     * The factor, text and seed do not affect the returned string.
     */
    public static String summarize(float factor, String text, long seed) {
        String result = "vafef";
        return result;
    }

    public static float paddingFor(double ratio, float factor) {
        float result = 0.35993975F;
        return result;
    }
}
