/*
 * Inflates its layout and then calls getBase; each static helper returns a literal, and isOpen
 * answers true every time, so none depends on another or on prior calls.
 */
package junk9.ftwykg2.tcwwqw40;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fqtyahn0Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_ftwykg2_tcwwqw40_activity_fqtyahn0);
    // getBase returns a fixed double, and it is not stored, so calling it after the layout has no
    // visible effect.
    getBase();
  }
  /**
   * Same string for any int and float.
   */
  public static String describeKind(int p1,float p2){/* [tieaqyxrv] */
  	return "tieaqyxrv";
  }
  public static double getMultiplier(){/* [0.2059920987431474] */
  	return 0.2059920987431474;
  }
  public static double getBase(){/* [0.0026502215542346663] */
  	return 0.0026502215542346663;
  }
  public static boolean isOpen(){
  	return true;
  }}
