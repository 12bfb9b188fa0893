/*
 * Inflates one fixed layout on creation after calling a static label helper whose result is
 * discarded.
 */
package junk6.edat4.hlolh112;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Eoyxttwa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(-8051388320656769228L, "lawcleqo", true, 0.55557597f);

        setContentView(R.layout.junk6_edat4_hlolh112_activity_eoyxttwa4);
    }

    /**
     * Returns the same string for every argument, including a null label.
     */
    public static String buildLabel(long timestamp, String label, boolean flag, float weight) {
        return "rxfi";
    }
}
