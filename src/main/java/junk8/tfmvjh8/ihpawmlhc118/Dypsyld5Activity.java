package junk8.tfmvjh8.ihpawmlhc118;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * readDelta returns a constant, and clearCache has an empty body and holds no cache.
 */
public class Dypsyld5Activity extends Activity {
    public static double readDelta() { return 0.44791966697435437; }

    public static void clearCache() {  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // readDelta runs before the layout and its value is not stored.
        super.onCreate(savedInstanceState);readDelta();setContentView(R.layout.junk8_tfmvjh8_ihpawmlhc118_activity_dypsyld5);
    }
}
