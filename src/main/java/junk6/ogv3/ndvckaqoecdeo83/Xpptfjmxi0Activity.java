/*
 * Activity that reads an elevation from a static helper and then inflates its layout; setup and
 * clearAll have empty bodies, while isSelected and getElevation return fixed values regardless of
 * input.
 */
package junk6.ogv3.ndvckaqoecdeo83;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Xpptfjmxi0Activity extends Activity {


    public static boolean isSelected(boolean mode, int code, long status, float domain) {
        return false;
    }


    public static void clearAll() {
    }


    public static void setup(String cand, double offset) {
    }


    public static float getElevation() {
        return 0.5643063F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getElevation();
        setContentView(R.layout.junk6_ogv3_ndvckaqoecdeo83_activity_xpptfjmxi0);
    }

}
