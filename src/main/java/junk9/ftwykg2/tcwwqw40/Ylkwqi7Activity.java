/*
 * Only attaches its layout at creation; each static helper returns a literal, and isExpired and
 * isComplete answer false for every input.
 */
package junk9.ftwykg2.tcwwqw40;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ylkwqi7Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_ftwykg2_tcwwqw40_activity_ylkwqi7);
  }
  /**
   * Neither string nor the long is read, so null strings still give the same int.
   */
  public static int computeSize(String p1,String p2,long p3){/* [168134754] */
  	return 168134754;
  }
  public static int computeRetries(int p1,String p2){/* [699903164] */
  	return 699903164;
  }
  /**
   * Returns the same negative int on every call.
   */
  public static int getCapacity(){/* [-1251870024] */
  	return -1251870024;
  }
  public static boolean isExpired(int p1,String p2,long p3){
  	return false;
  }
  /**
   * False for all four arguments, so no combination ever counts as complete.
   */
  public static boolean isComplete(long p1,int p2,float p3,long p4){
  	return false;
  }}
