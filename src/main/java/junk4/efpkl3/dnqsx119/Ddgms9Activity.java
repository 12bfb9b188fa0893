/*
 * Activity that formats a code through a static helper before setting its layout. Two helpers have
 * empty bodies, and the formatter returns a literal.
 */
package junk4.efpkl3.dnqsx119;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ddgms9Activity extends Activity {
    public static void clearCart(int ham) {

        }
    public static void logEvent(boolean loyn, double amount, String juliett) { }
    /**
     * Neither argument affects the returned string.
     */
    public static String formatCode(long quebec, String bucatini) {
       return "hpletfp";

    }

    @Override
    public void onCreate(Bundle s) {super.onCreate(s);

       Ddgms9Activity.formatCode(3414047967671359826L, "locod");
       setContentView(R.layout.junk4_efpkl3_dnqsx119_activity_ddgms9);

    }

}
