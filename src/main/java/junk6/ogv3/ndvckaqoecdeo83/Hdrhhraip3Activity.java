/*
 * Activity that fetches a title string from a static helper and then inflates its layout; getTitle
 * returns the same string for any float, and isActive always reports true.
 */
package junk6.ogv3.ndvckaqoecdeo83;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hdrhhraip3Activity extends Activity {


    public static boolean isActive() {
        return true;
    }


    public static String getTitle(float result) {
        return "cndjw";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float delta = 0.47228348F;
        String title = getTitle(delta);
        setContentView(R.layout.junk6_ogv3_ndvckaqoecdeo83_activity_hdrhhraip3);
    }

}
