/*
 * Follows a recipe from the tab's server-filled list to its detail screen and into the favourites
 * tab, each hosted in a bare FragmentActivity. The list is polled until the adapter has items,
 * then a laid-out row is tapped. The detail screen is built from the captured intent, and its like
 * button is tapped once to add the dish and once more to remove it. The favourites fragment reads
 * the saved likes, so it shows one row after the first like and is refreshed through
 * onFragmentVisible after the second.
 */
package tools.life.main.tab;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.hylucky.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.LaunchApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J35 and J36: the recipe tab lists the server's food/index page; a tap opens the dish, whose like is saved and
 * listed by the favourites tab, and a second like takes it off again.
 */
@RunWith(LaunchApp.WithServer.class)
public class DeliciousFoodFragmentTest {

    @Test
    public void recipesFromTheServerOpenLikeAndListInFavourites() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, DeliciousFoodFragment.newInstance()).commitNow();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        // Polls up to 100 rounds of 50 ms, about 5 s, for the server page to fill the adapter.
        for (int i = 0; i < 100 && (list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("the first page of food/index", 4, list.getAdapter().getItemCount());
        // RecyclerView creates its child rows only after a measure and a layout, so getChildAt(0)
        // would be null without these two calls; 1080 by 1920 gives room for the rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(DeliciousFoodDetailActivity.class.getName(), open.getComponent().getClassName());

        // Built from the captured intent, so the detail screen gets the dish that the tap put into
        // it.
        DeliciousFoodDetailActivity detail = Robolectric.buildActivity(DeliciousFoodDetailActivity.class, open).setup().get();
        // The dish name is kept to check that favourites later lists the same one.
        String dish = ((TextView) detail.findViewById(R.id.tv_name)).getText().toString();
        detail.findViewById(R.id.iv_collect).performClick();

        FragmentActivity favourites = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CollectionFragment collection = (CollectionFragment) CollectionFragment.newInstance();
        favourites.getSupportFragmentManager().beginTransaction().add(android.R.id.content, collection).commitNow();
        RecyclerView liked = favourites.findViewById(R.id.recyclerView);
        // The single tap saves exactly one like.
        assertEquals(1, liked.getAdapter().getItemCount());
        liked.measure(0, 0);
        // As with the first list, rows exist only after layout.
        liked.layout(0, 0, 1080, 1920);
        assertEquals(dish, ((TextView) liked.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());

        // Two seconds pass before the second tap so it is not swallowed by the click window.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        detail.findViewById(R.id.iv_collect).performClick();
        // onFragmentVisible(true) makes the fragment reload the saved likes before the count is
        // read.
        collection.onFragmentVisible(true);
        assertEquals(0, liked.getAdapter().getItemCount());
        // With nothing liked, the empty view is the one shown.
        assertTrue(favourites.findViewById(R.id.ll_empty).isShown());
    }
}
