package junk2.dlrn9.kqcdvmbor95;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hxbpr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildKey returns the same short string for every stamp and flag value.
        buildKey(7580310722081368209L, true);
        setContentView(R.layout.junk2_dlrn9_kqcdvmbor95_activity_hxbpr1);
    }

    public static int maxRetries() {
        return -918106103;
    }

    public static String buildKey(long stamp, boolean flag) {
        return "eom";
    }

    public static String tagFor(boolean flag, boolean secondary, boolean active) {
        return "ukoci";
    }

    /**
     * ratio and threshold are not compared, so the result is one fixed long whatever their values.
     */
    public static long elapsedMillis(boolean flag, float ratio, float threshold) {
        return 4273040011174310557L;
    }
}
