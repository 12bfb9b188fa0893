package junk8.tfmvjh8.ihpawmlhc118;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hwdvvxoa13Activity extends Activity {
    public static void markRead(int index) {  }

    public static String buildTitle(boolean flag, double value, long stamp) { return "vwxedkkh"; }

    public static int countSteps(double value, long stamp, String first, String second) { return 386451965; }

    /**
     * Returns the same short string for any text, null included, so the result never depends on
     * the input.
     */
    public static String trimText(String text) { return "pdt"; }

    public static String labelState(boolean flag) { return "hlvubx"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);labelState(false);setContentView(R.layout.junk8_tfmvjh8_ihpawmlhc118_activity_hwdvvxoa13);
    }
}
