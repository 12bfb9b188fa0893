/*
 * Calls validateFeed and then inflates its layout; both boolean helpers return true for every
 * input.
 */
package junk7.dwmj3.krtrrlbtrbtpwl73;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ghwexhu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is not checked, so the layout is set whatever validateFeed reports; no url is
        // parsed, and no timeout or retry count is applied.
        validateFeed("pidmyqtp", false, 0.73891586F, -850504442068085825L);

        setContentView(R.layout.junk7_dwmj3_krtrrlbtrbtpwl73_activity_ghwexhu4);
    }

    public static boolean validateFeed(String url, boolean strict, float timeout, long retries) {
        return true;
    }

    /**
     * Returns true for any link, null included.
     */
    public static boolean isFeedUrl(String link) {
        return true;
    }

}
