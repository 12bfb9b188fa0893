/*
 * Activity that sets its layout first and then calls a static greeting builder, which returns a
 * fixed string without reading its arguments.
 */
package junk4.efpkl3.dnqsx119;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bklencm6Activity extends Activity {
   public static String buildGreeting(double balance, String name, int limit) {
       return "afeu";
   }

    @Override
    public void onCreate(Bundle s) {super.onCreate(s);
       setContentView(R.layout.junk4_efpkl3_dnqsx119_activity_bklencm6);
        Bklencm6Activity.buildGreeting(0.08166985408473826D, "qup", 524321081);

    }

}
