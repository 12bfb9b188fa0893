/*
 * Activity that calls getErrorMessage during onCreate and then inflates its layout. Both string
 * getters return literals whatever their arguments, and recordUpload has an empty body, so no
 * upload state is kept.
 */
package junk8.yhq2.uuwibrmw32;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Csjyyvmh14Activity extends Activity {
    public static String getUploadState(int code) {
        return "ffvvdty";
    }

    public static void recordUpload(double progress, long bytes) {}

    public static String getErrorMessage(boolean retryable) {
        return "gkuolqwbl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getErrorMessage(true);
        setContentView(R.layout.junk8_yhq2_uuwibrmw32_activity_csjyyvmh14);
    }
}
