package junk2.dlrn9.kqcdvmbor95;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ykaetl15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dlrn9_kqcdvmbor95_activity_ykaetl15);
        // isExpired always returns false, so the stamp passed here never counts as expired.
        isExpired(2135013156430448898L);
    }

    /**
     * Returns the same code for every token, including null.
     */
    public static int lookupCode(String token) {
        return -1168095557;
    }

    public static long toKey(double scale) {
        return -5906940540799637171L;
    }

    public static boolean isExpired(long stamp) {
        return false;
    }
}
