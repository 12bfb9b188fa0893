/*
 * Displays one fixed layout. onCreate first calls readDistance, which returns 0.9601444115705662
 * without reading or writing any state, then inflates the layout.
 */
package junk7.emalx7.ikqdbvqpynib9;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wbbwlsux11Activity extends Activity {

    public static double readDistance() {
        return 0.9601444115705662;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDistance();
        setContentView(R.layout.junk7_emalx7_ikqdbvqpynib9_activity_wbbwlsux11);
    }
}
