/**
 * Stand-in for the app maker's system-tools library (qlib): the memory speed-up page. Shows its title and
 * the reward extras it was opened with.
 */
package qlib.core.system.boost.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class QfqScanRamActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("memory speed-up\n" + getIntent().getIntExtra("REWARD_COIN", 0));
        setContentView(text);
    }
}
