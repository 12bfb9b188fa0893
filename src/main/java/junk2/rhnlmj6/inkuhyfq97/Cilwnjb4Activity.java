/*
 * Displays one screen from its layout resource. onCreate calls sendMessage once before setting the
 * layout. flushQueue and sendMessage have empty bodies, and computeRatio returns a constant.
 */
package junk2.rhnlmj6.inkuhyfq97;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cilwnjb4Activity extends Activity {

    public static void flushQueue(long timeout){}
    /**
     * Has an empty body, so nothing is delivered to the recipient.
     */
    public static void sendMessage(String recipient, String message){}
    /**
     * The part and total are not divided; every call yields the same double.
     */
    public static double computeRatio(float part, long total){return 0.8477043942499126;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sendMessage does nothing with these strings.
        sendMessage("gutdrohosm", "jvrfrnxyh");

        setContentView(R.layout.junk2_rhnlmj6_inkuhyfq97_activity_cilwnjb4);
    }
}
