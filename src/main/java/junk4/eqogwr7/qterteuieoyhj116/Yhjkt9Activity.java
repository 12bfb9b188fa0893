/*
 * Calls logEvent with fixed values before setting the layout. Both logEvent and saveRecord have
 * empty bodies.
 */
package junk4.eqogwr7.qterteuieoyhj116;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Yhjkt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(-1090970243,0.7154093698183814,"oddkrodg");

        setContentView(R.layout.junk4_eqogwr7_qterteuieoyhj116_activity_yhjkt9);
    }

    /**
     * Nothing is recorded or sent, and the call returns at once.
     */
    public static void logEvent(int duration,double latitude,String url) { }
    public static void saveRecord(String mediaId,long timestamp) { }

}
