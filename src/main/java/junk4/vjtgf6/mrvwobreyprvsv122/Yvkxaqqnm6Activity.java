package junk4.vjtgf6.mrvwobreyprvsv122;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Yvkxaqqnm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale(true, "vtyhxf");
        setContentView(R.layout.junk4_vjtgf6_mrvwobreyprvsv122_activity_yvkxaqqnm6);
    }

    /**
     * Always returns 0.35457003f. Neither argument is read, so a null text is accepted.
     */
    public static float computeScale(boolean active, String text) {
        return 0.35457003f;
    }

}
