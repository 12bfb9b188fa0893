/*
 * Sets the layout, then calls matchContact with a fixed id and name; matchContact returns false
 * for any input, and mapIndex and lookupCode return constants regardless of arguments.
 */
package junk8.vq1.tlcdt121;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Unbmug12Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vq1_tlcdt121_activity_unbmug12);
        matchContact(944427899, "mxaglcmfr");
	}

    public static boolean matchContact(int id, String name) {
        return false;
    }

    public static int mapIndex(int raw) {
        return -1326083955;
    }

    public static long lookupCode() {
        return 6190934083425594412L;
    }
}
