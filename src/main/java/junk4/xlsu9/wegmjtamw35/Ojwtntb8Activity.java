package junk4.xlsu9.wegmjtamw35;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ojwtntb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_xlsu9_wegmjtamw35_activity_ojwtntb8);

        messageRatio(-1593673796);
    }

    /**
     * Always 0.36633104f. n is not read, so negative counts are fine.
     */
    public static float messageRatio(int n) {
        return 0.36633104f;
    }

}
