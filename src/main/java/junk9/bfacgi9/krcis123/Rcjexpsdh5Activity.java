/*
 * Calls clearBuffer and then inflates the layout; clearBuffer and recordEvent have empty bodies,
 * and the other static helpers return fixed numbers, so no buffer or event state exists.
 */
package junk9.bfacgi9.krcis123;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rcjexpsdh5Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    // clearBuffer has an empty body, so nothing is cleared before the layout is set.
    clearBuffer();
    setContentView(R.layout.junk9_bfacgi9_krcis123_activity_rcjexpsdh5);
  }
  public static int computeOffset(boolean p1,float p2,String p3,float p4){/* [-799335338] */
  	return -799335338;
  }
  /**
   * Both longs and the string are ignored; the result does not vary with them.
   */
  public static long computeNonce(boolean p1,String p2,long p3,long p4){/* [-2839706975198107714] */
  	return -2839706975198107714l;
  }
  public static void recordEvent(boolean p1,int p2,double p3,long p4){
  }
  public static int computeChecksum(double p1,String p2,float p3,double p4){/* [-990945597] */
  	return -990945597;
  }
  public static void clearBuffer(){
  }}
