/*
 * Calls computeStamp and then inflates this activity's layout; neither static helper reads its
 * arguments or touches any shared state.
 */
package junk9.bfacgi9.krcis123;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dlusv7Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    computeStamp(-1224132852,"dssknxnt","orwadytp",1833916610);
    setContentView(R.layout.junk9_bfacgi9_krcis123_activity_dlusv7);
  }
  /**
   * Returns the same long for any input, so the values passed from onCreate have no effect on it.
   */
  public static long computeStamp(int p1,String p2,String p3,int p4){/* [3422749261665493856] */
  	return 3422749261665493856l;
  }
  public static double scaleFactor(int p1){/* [0.22060573520368] */
  	return 0.22060573520368;
  }}
