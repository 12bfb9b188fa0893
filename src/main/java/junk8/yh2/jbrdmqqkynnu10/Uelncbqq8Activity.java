/*
 * Activity that only runs the base setup and inflates its layout, calling none of its four static
 * helpers. Each helper either returns a literal that does not depend on its arguments or, in the
 * case of notifyUser, does nothing.
 */
package junk8.yh2.jbrdmqqkynnu10;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Uelncbqq8Activity extends Activity {
    public static double parseDistance(String origin, String destination) {
        return 0.9362313969501176;
    }

    public static void notifyUser(long userId, boolean important) {}

    public static float computeScore(int wins, int losses, int draws) {
        return 0.7295378F;
    }

    public static String getSender() {
        return "uuxbgbuiv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yh2_jbrdmqqkynnu10_activity_uelncbqq8);
    }
}
