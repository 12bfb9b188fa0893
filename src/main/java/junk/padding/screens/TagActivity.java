/*
 * Shows one layout on creation; buildTag is not called from onCreate and returns the same string
 * for any enabled or factor.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_do8_nnsyb102_activity_smaceyot9);
    }

    public static String buildTag(boolean enabled, double factor) {
        return "doovnp";
    }
}
