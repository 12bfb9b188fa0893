/*
 * Activity whose onCreate inflates its layout and only afterwards calls computeRatio with two
 * negative longs. Every helper returns a literal, so computeRatio gives the same float even when
 * the denominator is zero, because it never divides.
 */
package junk8.yhq2.uuwibrmw32;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Eonpwod13Activity extends Activity {
    public static long getNoticeId() {
        return -8168727308839224066L;
    }

    public static float computeRatio(long numerator, long denominator) {
        return 0.003854692F;
    }

    public static long parseTimestamp(float scale, String source) {
        return -5137955613162713527L;
    }

    public static float getScore(String name, int level, String category) {
        return 0.5617949F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yhq2_uuwibrmw32_activity_eonpwod13);
        computeRatio(-352529611915857298L, -4004196958700616709L);
    }
}
