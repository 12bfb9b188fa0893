package junk4.xlsu9.wegmjtamw35;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hvwmdtvx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_xlsu9_wegmjtamw35_activity_hvwmdtvx9);

        // Runs once the layout is inflated. The body is empty, so nothing changes.
        applyCharge(0.92995125f, "coxlelwvi");
    }

    public static void chargeAmount(double v, float w, double t) {
    }

    public static void applyCharge(float e, String z) {
    }

    public static void validateCard() {
    }

}
