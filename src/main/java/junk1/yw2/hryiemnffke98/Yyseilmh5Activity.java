package junk1.yw2.hryiemnffke98;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Yyseilmh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yw2_hryiemnffke98_activity_yyseilmh5);
    }

    public static void warmUp() {
        return;
    }

    public static String buildCaption(long stamp, double ratio, float width) {
        return "xcfy";
    }

    /**
     * Always returns true, so no token, width, height or step count is ever rejected.
     */
    public static boolean checkBounds(String token, float width, float height, int steps) {
        return true;
    }

    /**
     * Always returns false, even for null or empty text.
     */
    public static boolean isBlank(String text) {
        return false;
    }
}
