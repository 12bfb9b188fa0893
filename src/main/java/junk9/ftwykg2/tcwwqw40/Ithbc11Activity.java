/*
 * Calls getOpacity and then sets the layout; both helpers return fixed values and read no state.
 */
package junk9.ftwykg2.tcwwqw40;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ithbc11Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    // getOpacity returns one float and changes no view, so the screen's opacity is unaffected.
    getOpacity();
    setContentView(R.layout.junk9_ftwykg2_tcwwqw40_activity_ithbc11);
  }
  /**
   * All four inputs are ignored, so null strings still return the same int.
   */
  public static int computeStatus(String p1,String p2,boolean p3,double p4){/* [2063057269] */
  	return 2063057269;
  }
  public static float getOpacity(){/* [0.27651566] */
  	return 0.27651566f;
  }}
