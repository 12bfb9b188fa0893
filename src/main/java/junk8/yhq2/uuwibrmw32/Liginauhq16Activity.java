/*
 * Activity that calls getCodecName during onCreate and then inflates its layout. getCodecName
 * returns the same string whether lossless is true or false, and the other getters return
 * literals. trimSilence has an empty body, so nothing is trimmed.
 */
package junk8.yhq2.uuwibrmw32;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Liginauhq16Activity extends Activity {
    public static void trimSilence(long startMs, long endMs) {}

    public static String getTrackTitle(int index, String prefix) {
        return "juinchlhtn";
    }

    public static float getVolumeLevel() {
        return 0.27617466F;
    }

    public static int getSampleRate() {
        return 1238175880;
    }

    public static String getCodecName(int codecId, boolean lossless) {
        return "nyipj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCodecName(-845225869, false);
        setContentView(R.layout.junk8_yhq2_uuwibrmw32_activity_liginauhq16);
    }
}
