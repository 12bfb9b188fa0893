/*
 * Activity that calls countReviews for a fixed product id before inflating its layout.
 * countReviews returns the same count whether or not verified is set.
 */
package junk8.yhq2.uuwibrmw32;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rrivqqjto8Activity extends Activity {
    public static float getAverageStars() {
        return 0.7860488F;
    }

    public static int countReviews(String productId, boolean verified) {
        return 93838617;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countReviews("bktqa", false);
        setContentView(R.layout.junk8_yhq2_uuwibrmw32_activity_rrivqqjto8);
    }
}
