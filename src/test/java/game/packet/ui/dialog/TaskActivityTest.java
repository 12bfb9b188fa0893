/*
 * Starts the task page the way the page's JS bridge does, then exercises one list row by creating
 * and binding its view holder by hand. The adapter holds four items: a day header and three tasks.
 * Clicking the first task's action changes it from "去完成" to "领取". After one second of looper time,
 * a second click claims it, and the page then shows 50 in money and 2.5% progress.
 */
package game.packet.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hylucky.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.jsbridge2.AdJsBridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J30: the page's JS opens the 6-day task page; it shows today's three tasks; the log-in task, done and claimed, adds its reward to the progress. */
@RunWith(RobolectricTestRunner.class)
public class TaskActivityTest {

    @Test
    public void claimingTheLogInTaskAddsItsReward() {
        // The page's JS asks for the task page (AdJsBridge.jumpToTask) with its level.
        Activity web = Robolectric.buildActivity(Activity.class).setup().get();
        // The null second argument and level 0 are exactly what the bridge is given here.
        new AdJsBridge(web, null).jumpToTask(0);
        // Idling runs any start the bridge posted to the main looper before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(web).getNextStartedActivity();
        TaskActivity page = Robolectric.buildActivity(TaskActivity.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals("day 1 and its three tasks", 4, adapter.getItemCount());

        // Position 1 is the first task row, right after the day header. The holder is built and
        // bound directly, so the test does not depend on the list laying out its children.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(1));
        adapter.bindViewHolder(row, 1);
        TextView action = row.itemView.findViewById(R.id.tv_action);
        assertEquals("去完成", action.getText().toString());
        action.performClick();
        // Rebinding makes the row re-read the task's state, so the label reflects the click.
        adapter.bindViewHolder(row, 1);
        assertEquals("领取", action.getText().toString());
        // Lets any delayed main-looper work from the first click finish before the claim click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        action.performClick();

        assertEquals("50", ((TextView) page.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("2.5%", ((TextView) page.findViewById(R.id.tv_progress)).getText().toString());
    }
}
