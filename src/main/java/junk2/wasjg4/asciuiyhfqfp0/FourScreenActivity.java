/*
 * Calls calcChecksum, then loads its layout; each of the four static methods returns a constant
 * without reading its arguments.
 */
package junk2.wasjg4.asciuiyhfqfp0;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FourScreenActivity extends Activity {

    public static int calcChecksum(int width, long ratio, double bias) {
        return -840834393;
    }

    public static float readScore(int data, float state, int threshold) {
        return 0.18119651f;
    }

    /**
     * Always false, whatever the mode string, null included.
     */
    public static boolean matchesPattern(boolean offset, String mode, long rate) {
        return false;
    }



    public static boolean isLocked(boolean base) {
        return false;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Gives -840834393 for these and any other arguments; the value is not kept.
                calcChecksum(-359674310, 742282139564711476l, 0.6687673618125001);


                setContentView(R.layout.junk2_wasjg4_asciuiyhfqfp0_activity_vkvtcp4);
          }

}
