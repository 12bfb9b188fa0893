/*
 * Activity that calls getChunkSize with a fixed index and ratio, then inflates its layout. Each
 * helper returns one literal, so getChunkSize, for instance, yields the same negative size for
 * index 0 as for any other index. The helpers share no state.
 */
package junk8.yhq2.uuwibrmw32;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dbroug2Activity extends Activity {
    public static int getChunkSize(int index, float ratio) {
        return -1113976964;
    }

    public static String getFileName(boolean compressed, long id, long size, long timestamp) {
        return "abxossa";
    }

    public static int getPriorityLevel(double score, boolean urgent, boolean cached) {
        return -769801096;
    }

    public static String getMimeType(double ratio, float weight) {
        return "ifaplckbh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getChunkSize(-503439517, 0.34423155F);
        setContentView(R.layout.junk8_yhq2_uuwibrmw32_activity_dbroug2);
    }
}
