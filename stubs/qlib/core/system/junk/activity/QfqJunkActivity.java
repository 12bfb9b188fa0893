/**
 * Stand-in for the app maker's system-tools library (qlib): the junk clean page. Shows its title and
 * the reward extras it was opened with.
 */
package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class QfqJunkActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("junk clean\n" + getIntent().getIntExtra("REWARD_COIN", 0));
        setContentView(text);
    }
}
