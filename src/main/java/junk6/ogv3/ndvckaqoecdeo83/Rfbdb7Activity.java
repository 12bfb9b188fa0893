/*
 * Activity that passes a fixed mode, seed and mask to getWidth, then inflates its layout; the
 * static helpers return constants or do nothing, independent of the arguments given.
 */
package junk6.ogv3.ndvckaqoecdeo83;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rfbdb7Activity extends Activity {


    public static float getWidth(int status, long limit, float ratio) {
        return 0.20542806F;
    }


    public static int getMode(boolean level) {
        return -685970300;
    }


    public static void clear() {
    }


    public static float getHeight(boolean value, String size, boolean status, long level) {
        return 0.025709271F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int mode = 1041772870;
        long seed = 7988041318336650731L;
        float mask = 0.25363594F;
        // Qualifying the call with the class name reaches the same static method as an unqualified
        // call; width is always the same float.
        float width = Rfbdb7Activity.getWidth(mode, seed, mask);
        setContentView(R.layout.junk6_ogv3_ndvckaqoecdeo83_activity_rfbdb7);
    }

}
