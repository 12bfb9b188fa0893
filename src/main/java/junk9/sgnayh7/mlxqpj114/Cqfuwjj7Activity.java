/*
 * Shows one layout in onCreate after calling checkPair; the three helpers read no parameters and
 * each hands back a literal, so no data flows between them.
 */
package junk9.sgnayh7.mlxqpj114;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * 页面：cqfuwjj7
 */
public class Cqfuwjj7Activity extends Activity {

    /**
     * Returns false for every key and ratio.
     */
    public static boolean checkPair(long key, double ratio) {
        return false;
    }

    /**
     * Returns the same short string whatever value now holds.
     */
    public static String formatTimestamp(long now) {
        return "buim";
    }

    /**
     * Returns one fixed long, ignoring ratio.
     */
    public static long computeStamp(double ratio) {
        return 1148678727849213794L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its false result is dropped.
        checkPair(-8601581717183427614L, 0.7306039338955393);
        setContentView(R.layout.junk9_sgnayh7_mlxqpj114_activity_cqfuwjj7);
    }
}
