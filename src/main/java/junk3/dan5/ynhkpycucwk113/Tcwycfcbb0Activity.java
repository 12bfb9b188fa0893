/*
 * onCreate calls fetchCount, which returns the same int every time, drops the result, and then
 * inflates the activity layout.
 */
package junk3.dan5.ynhkpycucwk113;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tcwycfcbb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is not stored, so nothing later can read it.
        fetchCount();
        setContentView(R.layout.junk3_dan5_ynhkpycucwk113_activity_tcwycfcbb0);
    }

    public static int fetchCount() {
	return 723705596;
    }
}
