/*
 * Calls computeToken and then sets the layout; each static helper either returns a literal or has
 * an empty body, and none shares state with the others.
 */
package junk9.bfacgi9.krcis123;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Helhmpxq4Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeToken reads neither argument, so a null string would still return the same long
		// without error.
		computeToken(2026641261,"xjfqml");
    setContentView(R.layout.junk9_bfacgi9_krcis123_activity_helhmpxq4);
  }
  public static void updateFlags(boolean p1,boolean p2){
  }
  public static String formatLabel(double p1){/* [siewhig] */
  	return "siewhig";
  }
  public static long computeToken(int p1,String p2){/* [4673303740123706221] */
  	return 4673303740123706221l;
  }
  /**
   * False for every float, NaN included.
   */
  public static boolean isReady(float p1){
  	return false;
  }}
