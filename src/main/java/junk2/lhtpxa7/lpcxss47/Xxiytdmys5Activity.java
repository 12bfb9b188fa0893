/*
 * Shows one fixed layout on creation, then calls mixLevel after the content view is set; all five
 * helpers return literals and read none of their arguments.
 */
package junk2.lhtpxa7.lpcxss47;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Xxiytdmys5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_lhtpxa7_lpcxss47_activity_xxiytdmys5);
    // Its float result is discarded, so this call does not affect the layout.
    mixLevel(1870026689, 0.8820814870564739, 986926826);
  }
  public static float parseRate(String data){return 0.9175318F;}
  public static int countOf(boolean text, boolean other, double amount){return -619147967;}
  public static double sumScore(float name, float weight, double offset, String label){return 0.745418489286681;}
  public static float mixLevel(int payload, double ratio, int count){return 0.119693935F;}
  public static double normalizeValue(float value){return 0.04776843050981694;}
}
