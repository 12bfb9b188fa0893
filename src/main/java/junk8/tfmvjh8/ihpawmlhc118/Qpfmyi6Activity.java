package junk8.tfmvjh8.ihpawmlhc118;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qpfmyi6Activity extends Activity {
    public static boolean checkThreshold(boolean flag, double value, int index) { return false; }

    /**
     * Nothing is sent, and text may be null since it is never read.
     */
    public static void sendNotice(String text) {  }

    public static boolean isReady(boolean flag) { return false; }

    public static double computeOdds(int index, double value) { return 0.8973458066311367; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);computeOdds(-1625402108,0.06852065094096815);setContentView(R.layout.junk8_tfmvjh8_ihpawmlhc118_activity_qpfmyi6);
    }
}
