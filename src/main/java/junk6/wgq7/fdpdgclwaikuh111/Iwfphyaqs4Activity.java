/*
 * Calls deriveKey with a literal String and double, then inflates a fixed layout; deriveKey
 * returns the same long whatever text and bias it gets.
 */
package junk6.wgq7.fdpdgclwaikuh111;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Iwfphyaqs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey("wmkbjr", 0.5027693401643288);

        setContentView(R.layout.junk6_wgq7_fdpdgclwaikuh111_activity_iwfphyaqs4);
    }

    public static long deriveKey(String text, double bias) {
        return 7084616897055856214L;
    }
}
