/*
 * Only attaches its layout at creation; computeBias returns a fixed float and is not called from
 * onCreate.
 */
package junk9.ftwykg2.tcwwqw40;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bsqtw15Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_ftwykg2_tcwwqw40_activity_bsqtw15);
  }
  /**
   * Neither the float nor the int affects the result.
   */
  public static float computeBias(float p1,int p2){/* [0.64416915] */
  	return 0.64416915f;
  }}
