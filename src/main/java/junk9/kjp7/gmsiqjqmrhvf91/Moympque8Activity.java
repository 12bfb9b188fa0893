/*
 * Sets a fixed layout on creation and then calls normalizeValue, which returns the same float for
 * every int, so the negative value passed in is never used.
 */
package junk9.kjp7.gmsiqjqmrhvf91;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Moympque8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kjp7_gmsiqjqmrhvf91_activity_moympque8);
        normalizeValue(-1785637313);
    }
    public static float normalizeValue(int nonce0){
        return 0.48672688F;
    }
}
