/*
 * Activity that passes a fixed reason to addReason, whose body is empty, and then inflates its
 * layout. The other helpers return literals whatever their input, so isResolved is true even when
 * closed is false.
 */
package junk8.yhq2.uuwibrmw32;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nplsvqxu7Activity extends Activity {
    public static int countIssues(float threshold, long count, float weight) {
        return -316147971;
    }

    public static float getSeverity(float score) {
        return 0.40145725F;
    }

    public static boolean isResolved(boolean closed) {
        return true;
    }

    public static void addReason(String reason) {}

    public static float getWeight(String label) {
        return 0.67515963F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addReason("qmoqreu");
        setContentView(R.layout.junk8_yhq2_uuwibrmw32_activity_nplsvqxu7);
    }
}
