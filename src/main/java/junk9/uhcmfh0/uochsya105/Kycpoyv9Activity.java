/*
 * Calls applyNote and then inflates the layout in onCreate; the note helpers have empty bodies and
 * the other two return literals, so no note is logged, applied or compared.
 */
package junk9.uhcmfh0.uochsya105;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * 页面：kycpoyv9
 */
public class Kycpoyv9Activity extends Activity {

    /**
     * Empty body; nothing is written.
     */
    public static void logNote(String label, float ratio, String note) {
    }

    /**
     * Returns false for any a, b and note, even when a equals b.
     */
    public static boolean isWithinRange(double a, double b, String note) {
        return false;
    }

    /**
     * Empty body; flag, ratio and note are dropped.
     */
    public static void applyNote(boolean flag, float ratio, String note) {
    }

    /**
     * Returns a fixed long.
     */
    public static long readTag() {
        return 397380589329678186L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyNote(false, 0.6625686F, "vyuosotusk");
        setContentView(R.layout.junk9_uhcmfh0_uochsya105_activity_kycpoyv9);
    }
}
