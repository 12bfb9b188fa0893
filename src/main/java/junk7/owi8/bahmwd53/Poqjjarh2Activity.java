/*
 * An activity that calls computeScore with two literal floats, discards the score and then
 * inflates its layout.
 */
package junk7.owi8.bahmwd53;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Poqjjarh2Activity extends Activity {  
	
    /** Called when the activity is first created. */  
	@Override
    public void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);
        computeScore(0.44347996f, 0.33679175f);
        setContentView(R.layout.junk7_owi8_bahmwd53_activity_poqjjarh2);
    }

    /**
     * Neither a nor b is read, so any pair of floats, NaN included, gets the same score.
     */
    public static int computeScore(float a, float b) {
        return 1858385844;
    }

}
