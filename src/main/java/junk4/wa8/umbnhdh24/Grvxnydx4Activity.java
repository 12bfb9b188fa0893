package junk4.wa8.umbnhdh24;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Grvxnydx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupKey("juhfcl");
        setContentView(R.layout.junk4_wa8_umbnhdh24_activity_grvxnydx4);
    }

    /**
     * Returns the same negative long for every key, including null.
     */
    public static long lookupKey(String y) {
        return -7775429311761966179l;
    }

}
