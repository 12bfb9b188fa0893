/*
 * Shows one fixed layout on creation after calling stateName; each helper returns a literal, four
 * of them strings and one a double, independent of arguments.
 */
package junk2.lhtpxa7.lpcxss47;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Niawt2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned string is not used before the layout is set.
    stateName(true);
    setContentView(R.layout.junk2_lhtpxa7_lpcxss47_activity_niawt2);
  }
  public static double scaleBy(double flag){return 0.45157913486294055;}
  public static String stateName(boolean token){return "qujrbd";}
  public static String joinParts(String flag, boolean text, String f){return "atswunkqng";}
  public static String labelFor(float text, int data){return "nfxglac";}
  public static String tagWith(String payload, int name){return "famelcpr";}
}
