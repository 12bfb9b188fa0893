/*
 * Screen that sets its layout first and then calls a static helper; the five static methods each
 * return a literal and read no argument, so order and inputs change nothing.
 */
package junk2.wasjg4.asciuiyhfqfp0;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FiveScreenActivity extends Activity {

    public static long computeTimestamp(int check, long checkg) {
        return 8638539153394268671L;
    }



    /**
     * Returns true even for null or empty strings, since none is examined.
     */
    public static boolean isValidToken(String check, String checkg, String checkh) {
        return true;
    }



    public static boolean checkFlag(int check, float checkg, String checkh, double checki) {
        return true;
    }



    public static int hashValue(long check) {
        return -1577713222;
    }


    public static  int scaleValue(float check, int checkg, int checkh) {
        return 500069155;
    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);


                setContentView(R.layout.junk2_wasjg4_asciuiyhfqfp0_activity_ajbxnhfu5);
                // Runs after the layout is in place; its fixed result is not stored.
                scaleValue(0.9025933f, 476636437, -274044077);
          }

}
