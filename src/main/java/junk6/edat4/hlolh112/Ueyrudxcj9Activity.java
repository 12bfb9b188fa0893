/*
 * Calls logEvent with fixed values, then inflates a fixed layout. logEvent has an empty body, and
 * the other helpers return constants.
 */
package junk6.edat4.hlolh112;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ueyrudxcj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(6128797506460718075L, "chlgrp", "dre");

        setContentView(R.layout.junk6_edat4_hlolh112_activity_ueyrudxcj9);
    }

    /**
     * The empty body writes and stores nothing, whatever step, index or weight is passed.
     */
    public static void logEvent(long step, String index, String weight) {
    }

    public static String labelFor(double total) {
        return "acvf";
    }

    public static int countItems(int size, float rate, String description, float weight) {
        return -520574626;
    }
}
