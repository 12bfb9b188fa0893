/*
 * Shows a fixed layout once created, first calling a seed helper. Its three static methods return
 * constants whatever they are passed.
 */
package junk8.cfrko0.esnprwvkrd90;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rhvjq8Activity extends Activity  {

    public static String buildLabel(int source, String magic, long flags, long ticket) {
        return "sjukrx";
    }

    public static long computeSeed(int source) {
        return 8293510844004554221L;
    }

    /**
     * Always returns true, whatever cost, token or ticket is passed in.
     */
    public static boolean checkMatch(float cost, String token, long ticket) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSeed(-1436505117);

        setContentView(R.layout.junk8_cfrko0_esnprwvkrd90_activity_rhvjq8);
    }
}
