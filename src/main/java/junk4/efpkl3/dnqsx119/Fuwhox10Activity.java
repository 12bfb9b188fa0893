/*
 * Activity that calls an empty static refresh helper and then inflates its layout. The other
 * static helpers return fixed values that do not depend on their parameters.
 */
package junk4.efpkl3.dnqsx119;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fuwhox10Activity extends Activity {
    public static String getStatusText() {
        return "wgksg";
    }
    public static void refreshList() {


    }
    public static int getItemCount() {
        return -1799856790;
    }
    public static String buildHint(boolean user, float last, float day) {
        return "ydbhas";
    }
    /**
     * The input string is not read; the result is a fixed literal.
     */
    public static String trimLabel(String taco) {
        return "bho";
    }
    @Override
    public void onCreate(Bundle s) {super.onCreate(s);
       Fuwhox10Activity.refreshList();
       setContentView(R.layout.junk4_efpkl3_dnqsx119_activity_fuwhox10);

    }

}
