/*
 * Sets a fixed layout on creation, then calls refreshView; both static helpers have empty bodies.
 */
package junk8.ap9.veijnohlhqhjdg59;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Iqkshv15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ap9_veijnohlhqhjdg59_activity_iqkshv15);
        // Runs after setContentView, but refreshView touches no views, so the order has no effect.
        refreshView();
    }
    public static void refreshView() {
    }
    public static void flushCache() {
    }
}
