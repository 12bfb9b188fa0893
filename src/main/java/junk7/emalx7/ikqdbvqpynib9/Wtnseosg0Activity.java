/*
 * Displays one fixed layout. onCreate first calls computeBias, which returns 0.8445225464017594
 * whatever value, label or index it receives, then inflates the layout.
 */
package junk7.emalx7.ikqdbvqpynib9;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wtnseosg0Activity extends Activity {

    public static double computeBias(int value, String label, double index) {
        return 0.8445225464017594;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(-1699564030, "pglnsdnvqt", 0.36190022539266953);
        setContentView(R.layout.junk7_emalx7_ikqdbvqpynib9_activity_wtnseosg0);
    }
}
