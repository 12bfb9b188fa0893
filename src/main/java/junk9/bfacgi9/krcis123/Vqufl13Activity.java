/*
 * Only attaches its layout on creation; the two static helpers return literals and are not called
 * from onCreate.
 */
package junk9.bfacgi9.krcis123;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vqufl13Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_bfacgi9_krcis123_activity_vqufl13);
  }
  public static long getDuration(){/* [4257886549132428458] */
  	return 4257886549132428458l;
  }
  /**
   * The string is not read, so null or empty text returns the same int as any other.
   */
  public static int computeLength(String p1){/* [2091674349] */
  	return 2091674349;
  }}
