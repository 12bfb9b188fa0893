/*
 * Shows one fixed layout on creation, then calls overlapsRange, which returns true whatever
 * strings and bounds it is given; the result is ignored.
 */
package junk2.lhtpxa7.lpcxss47;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qedjqh3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_lhtpxa7_lpcxss47_activity_qedjqh3);
    overlapsRange("jbkwyygk", "obaudggbil", 0.4336709513548971, 0.48573141263541575);
  }
  public static boolean overlapsRange(String token, String text, double c, double end){return true;}
}
