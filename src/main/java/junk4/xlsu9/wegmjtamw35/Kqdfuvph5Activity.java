package junk4.xlsu9.wegmjtamw35;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kqdfuvph5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ticketSeed(0.8198979111885902d, -1946783750, -943355294221570900L);
        setContentView(R.layout.junk4_xlsu9_wegmjtamw35_activity_kqdfuvph5);
    }

    /**
     * Constant seed; m, k and i do not change it.
     */
    public static long ticketSeed(double m, int k, long i) {
        return 5390277264248801765l;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void openChat(boolean l, String s) {
    }

}
