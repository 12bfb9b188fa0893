/*
 * Only attaches its layout on creation; computeHeight returns a fixed float and is not called from
 * onCreate.
 */
package junk9.ftwykg2.tcwwqw40;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nyakewv5Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_ftwykg2_tcwwqw40_activity_nyakewv5);
  }
  /**
   * The double argument does not affect the result.
   */
  public static float computeHeight(double p1){/* [0.5318706] */
  	return 0.5318706f;
  }}
