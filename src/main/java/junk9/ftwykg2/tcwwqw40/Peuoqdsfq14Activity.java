/*
 * Calls describeFlag and then sets the layout; the static helpers return literals, and isPending
 * answers true for every long and double.
 */
package junk9.ftwykg2.tcwwqw40;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Peuoqdsfq14Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    // true and false would give the same string here, and the result is not stored.
    describeFlag(true);
    setContentView(R.layout.junk9_ftwykg2_tcwwqw40_activity_peuoqdsfq14);
  }
  public static String describeState(int p1,float p2){/* [dxo] */
  	return "dxo";
  }
  /**
   * Returns one fixed long on every call rather than reading any clock.
   */
  public static long getTimestamp(){/* [5293508246662411529] */
  	return 5293508246662411529l;
  }
  public static String describeFlag(boolean p1){/* [tkkr] */
  	return "tkkr";
  }
  public static boolean isPending(long p1,double p2){
  	return true;
  }}
