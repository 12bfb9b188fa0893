/*
 * onCreate calls checkGate, ignoring its result, before inflating a fixed layout. checkGate and
 * isOpen return true for every input and getCapacity returns a constant, so none of these results
 * depend on arguments or state.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class GateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkGate(0.46814337301791986, false, -1827064167, false);
		setContentView(R.layout.junk1_xakda1_ewphwpl46_activity_sijidyoo12);
	}

	public static int getCapacity() {return -502212333;}
	public static boolean isOpen() {return true;}
	public static boolean checkGate(double amount, boolean first, int count, boolean second) {return true;}
}
