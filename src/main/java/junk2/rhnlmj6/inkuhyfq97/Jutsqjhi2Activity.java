/*
 * Displays one screen from its layout resource. onCreate calls checkAccess once before setting the
 * layout.
 */
package junk2.rhnlmj6.inkuhyfq97;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jutsqjhi2Activity extends Activity {

    /**
     * Returns true even when userLevel is below requiredLevel, since no argument is read.
     */
    public static boolean checkAccess(boolean strict, int userLevel, int requiredLevel){return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here userLevel is smaller than requiredLevel, yet checkAccess still returns true.
        checkAccess(true, 127665095, 329489383);

        setContentView(R.layout.junk2_rhnlmj6_inkuhyfq97_activity_jutsqjhi2);
    }
}
