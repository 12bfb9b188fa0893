package junk3.vikrbr0.hvrwf41;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fauvlxc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSessionId();
        setContentView(R.layout.junk3_vikrbr0_hvrwf41_activity_fauvlxc9);
    }

    public static String getTokenPrefix() {
        return "iphdpaf";
    }

    /**
     * All four arguments are ignored, so null strings or any position give the same weight.
     */
    public static float calculateWeight(String inputHint, String label, String link, long customPosition) {
        return 0.4161417F;
    }

    public static long getSessionId() {
        return 5967359511118823426L;
    }

    public static float getAnimationDelay() {
        return 0.409532F;
    }

}
