/*
 * Sets its layout and then calls touchCounter, whose body is empty, so no counter is kept
 * anywhere.
 */
package junk0.xp1.yauwhswij38;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Agqdb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xp1_yauwhswij38_activity_agqdb4);
        touchCounter(1638419685);
    }

    /**
     * flagProbe is ignored entirely; any int, including the value passed from onCreate, has no
     * effect.
     */
    public static void touchCounter(int flagProbe) {
    }

}
