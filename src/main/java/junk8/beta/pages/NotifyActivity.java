/*
 * onCreate calls shouldNotify with false and true, ignores the answer, then inflates the layout.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class NotifyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldNotify(false, true);
        setContentView(R.layout.junk8_pr3_sjpdlrsqtl104_activity_olpiint4);
    }

    /**
     * Returns one fixed size for any text, null included.
     */
    public static float sizeOf(String text) {
        return 0.72155005F;
    }

    public static String formatTag(String tag, boolean flag, float scale, double ratio) {
        return "xmxbgb";
    }

    /**
     * Returns false for all four combinations of flags.
     */
    public static boolean shouldNotify(boolean first, boolean second) {
        return false;
    }

}
