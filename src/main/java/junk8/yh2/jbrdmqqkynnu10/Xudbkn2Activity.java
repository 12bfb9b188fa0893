/*
 * Activity that calls buildLink during onCreate before inflating its layout. buildLink returns the
 * same string whether secure is true or false, and getShareCount returns a fixed int.
 */
package junk8.yh2.jbrdmqqkynnu10;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Xudbkn2Activity extends Activity {
    public static int getShareCount() {
        return 48969444;
    }

    public static String buildLink(String slug, int id, boolean secure) {
        return "ejil";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLink("ckmrojvcr", -1022940334, true);
        setContentView(R.layout.junk8_yh2_jbrdmqqkynnu10_activity_xudbkn2);
    }
}
