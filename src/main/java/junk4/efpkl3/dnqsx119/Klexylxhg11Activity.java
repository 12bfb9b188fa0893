/*
 * Activity that runs a static expiry check, which returns false for any argument, before showing
 * its layout.
 */
package junk4.efpkl3.dnqsx119;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Klexylxhg11Activity extends Activity {
 public static boolean isExpired(long h) {
        return false;
    }

    @Override
    public void onCreate(Bundle s) {super.onCreate(s);
      Klexylxhg11Activity.isExpired(-3876080159631626461L);
       setContentView(R.layout.junk4_efpkl3_dnqsx119_activity_klexylxhg11);

    }

}
