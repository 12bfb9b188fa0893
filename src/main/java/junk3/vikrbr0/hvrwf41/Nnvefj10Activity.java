package junk3.vikrbr0.hvrwf41;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nnvefj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isModerated();
        setContentView(R.layout.junk3_vikrbr0_hvrwf41_activity_nnvefj10);
    }

    public static boolean isModerated() {
        return true;
    }

    public static String getReviewerTag(double positionValue, long query) {
        return "kwte";
    }

    public static float getWeight(int rightPos, float positionType, double category, float sum) {
        return 0.87892085F;
    }

    public static long getRatingScore(float offset, boolean cancel, int sortPos, int callOrder) {
        return 8146489785224908979L;
    }

    /**
     * inSize, age and searchName do not enter the result, so zero or negative values are harmless.
     */
    public static double estimateHelpfulness(long inSize, long age, int searchName) {
        return 0.730439824152193;
    }

}
