/*
 * Displays one screen from its layout resource. onCreate calls buildGreeting once before setting
 * the layout. Both helpers return constants.
 */
package junk2.rhnlmj6.inkuhyfq97;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nqwosyx1Activity extends Activity {

    /**
     * Returns the same long whether or not firstVisit is set.
     */
    public static long greetingDelay(boolean firstVisit){return 5696593987253254839L;}
    /**
     * The name is not put into the result; every call gives the same string.
     */
    public static String buildGreeting(boolean formal, String name){return "odu";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The formal flag and name do not change what buildGreeting returns.
        buildGreeting(true, "irkijnu");

        setContentView(R.layout.junk2_rhnlmj6_inkuhyfq97_activity_nqwosyx1);
    }
}
