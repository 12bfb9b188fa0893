/*
 * Shows one fixed layout on creation after calling expandSize; each helper either returns a
 * constant or, for recordEvent, does nothing with its arguments.
 */
package junk2.lhtpxa7.lpcxss47;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mfoousqyv11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    expandSize(1404943422);
    setContentView(R.layout.junk2_lhtpxa7_lpcxss47_activity_mfoousqyv11);
  }
  public static void recordEvent(long token, String value){}
  public static int countMatches(boolean name, boolean c){return 252474738;}
  /**
   * The int argument has no bearing on the fixed negative long returned.
   */
  public static long expandSize(int value){return -6139939662569936923L;}
  public static int pickIndex(int d, boolean data){return -787490758;}
  public static double estimateLoad(double d, int token, long f){return 0.2894489212408463;}
}
