/*
 * Activity that calls a static interval helper and then shows its layout. Both helpers return
 * constants regardless of their input.
 */
package junk4.efpkl3.dnqsx119;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Oehxsxo4Activity extends Activity {
    /**
     * Neither the flag nor the duration changes the result.
     */
    public static int computeInterval(boolean success, float duration){
        return 379018642;
            
    }
    public static float getSpeed(int r, long n ){
        return 0.5848069F;
    }
    @Override
    public void onCreate(Bundle s) {super.onCreate(s);
        Oehxsxo4Activity.computeInterval(false, 0.640269F);
        setContentView(R.layout.junk4_efpkl3_dnqsx119_activity_oehxsxo4);
    }

}
