/*
 * Activity that calls describeStatus during onCreate and then inflates its layout. getCurrency,
 * convertAmount and describeStatus each return a fixed value, so convertAmount gives the same
 * result for any codes or scale.
 */
package junk8.yh2.jbrdmqqkynnu10;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Svtbqhk9Activity extends Activity {
    public static String getCurrency() {
        return "umxl";
    }

    public static double convertAmount(int amount, String fromCode, int scale, String toCode) {
        return 0.5587053445540657;
    }

    public static String describeStatus(int code, boolean active, boolean visible) {
        return "egwjqhxd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeStatus(1440778036, false, true);
        setContentView(R.layout.junk8_yh2_jbrdmqqkynnu10_activity_svtbqhk9);
    }
}
