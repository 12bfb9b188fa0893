package junk4.xlsu9.wegmjtamw35;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kqakit7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        canCheckout(-1643517966, 5587668854222653194L, "kxmqr");
        setContentView(R.layout.junk4_xlsu9_wegmjtamw35_activity_kqakit7);
    }

    /**
     * Same hint string for any r and x, including null.
     */
    public static String paymentHint(float r, String x) {
        return "tnbvpglthj";
    }

    /**
     * Always false, whatever n, p and z are.
     */
    public static boolean canCheckout(int n, long p, String z) {
        return false;
    }

}
