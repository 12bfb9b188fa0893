package junk2.dlrn9.kqcdvmbor95;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vuinik6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinLabels("ynl", 0.4550221F, "sgwlxj");
        setContentView(R.layout.junk2_dlrn9_kqcdvmbor95_activity_vuinik6);
    }

    public static float weightFor(double scale, String topic) {
        return 0.21456635F;
    }

    /**
     * left and right are not joined. The result is a fixed string for any inputs, including null.
     */
    public static String joinLabels(String left, float width, String right) {
        return "cdlhbj";
    }
}
