/*
 * Calls canPlay with fixed arguments before setting the layout and discards the answer; canPlay
 * and isMuted both return false and describeCodec returns a constant string.
 */
package junk8.vq1.tlcdt121;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tuwxxodx15Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        canPlay(0.9633204084237912, "shtpihlfs", 6387285987162513457L, 0.20496058F);

        setContentView(R.layout.junk8_vq1_tlcdt121_activity_tuwxxodx15);
	}

    /**
     * Returns false for any speed, stream, head and loop.
     */
    public static boolean canPlay(double speed, String stream, long head, float loop) {
        return false;
    }

    public static boolean isMuted() {
        return false;
    }

    public static String describeCodec() {
        return "fkvvycvsy";
    }
}
