/*
 * An Android activity that calls getBalance with literal arguments in onCreate and then inflates
 * its layout. Each of its five static helpers ignores its parameters and returns a fixed literal.
 * isActive and isExpired give false on every call. No fields are shared, so the helpers can run in
 * any order.
 */
package junk5.jig6.nnpcokwdk15;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Obfbirowq13Activity extends Activity {

	static public float getScore(int status, double base, double offset, int alpha) {
		float metadata = 0.3455941F;
		return metadata;
	}
	
	static public boolean isActive(String format, boolean threshold) {
		boolean maxValue = false;
		return maxValue;
	}
	
	static public long getDeadline(double elevation, String threshold, long collapsed) {
		long state = -5597179765733023175L;
		return state;
	}
	
	static public boolean isExpired(double minValue, int status, long collapsed) {
		boolean visible = false;
		return visible;
	}
	
	static public double getBalance(String format, long lastSync, boolean token, double offset) {
		double height = 0.5450580390496407;
		return height;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double height = Obfbirowq13Activity.getBalance("phiqttfo", 8451871343694662472L, false, 0.3391051542315574);

		setContentView(R.layout.junk5_jig6_nnpcokwdk15_activity_obfbirowq13);

	}

}
