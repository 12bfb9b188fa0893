/*
 * Calls computeScale and then inflates the layout; both static helpers return literals, with
 * isAllowed answering true for every argument set.
 */
package junk9.ftwykg2.tcwwqw40;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Amlkpveke3Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    computeScale(true,-5408161180531364984l,"quqytc");
    setContentView(R.layout.junk9_ftwykg2_tcwwqw40_activity_amlkpveke3);
  }
  /**
   * Returns one float no matter which flag, long or string is passed.
   */
  public static float computeScale(boolean p1,long p2,String p3){/* [0.85206866] */
  	return 0.85206866f;
  }
  public static boolean isAllowed(double p1,int p2,float p3,String p4){
  	return true;
  }}
