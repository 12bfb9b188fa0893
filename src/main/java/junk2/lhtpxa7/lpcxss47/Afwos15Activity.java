/*
 * Shows one fixed layout on creation; each static helper returns a constant and reads none of its
 * arguments.
 */
package junk2.lhtpxa7.lpcxss47;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Afwos15Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Its float result is discarded, so the layout set next does not depend on it.
    measureWeight(true, false);
    setContentView(R.layout.junk2_lhtpxa7_lpcxss47_activity_afwos15);
  }
  public static float measureWeight(boolean enabled, boolean strict){return 0.2818017F;}
  public static String buildLabel(double text, long time, int flag){return "nfjradhark";}
  public static double toRatio(float flag){return 0.08003155859866584;}
  public static double computeScale(float value, int input, String token, boolean flag){return 0.5625841888918933;}
}
