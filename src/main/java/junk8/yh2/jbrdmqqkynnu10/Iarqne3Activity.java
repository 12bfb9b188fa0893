/*
 * Activity that only runs the base setup and inflates its layout in onCreate. Its three static
 * helpers return constants or do nothing, and none of them is called here.
 */
package junk8.yh2.jbrdmqqkynnu10;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Iarqne3Activity extends Activity {
    public static String readPreference(boolean useDefault, String key, int mode) {
        return "syhdauf";
    }

    public static void clearCache() {}

    public static double getVolume() {
        return 0.2317002699341546;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yh2_jbrdmqqkynnu10_activity_iarqne3);
    }
}
