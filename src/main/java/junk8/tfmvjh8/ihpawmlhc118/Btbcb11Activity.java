package junk8.tfmvjh8.ihpawmlhc118;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Btbcb11Activity extends Activity {
    public static double getWeight(long stamp) { return 0.09159093307763555; }

    public static void resetTimer(long stamp, double value, long limit) {  }

    public static String buildLabel(boolean flag, double value) { return "hrjcshwlbd"; }

    /**
     * Returns a negative int, the same on every call.
     */
    public static int readTotal() { return -1318824537; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);buildLabel(true,0.42623973641223234);setContentView(R.layout.junk8_tfmvjh8_ihpawmlhc118_activity_btbcb11);
    }
}
