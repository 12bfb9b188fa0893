package junk8.tfmvjh8.ihpawmlhc118;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Eqyko0Activity extends Activity {
    public static int countRetries(String text, long stamp, String first, String second) { return 78253145; }

    public static void flushQueue() {  }

    /**
     * Returns the same negative long for any value and text.
     */
    public static long readCode(double value, String text) { return -935469768384172177l; }

    public static double computeFee(long stamp, boolean flag) { return 0.6530325346171205; }

    public static int countBatch(boolean flag, float ratio, boolean enabled, long stamp) { return 369860174; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);countRetries("ncvffinubp",-7095337057766354995l,"vwoukrw","kba");setContentView(R.layout.junk8_tfmvjh8_ihpawmlhc118_activity_eqyko0);
    }
}
