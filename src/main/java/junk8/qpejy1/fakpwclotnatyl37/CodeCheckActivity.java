/*
 * onCreate calls checkCode and discards its result before inflating the layout. Each helper maps
 * its arguments to a fixed value, so checkCode reports true for every id, code and key.
 */
package junk8.qpejy1.fakpwclotnatyl37;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class CodeCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCode(-7350522924085073467L, -1420610348, "hjjby");
        setContentView(R.layout.junk8_qpejy1_fakpwclotnatyl37_activity_oppbqight0);
    }

    public static String nameFor(int code) {
        return "fsisim";
    }

    public static boolean checkCode(long id, int code, String key) {
        return true;
    }

    public static float shareRatio(int count) {
        return 0.3777783F;
    }

}
