package junk3.vikrbr0.hvrwf41;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hlwxltbcm13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vikrbr0_hvrwf41_activity_hlwxltbcm13);
        // Called after the layout is set; the returned hint is not applied to any view.
        buildQueryHint(-1148508187, 0.91100585F);
    }

    /**
     * Returns one constant for any class name, null included.
     */
    public static float getQueryWeight(String className) {
        return 0.18383104F;
    }

    public static String buildQueryHint(int resultHeight, float minute) {
        return "yflfrxwy";
    }

}
