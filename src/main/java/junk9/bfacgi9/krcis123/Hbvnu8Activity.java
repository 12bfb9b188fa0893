/*
 * Creates the screen from a single layout; getFactor returns a fixed double, and applyTimeout does
 * nothing with its argument.
 */
package junk9.bfacgi9.krcis123;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hbvnu8Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    getFactor();
    setContentView(R.layout.junk9_bfacgi9_krcis123_activity_hbvnu8);
  }
  public static double getFactor(){/* [0.7894493650404698] */
  	return 0.7894493650404698;
  }
  /**
   * The body is empty, so zero, negative or huge timeouts are all accepted and ignored alike.
   */
  public static void applyTimeout(long p1){
  }}
