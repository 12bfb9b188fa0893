/*
 * Calls getLabelText and then inflates the layout; all three static helpers return fixed values
 * and keep no state.
 */
package junk9.ftwykg2.tcwwqw40;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Syljl13Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    // The returned text is not placed in any view, so the layout shows only what its resource
    // defines.
    getLabelText();
    setContentView(R.layout.junk9_ftwykg2_tcwwqw40_activity_syljl13);
  }
  /**
   * Same string for either flag and any float.
   */
  public static String describeTheme(boolean p1,float p2){/* [fkvww] */
  	return "fkvww";
  }
  public static double getRatioValue(){/* [0.6117535992227938] */
  	return 0.6117535992227938;
  }
  public static String getLabelText(){/* [teawjyudqq] */
  	return "teawjyudqq";
  }}
