/*
 * Shows a single layout; two argument-free helpers each return a literal and are not called here.
 */
package junk6.pytos5.aioirtcyxfh65;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rfdjshtl2Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk6_pytos5_aioirtcyxfh65_activity_rfdjshtl2);
	}

    /**
     * Same double on every call.
     */
    public static double baseWeight() {
        return 0.5081185204201106;
    }

    public static String readTitle() {
        return "tmwxj";
    }

}
