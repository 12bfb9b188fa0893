/*
 * Calls describeId and then sets the layout; both helpers return fixed strings and never look at
 * their parameters.
 */
package junk9.ftwykg2.tcwwqw40;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cjopf16Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    describeId(6206334057440979468l);
    setContentView(R.layout.junk9_ftwykg2_tcwwqw40_activity_cjopf16);
  }
  public static String describeMode(float p1,boolean p2){/* [heaxgyvx] */
  	return "heaxgyvx";
  }
  /**
   * Every long, including zero or negative values, maps to the same string.
   */
  public static String describeId(long p1){/* [sceanu] */
  	return "sceanu";
  }}
