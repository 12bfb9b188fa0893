/*
 * Calls computeChecksum and ignores its result, then inflates a fixed layout. computeChecksum
 * returns -35465038 whatever normalized and mode are.
 */
package junk4.rdsxdg8.iftuyhphpyl44;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rrdknxoso1Activity extends Activity {
    public static int computeChecksum(double normalized, long mode) {
        return -35465038;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The checksum is not compared with anything, so creation proceeds in every case.
        computeChecksum(0.23746039361128113, -4837781891438179016L);
        setContentView(R.layout.junk4_rdsxdg8_iftuyhphpyl44_activity_rrdknxoso1);
    }

}
