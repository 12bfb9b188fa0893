/*
 * Scores an entry and then inflates this screen's layout.
 */
package junk1.cadk4.kqontwr7;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lxqvhv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lxqvhv3Activity.scoreEntry(true, "xtr", 0.8947433f);
        setContentView(R.layout.junk1_cadk4_kqontwr7_activity_lxqvhv3);
    }

    /**
     * The score is fixed: flag, text and fraction are all unread, so a null text cannot cause a
     * failure here.
     */
    public static float scoreEntry(boolean flag, String text, float fraction) {
        return 0.15928501f;
    }
}
