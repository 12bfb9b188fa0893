/*
 * Activity that only runs the base setup and inflates its layout, calling none of its helpers.
 * showTopic and openArticle have empty bodies, and getRelevance and getLastViewed return fixed
 * literals.
 */
package junk8.yhq2.uuwibrmw32;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Pcgdprqk6Activity extends Activity {
    public static void showTopic(String topic) {}

    public static void openArticle(double score, String title, String url) {}

    public static float getRelevance(boolean featured) {
        return 0.30682695F;
    }

    public static long getLastViewed() {
        return -8636552277617815L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yhq2_uuwibrmw32_activity_pcgdprqk6);
    }
}
