/*
 * onCreate calls countUnread before inflating its layout; three helpers have empty bodies and the
 * other two return fixed values, so no call depends on another.
 */
package junk7.crmviu5.ycljbwd2;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ymqgfafg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The count is not stored, and the filter, flag, offset string and category passed here do
        // not change the result.
        countUnread(-1770275347, false, "aioxcxpwj", -579668476);

        setContentView(R.layout.junk7_crmviu5_ycljbwd2_activity_ymqgfafg2);
    }

    /**
     * The body is empty, so calling it with any id or amount has no effect.
     */
    public static void showTip(float id, double amount) {
    }

    public static String buildMessage(float id, int code) {
        return "upideew";
    }

    /**
     * The body is empty, so a call changes no state.
     */
    public static void flushBuffer() {
    }

    public static int countUnread(int filter, boolean page, String offset, int category) {
        return -91549814;
    }

    public static void clearHistory() {
    }

}
