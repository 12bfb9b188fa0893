/*
 * Shows one fixed layout on creation after calling matchToken, which returns false regardless of
 * its arguments.
 */
package junk2.lhtpxa7.lpcxss47;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ehltlufxl0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The boolean result is ignored.
    matchToken("krhduiaief", -3312033638832929456L);
    setContentView(R.layout.junk2_lhtpxa7_lpcxss47_activity_ehltlufxl0);
  }
  public static boolean matchToken(String data, long payload){return false;}
}
