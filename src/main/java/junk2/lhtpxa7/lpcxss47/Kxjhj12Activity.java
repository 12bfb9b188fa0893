/*
 * Shows one fixed layout on creation, then calls verifyFlags after the content is set; verifyFlags
 * returns false for any arguments and its result is ignored.
 */
package junk2.lhtpxa7.lpcxss47;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kxjhj12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_lhtpxa7_lpcxss47_activity_kxjhj12);
    verifyFlags(-560207818, true, -1018242488, false);
  }
  public static String composeTag(long mode, double token, String payload, long stamp){return "ifxhgpe";}
  public static boolean verifyFlags(int c, boolean flag, int value, boolean strict){return false;}
}
