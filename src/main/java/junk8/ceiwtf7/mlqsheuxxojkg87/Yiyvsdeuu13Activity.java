/*
 * Shows one Android screen from its layout after calling mixAmount. All five static helpers return
 * fixed values regardless of input and share no fields, so calling them in any order gives the
 * same results.
 */
package junk8.ceiwtf7.mlqsheuxxojkg87;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Yiyvsdeuu13Activity extends Activity {

	public static int mixAmount(float setGal, double poolLac, double waxQuettablespoon) {
		return -1066378939;
	}
	public static String buildLabel(double objPres, double keyWhia) {
		return "setpn";
	}
	/**
	 * Always reports false, whatever the bounds.
	 */
	public static boolean isClamped(int hiddenOg, int kitVet, double secGog) {
		return false;
	}
	public static boolean isStable(double skinPac, long stemRac) {
		return true;
	}
	public static float computeShare(double steamHoniter, boolean tipHoa, String beltPer) {
		return (float)0.3314578F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixAmount(0.3497427F, 0.6911547782546188, 0.8910662464782771);
		setContentView(R.layout.junk8_ceiwtf7_mlqsheuxxojkg87_activity_yiyvsdeuu13);
	}

}
