package junk8.tfmvjh8.ihpawmlhc118;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hdjsiplrw2Activity extends Activity {
    public static int countFrames(int index, long stamp, long limit) { return 814153432; }

    public static void releaseLock() {  }

    public static long readOffset() { return -7064309206526017621l; }

    public static boolean checkFlag(float ratio, String label, long stamp) { return false; }

    /**
     * Constant result whatever stamp is passed.
     */
    public static double computeLag(long stamp) { return 0.777075427653401; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);checkFlag(0.3632335f,"lxdf",-180743068007131255l);setContentView(R.layout.junk8_tfmvjh8_ihpawmlhc118_activity_hdjsiplrw2);
    }
}
