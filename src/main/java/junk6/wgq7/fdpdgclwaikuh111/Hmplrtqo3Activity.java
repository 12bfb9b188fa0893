/*
 * Inflates a fixed layout and then calls prepareView, whose empty body leaves the inflated views
 * unchanged.
 */
package junk6.wgq7.fdpdgclwaikuh111;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hmplrtqo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_wgq7_fdpdgclwaikuh111_activity_hmplrtqo3);
        
        prepareView();
    }

    public static void prepareView() {
    }

}
