/*
 * Activity that inflates its layout and then calls isOpen. isOpen returns false for every state,
 * and setMenuScale has an empty body.
 */
package junk8.yhq2.uuwibrmw32;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Xbkbpyvbe12Activity extends Activity {
    public static boolean isOpen(int state) {
        return false;
    }

    public static void setMenuScale(float scale) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yhq2_uuwibrmw32_activity_xbkbpyvbe12);
        isOpen(-1509783540);
    }
}
