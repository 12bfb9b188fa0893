/*
 * Calls an empty toggleHint with false, then inflates its layout; the class has no hint state to
 * toggle.
 */
package junk6.pxa0.fglwjyma70;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ypjdhhtu0Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
        toggleHint(false);
		setContentView(R.layout.junk6_pxa0_fglwjyma70_activity_ypjdhhtu0);
	}

    public static void toggleHint(boolean flag) {
    }

}
