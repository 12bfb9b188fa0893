/*
 * Activity that only runs the base setup and inflates its layout. getCompressionRatio and
 * getArchiveSize return literals for any format, ratio or path, and adjustBounds has an empty
 * body.
 */
package junk8.yhq2.uuwibrmw32;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Yaeexrh1Activity extends Activity {
    public static float getCompressionRatio(String format) {
        return 0.24981916F;
    }

    public static void adjustBounds(double width, double height) {}

    public static long getArchiveSize(double ratio, String path) {
        return -3098572131875905955L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yhq2_uuwibrmw32_activity_yaeexrh1);
    }
}
