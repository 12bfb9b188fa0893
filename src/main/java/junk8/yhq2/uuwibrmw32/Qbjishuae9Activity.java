/*
 * Activity that only runs the base setup and inflates its layout, calling neither of its helpers.
 * getAmountCents and getReceiptId return literals that ignore amount, tax, store and sequence.
 */
package junk8.yhq2.uuwibrmw32;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qbjishuae9Activity extends Activity {
    public static int getAmountCents(boolean negative, float amount, float tax) {
        return 1286917420;
    }

    public static String getReceiptId(int store, long sequence, long timestamp) {
        return "osnrlsyv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yhq2_uuwibrmw32_activity_qbjishuae9);
    }
}
