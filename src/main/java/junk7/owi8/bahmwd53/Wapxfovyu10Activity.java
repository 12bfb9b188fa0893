/*
 * An activity that inflates its layout first and only then calls computeHash, whose result it
 * drops. Because computeHash reads no state, the call could come before or after setContentView
 * with the same effect.
 */
package junk7.owi8.bahmwd53;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wapxfovyu10Activity extends Activity {  
	
    /** Called when the activity is first created. */  
	@Override
    public void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_owi8_bahmwd53_activity_wapxfovyu10);
        // The result does not depend on key, seed, salt or weight, so every call returns the same
        // int.
        computeHash("yjfgtligkl", 1390625277917956338L, 1582025595, 0.47970045f);
    }

    /**
     * trackProgress has an empty body, so no progress is recorded.
     */
    public static void trackProgress(double ratio, float offset, long stamp) {}

    public static int computeHash(String key, long seed, int salt, float weight) {
        return -648772657;
    }

    public static int defaultCode() {
        return -31836220;
    }

}
