/*
 * Checks the task queue of a base fragment, using a concrete page as the instance. The page is
 * added, hidden, and given two tasks; nothing runs until it is shown. Then only the first task
 * runs, and the second runs only after scheduleFinish marks the first as done and the looper is
 * idled again.
 */
package com.app.common.ui.base;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import tools.life.main.tab.DailyTipFragment;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J102: a base page runs its queued tasks one at a time while it is visible, the next after the last one finishes. */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    @Test
    public void queuedTasksRunOneAfterAnotherWhileVisible() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseFragment page = (BaseFragment) DailyTipFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        List<String> ran = new ArrayList<>();
        // Hiding the page before enqueueing means both tasks must wait, which the zero-size
        // assertion confirms.
        host.getSupportFragmentManager().beginTransaction().hide(page).commitNow();
        page.enqueueTask(() -> ran.add("first"));
        page.enqueueTask(() -> ran.add("second"));
        idle();
        assertEquals("nothing runs while hidden", 0, ran.size());

        host.getSupportFragmentManager().beginTransaction().show(page).commitNow();
        idle();
        assertEquals(asList("first"), ran);
        // Without this call the second task stays queued, because a task starts only after the
        // previous one is marked finished.
        page.scheduleFinish();
        idle();
        assertEquals(asList("first", "second"), ran);
    }

    /**
     * idleFor also advances the main looper's clock by one second, so messages posted with delays
     * up to one second run too.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
