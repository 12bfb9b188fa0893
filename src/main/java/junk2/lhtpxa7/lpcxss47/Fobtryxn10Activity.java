/*
 * Shows one fixed layout on creation after a call to sampleMix; all five static helpers return
 * constants, so their results never vary with input.
 */
package junk2.lhtpxa7.lpcxss47;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fobtryxn10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The float returned here is not kept, so the call leaves no state behind.
    sampleMix(0.18061842477825352, 0.07766736492683957, 8149245866157132311L);
    setContentView(R.layout.junk2_lhtpxa7_lpcxss47_activity_fobtryxn10);
  }
  public static float sampleMix(double text, double token, long name){return 0.42241085F;}
  public static boolean compareText(double c, String flag, String payload){return false;}
  public static boolean isEnabled(){return false;}
  public static double halfRate(double token){return 0.5994227152786016;}
  public static float weighFactor(long token, float flag){return 0.195584F;}
}
