/*
 * Activity that calls getExpiryTime with a fixed ttl, key and factor before inflating its layout.
 * getExpiryTime returns the same negative long for any input.
 */
package junk8.yhq2.uuwibrmw32;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Uyxriod10Activity extends Activity {
    public static long getExpiryTime(double ttl, String key, float factor) {
        return -61084606993359177L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExpiryTime(0.04994275642177137, "bbirpopeuq", 0.105217636F);
        setContentView(R.layout.junk8_yhq2_uuwibrmw32_activity_uyxriod10);
    }
}
