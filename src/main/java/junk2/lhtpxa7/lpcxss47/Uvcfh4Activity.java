/*
 * Shows one fixed layout on creation after calling storeSlot, which has an empty body, so nothing
 * is stored before the content view is set.
 */
package junk2.lhtpxa7.lpcxss47;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Uvcfh4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    storeSlot(-2463551608164640623L, -568964526);
    setContentView(R.layout.junk2_lhtpxa7_lpcxss47_activity_uvcfh4);
  }
  public static float sampleLevel(boolean flag, String name, long time){return 0.5908252F;}
  public static void resetLimits(boolean mode, float name, float max){}
  public static void storeSlot(long token, int slot){}
}
