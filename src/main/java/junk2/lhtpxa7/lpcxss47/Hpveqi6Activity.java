/*
 * Shows one fixed layout on creation after calling adjustRate, whose constant double result is
 * discarded.
 */
package junk2.lhtpxa7.lpcxss47;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hpveqi6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adjustRate(-5093962702387993300L, 0.8823966281794835);
    setContentView(R.layout.junk2_lhtpxa7_lpcxss47_activity_hpveqi6);
  }
  public static double adjustRate(long token, double payload){return 0.848105992406481;}
  /**
   * Returns the same negative value on every call rather than reading any clock.
   */
  public static long currentTicks(){return -4796046085094547252L;}
  public static long toTicks(float data){return 3229747113007568204L;}
  public static boolean isActive(boolean name){return false;}
}
