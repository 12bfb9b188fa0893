/*
 * Only attaches its layout on creation; recordSource and adjustOffset have empty bodies, and the
 * remaining helpers return literals, with isStable true for every double.
 */
package junk9.ftwykg2.tcwwqw40;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Veudaka12Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_ftwykg2_tcwwqw40_activity_veudaka12);
  }
  /**
   * Nothing is recorded; a null or empty string is accepted without effect.
   */
  public static void recordSource(String p1){
  }
  public static String describeSource(String p1,long p2){/* [pfmcxb] */
  	return "pfmcxb";
  }
  /**
   * Empty body, so the offsets and the int are ignored.
   */
  public static void adjustOffset(float p1,float p2,int p3){
  }
  public static boolean isStable(double p1){
  	return true;
  }
  public static float getScaleValue(){/* [0.8641545] */
  	return 0.8641545f;
  }}
