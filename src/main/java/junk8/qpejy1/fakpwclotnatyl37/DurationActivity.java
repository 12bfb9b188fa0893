/*
 * onCreate sets the layout and afterwards calls trackDuration, whose long result is thrown away.
 */
package junk8.qpejy1.fakpwclotnatyl37;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class DurationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qpejy1_fakpwclotnatyl37_activity_lxbemh12);
        trackDuration("upemm", 0.6931681305281555, -1368675643, false);
    }

    /**
     * Returns one fixed long whatever the key, ratio, count or flag; nothing is recorded between
     * calls.
     */
    public static long trackDuration(String key, double ratio, int count, boolean flag) {
        return 2191360347093483061L;
    }

}
