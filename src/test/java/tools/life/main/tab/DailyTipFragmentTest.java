/*
 * Hosts the daily quote fragment in a bare FragmentActivity. It compares the day and weekday
 * fields with a calendar in GMT+08:00, and the quote and author fields with a fresh QuoteBook. The
 * quote is matched by position: its index in the quote list picks the author that must be shown.
 */
package tools.life.main.tab;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.hylucky.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.TimeZone;

import quotes.QuoteBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J33: the daily quote tab shows today's date and weekday (UTC+8) and a quote with its own author. */
@RunWith(RobolectricTestRunner.class)
public class DailyTipFragmentTest {

    @Test
    public void showsTodayAndAQuoteWithItsAuthor() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DailyTipFragment fragment = (DailyTipFragment) DailyTipFragment.newInstance();
        // commitNow attaches the fragment at once, so its views can be found right after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        // The day of month must show as plain digits, so the 5th reads "5", not "05".
        assertEquals(String.valueOf(now.get(Calendar.DATE)), text(host, R.id.tv_day));
        String[] weekdays = {"星 期 日", "星 期 一", "星 期 二", "星 期 三", "星 期 四", "星 期 五", "星 期 六"};
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes an
        // array that starts at Sunday; Wednesday, 4, picks index 3.
        assertEquals(weekdays[now.get(Calendar.DAY_OF_WEEK) - 1], text(host, R.id.tv_week));

        // Tapping the action shows a quote, which the next lines look up.
        host.findViewById(R.id.tv_action).performClick();
        QuoteBook book = new QuoteBook();
        // indexOf returns -1 for text that is not in the book, and the next assert rejects that.
        int index = book.getQuotes().indexOf(text(host, R.id.tv_content));
        assertTrue("the quote comes from the quote book", index >= 0);
        // The author list must line up with the quote list, index by index.
        assertEquals(book.getAuthors().get(index), text(host, R.id.tv_name));
    }

    private static String text(FragmentActivity host, int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }
}
