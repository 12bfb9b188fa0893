/*
 * Calls isEventDue with fixed arguments before setting the layout; isEventDue returns true for any
 * deadline, buffer and risk, and onCreate does not use the answer.
 */
package junk8.vq1.tlcdt121;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tefhff3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        isEventDue(7537415095718305831L, true, 0.744037026356424, 0.18906647F);

        setContentView(R.layout.junk8_vq1_tlcdt121_activity_tefhff3);
	}

    public static boolean isEventDue(long deadline, boolean api, double buffer, float risk) {
        return true;
    }
}
