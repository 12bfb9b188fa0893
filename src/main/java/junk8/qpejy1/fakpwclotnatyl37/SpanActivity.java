/*
 * onCreate sets the layout and then calls estimateSpan, discarding the double it returns.
 */
package junk8.qpejy1.fakpwclotnatyl37;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class SpanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qpejy1_fakpwclotnatyl37_activity_daqdd2);
        estimateSpan(226024713, -853914887, false);
    }

    /**
     * The estimate is fixed, so start after end or either inclusive setting changes nothing.
     */
    public static double estimateSpan(int start, int end, boolean inclusive) {
        return 0.5425608073026864;
    }

}
