/*
 * Calls warmUp, whose body is empty, before inflating the layout. The other helpers return
 * constants, so bucketOf puts every int into the same bucket and codeFor yields one code for any
 * value and name.
 */
package junk3.dhh4.kgkxbb21;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jlivdauj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk3_dhh4_kgkxbb21_activity_jlivdauj13);
    }

    public static void warmUp() {
    }

    public static String labelText() {
	return "cwblre";
    }

    public static float scaleFor(boolean flag) {
	return 0.67827183F;
    }

    public static int codeFor(double value, String name) {
	return -1665853801;
    }

    public static int bucketOf(int value) {
	return 1557167325;
    }
}
