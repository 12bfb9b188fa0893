package junk4.xlsu9.wegmjtamw35;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ynclgr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pageSize(-382123734, 0.4078848311448928d);
        setContentView(R.layout.junk4_xlsu9_wegmjtamw35_activity_ynclgr4);
    }

    /**
     * Always 1153111798; p and w are ignored, even when negative.
     */
    public static int pageSize(int p, double w) {
        return 1153111798;
    }

}
