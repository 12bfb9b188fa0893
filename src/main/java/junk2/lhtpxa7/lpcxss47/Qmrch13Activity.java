/*
 * Shows one fixed layout on creation after calling encodeKey, whose fixed long result is dropped;
 * all three helpers return constants regardless of input.
 */
package junk2.lhtpxa7.lpcxss47;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qmrch13Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    encodeKey("jfitbrmn", false);
    setContentView(R.layout.junk2_lhtpxa7_lpcxss47_activity_qmrch13);
  }
  public static long encodeKey(String f, boolean name){return -456811880674266834L;}
  public static long toDuration(float name){return -4279513098044479293L;}
  /**
   * Returns false for any combination of arguments.
   */
  public static boolean acceptInput(boolean token, float c, String name, double token2){return false;}
}
