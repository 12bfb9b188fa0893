/*
 * onCreate inflates the layout first and only then calls scoreMatch, whose result is discarded, so
 * the order has no visible effect.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class MatchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pr3_sjpdlrsqtl104_activity_fxavpupoy2);
        scoreMatch("gdk", -1789007331, -3711756363680492275L, true);
    }

    /**
     * The score is the same constant for any text, count, id or flag.
     */
    public static double scoreMatch(String text, int count, long id, boolean flag) {
        return 0.2711565645576892;
    }

    public static boolean isVisible(int id, float alpha) {
        return false;
    }

    public static String labelText() {
        return "ydadf";
    }

}
