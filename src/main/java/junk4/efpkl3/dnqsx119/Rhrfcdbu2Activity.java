/*
 * Activity that reads a static average, a fixed float, before inflating its layout.
 */
package junk4.efpkl3.dnqsx119;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rhrfcdbu2Activity extends Activity {
    @Override

    public void onCreate(Bundle s) {
        super.onCreate(s);
       
        Rhrfcdbu2Activity.getAverage();
         setContentView(R.layout.junk4_efpkl3_dnqsx119_activity_rhrfcdbu2);
        
    }
    /**
     * Takes no input and always returns the same value.
     */
    public static float getAverage() {
        return 0.7273666F;
    }

}
