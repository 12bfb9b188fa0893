package junk8.tfmvjh8.ihpawmlhc118;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * readSerial and readPrice return fixed values for every call and argument.
 */
public class Vqikesn1Activity extends Activity {
    public static long readSerial() { return 3129209425334421193l; }

    public static float readPrice(boolean flag) { return 0.5944101f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // readPrice runs before the layout and its result is not shown in any view.
        super.onCreate(savedInstanceState);readPrice(false);setContentView(R.layout.junk8_tfmvjh8_ihpawmlhc118_activity_vqikesn1);
    }
}
