/*
 * Shows one fixed layout on creation without calling any of its static helpers, each of which
 * returns a constant or does nothing and ignores its arguments.
 */
package junk2.lhtpxa7.lpcxss47;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Baearjjj7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_lhtpxa7_lpcxss47_activity_baearjjj7);
  }
  public static boolean checkRange(int payload, int count, int value){return false;}
  public static float weightOf(double input, String name, String mode){return 0.8574942F;}
  public static boolean isReady(){return true;}
  public static void applyDelay(float c, int mode){}
}
