/*
 * onCreate calls retryLimit, drops its fixed negative return value, and then inflates this
 * screen's layout.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class RetryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryLimit();
        setContentView(R.layout.junk8_pr3_sjpdlrsqtl104_activity_mdobcbw3);
    }

    /**
     * Takes no input and reads no state.
     */
    public static int retryLimit() {
        return -566757737;
    }

}
