/*
 * Displays one fixed layout. onCreate first calls saveEntry, which returns at once without storing
 * its width, limit or flag, then inflates the layout.
 */
package junk7.exnre2.mjkqifkf1;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kmxymohu2Activity extends Activity {

    public static void saveEntry(long width, long limit, String flag) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveEntry(-8360952648218083140L, -4407143028296213151L, "xdr");
        setContentView(R.layout.junk7_exnre2_mjkqifkf1_activity_kmxymohu2);
    }
}
