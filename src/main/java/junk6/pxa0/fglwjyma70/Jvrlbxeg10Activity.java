/*
 * Inflates its layout and then passes fixed sample values to recordSample, which does nothing, so
 * the screen shows only the layout's content.
 */
package junk6.pxa0.fglwjyma70;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jvrlbxeg10Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk6_pxa0_fglwjyma70_activity_jvrlbxeg10);
        recordSample(0.6603122F, 6750686338271506080L, 0.40693396F, 0.6193681723918311);
	}

    /**
     * Empty body: no argument is stored or checked.
     */
    public static void recordSample(float first, long value, float second, double factor) {
    }

}
