/*
 * onCreate calls buildCaption, discards the string it returns, then inflates the screen's layout.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.804797284521358, -563083132, 0.415708F, 0.7351450570474878);
        setContentView(R.layout.junk8_mygcaj6_cllfc107_activity_wyfbs5);
    }

    /**
     * Ignores all four arguments and returns one fixed string.
     */
    public static String buildCaption(double first, int count, float scale, double second) {
        return "akgdsyue";
    }

}
