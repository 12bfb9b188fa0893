/*
 * Shows one fixed layout on creation; computeStamp is called first and its constant long result is
 * dropped.
 */
package junk2.lhtpxa7.lpcxss47;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ficii14Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeStamp(0.8558617062072221, 2023763366, false, 0.5009770957053201);
    setContentView(R.layout.junk2_lhtpxa7_lpcxss47_activity_ficii14);
  }
  /**
   * Yields one fixed negative long; none of its four arguments are read.
   */
  public static long computeStamp(double payload, int name, boolean data, double token){return -8584656479452761934L;}
  public static String describeCount(long flag, int token){return "sandycubwo";}
}
