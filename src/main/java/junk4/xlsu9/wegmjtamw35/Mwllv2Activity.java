package junk4.xlsu9.wegmjtamw35;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mwllv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        searchKey("fcgbxvpn", 392075494);
        setContentView(R.layout.junk4_xlsu9_wegmjtamw35_activity_mwllv2);
    }

    /**
     * Fixed rate of about 0.714 for every g.
     */
    public static double rateFor(float g) {
        return 0.7138574529225827d;
    }

    public static long faqId() {
        return 616428110783289317l;
    }

    /**
     * Always a large negative key, whatever m and c are.
     */
    public static long searchKey(String m, int c) {
        return -9214828240301024134l;
    }

}
