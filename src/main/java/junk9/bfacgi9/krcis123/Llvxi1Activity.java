/*
 * Calls getScore, which always returns the same double, then attaches this activity's layout;
 * nothing is stored between calls.
 */
package junk9.bfacgi9.krcis123;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Llvxi1Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		// The superclass step must precede setContentView, or the framework throws
		// SuperNotCalledException.
		super.onCreate(savedInstanceState);
    getScore();
    setContentView(R.layout.junk9_bfacgi9_krcis123_activity_llvxi1);
  }
  public static double getScore(){/* [0.9579584512161432] */
  	return 0.9579584512161432;
  }}
