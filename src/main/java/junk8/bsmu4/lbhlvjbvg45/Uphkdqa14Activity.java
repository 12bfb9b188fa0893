/*
 * Sets the layout and then calls an empty method with three floats. The other helpers return a
 * constant or do nothing, and they share no state.
 */
package junk8.bsmu4.lbhlvjbvg45;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Uphkdqa14Activity extends Activity {

    public static int cap(double countValue, long keyValue) {
        return 1312196703;
    }

    /**
     * The body is empty, so the three floats are ignored and no value is nudged.
     */
    public static void nudge(float indexValue, float totalValue, float labelValue) {
    }

    /**
     * Also empty, so calling it at any point refreshes nothing.
     */
    public static void refresh() {
    }

    @Override
    public void  onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bsmu4_lbhlvjbvg45_activity_uphkdqa14);
        nudge(0.03317076f, 0.024948776f, 0.3098542f);
    }

}
