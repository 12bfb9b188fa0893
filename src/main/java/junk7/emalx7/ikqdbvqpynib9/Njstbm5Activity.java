/*
 * Displays one fixed layout. onCreate first calls countItems, which returns -794636678 and touches
 * no state, so running it before setContentView does not matter.
 */
package junk7.emalx7.ikqdbvqpynib9;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Njstbm5Activity extends Activity {

    public static int countItems() {
        return -794636678;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk7_emalx7_ikqdbvqpynib9_activity_njstbm5);
    }
}
