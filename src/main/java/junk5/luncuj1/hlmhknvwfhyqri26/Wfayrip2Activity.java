/*
 * Calls checkAccess with fixed arguments before inflating the layout and ignores the answer.
 */
package junk5.luncuj1.hlmhknvwfhyqri26;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wfayrip2Activity extends Activity {

    /**
     * Grants true for every id, scale, flag and tag, including null tags.
     */
    public static boolean checkAccess(long id, float scale, boolean odd, String tag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(-533126399567808615L, 0.14401066f, false, "yynhhb");

        setContentView(R.layout.junk5_luncuj1_hlmhknvwfhyqri26_activity_wfayrip2);
    }
}
