/*
 * Shows one fixed layout on creation after calling hashKey, which returns the same int for any
 * strings and number rather than a hash of them.
 */
package junk2.lhtpxa7.lpcxss47;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ydhjf1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hashKey("awhshht", 0.6938387712004916, "sqpde");
    setContentView(R.layout.junk2_lhtpxa7_lpcxss47_activity_ydhjf1);
  }
  public static int hashKey(String flag, double name, String c){return 1056571914;}
  public static int computeCount(float payload, long name, String text, double factor){return 2111775038;}
}
