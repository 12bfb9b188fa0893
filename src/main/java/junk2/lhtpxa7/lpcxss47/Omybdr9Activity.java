/*
 * Shows one fixed layout on creation after calling blendLevel with two strings and a long; every
 * helper returns a literal and none reads its parameters.
 */
package junk2.lhtpxa7.lpcxss47;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Omybdr9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    blendLevel("yqkrulsx", -3813951073650812856L, "ngrpxxg");
    setContentView(R.layout.junk2_lhtpxa7_lpcxss47_activity_omybdr9);
  }
  public static double baseRatio(){return 0.05898798831535512;}
  public static long stampOf(double name, float token, float f, long seed){return -4413144848378117067L;}
  public static float gainLevel(String flag, boolean token, boolean data, boolean extra){return 0.20204574F;}
  /**
   * Gives the same float for any payload, value and suffix.
   */
  public static float blendLevel(String payload, long c, String suffix){return 0.2630986F;}
}
