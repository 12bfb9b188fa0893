package junk4.wa8.umbnhdh24;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class HomeScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        timeoutMillis();
        // This layout carries the ytvtkjxj3 name, so renaming that resource breaks this R
        // reference.
        setContentView(R.layout.junk4_wa8_umbnhdh24_activity_ytvtkjxj3);
    }

    public static long timeoutMillis() {
        return -6502676447797470610l;
    }

}
