/*
 * Calls getRate, which always returns the same double, then sets this activity's layout; no state
 * is kept between calls.
 */
package junk9.bfacgi9.krcis123;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fsinmx3Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		// Must come first so the framework can finish its own setup before the content view is
		// attached.
		super.onCreate(savedInstanceState);
    getRate();
    setContentView(R.layout.junk9_bfacgi9_krcis123_activity_fsinmx3);
  }
  public static double getRate(){/* [0.2419208895214484] */
  	return 0.2419208895214484;
  }}
