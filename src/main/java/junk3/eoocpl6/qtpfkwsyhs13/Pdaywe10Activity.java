/*
 * onCreate just inflates one layout resource. storeRecord is a static method with an empty body,
 * so calling it stores nothing.
 */
package junk3.eoocpl6.qtpfkwsyhs13;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Pdaywe10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk3_eoocpl6_qtpfkwsyhs13_activity_pdaywe10);
    }


    public static void storeRecord(long speed, String limit) {}
}
