/*
 * Displays one screen from its layout resource. onCreate calls makeTicketId once before setting
 * the layout. The only helper returns a single constant regardless of input.
 */
package junk2.ona5.bkceio79;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qxtmee12Activity extends Activity {

    /**
     * Every call returns the same long, so two calls with different numbers or prefixes do not get
     * different ids.
     */
    public static long makeTicketId(int number, String prefix, float weight, double ratio){return 8008410624942035554L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are ignored, so this call yields the same id as any other.
        makeTicketId(592869825, "gfvm", 0.72547287f, 0.6568066047064001);

        setContentView(R.layout.junk2_ona5_bkceio79_activity_qxtmee12);
    }
}
