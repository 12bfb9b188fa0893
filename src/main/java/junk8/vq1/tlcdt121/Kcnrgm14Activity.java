/*
 * Calls fetchRate with fixed arguments before inflating the layout and keeps no result;
 * confirmOrder, fetchRate and submitOrder each return a constant and read none of their
 * parameters.
 */
package junk8.vq1.tlcdt121;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kcnrgm14Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        fetchRate(false, 1291205756, 7465707956380195743L);

        setContentView(R.layout.junk8_vq1_tlcdt121_activity_kcnrgm14);
	}

    public static boolean confirmOrder(long id, double total, int items) {
        return true;
    }

    public static double fetchRate(boolean live, int window, long seed) {
        return 0.9506253474394178;
    }

    /**
     * Reports false for every id, payload and batch size.
     */
    public static boolean submitOrder(long id, String payload, boolean urgent, int batch) {
        return false;
    }
}
