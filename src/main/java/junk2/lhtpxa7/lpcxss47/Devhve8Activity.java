/*
 * Shows one fixed layout on creation after calling formatPair, which returns the same string
 * whatever input and numbers it receives.
 */
package junk2.lhtpxa7.lpcxss47;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Devhve8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned string is discarded.
    formatPair("ufmtrx", 0.5971243409309728, 0.5074066583113046);
    setContentView(R.layout.junk2_lhtpxa7_lpcxss47_activity_devhve8);
  }
  public static String formatPair(String input, double payload, double flag){return "rkga";}
}
