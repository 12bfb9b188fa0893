/*
 * Calls describeIndex and then sets a fixed layout; the helper returns one string and keeps no
 * state.
 */
package junk9.ftwykg2.tcwwqw40;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wemfqsm8Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    describeIndex(1642640677);
    setContentView(R.layout.junk9_ftwykg2_tcwwqw40_activity_wemfqsm8);
  }
  /**
   * Every int, including 1642640677, maps to the same string.
   */
  public static String describeIndex(int p1){/* [boebb] */
  	return "boebb";
  }}
