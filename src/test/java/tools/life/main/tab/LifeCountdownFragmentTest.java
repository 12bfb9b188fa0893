package tools.life.main.tab;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.hylucky.red.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J34: a birth date and a lifespan give the days lived and left, counted from the date to now. */
@RunWith(RobolectricTestRunner.class)
public class LifeCountdownFragmentTest {

    @Test
    public void birthDateGivesDaysLivedAndLeft() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, LifeCountdownFragment.newInstance()).commitNow();
        assertEquals(View.VISIBLE, host.findViewById(R.id.ll_setting).getVisibility());

        int year = Calendar.getInstance().get(Calendar.YEAR) - 30;
        while (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
            year--;
        }
        type(host, R.id.et_name, "小明");
        type(host, R.id.et_year, String.valueOf(year));
        type(host, R.id.et_month, "2");
        type(host, R.id.et_day, "29");
        type(host, R.id.et_num, "80");
        host.findViewById(R.id.tv_action).performClick();
        assertEquals("no 29 February in a common year", View.VISIBLE, host.findViewById(R.id.ll_setting).getVisibility());

        type(host, R.id.et_day, "8");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        host.findViewById(R.id.tv_action).performClick();
        long birth = new SimpleDateFormat("yyyy-MM-dd").parse(year + "-02-08").getTime();
        long day = 24L * 60 * 60 * 1000;
        long lived = (System.currentTimeMillis() - birth) / day;
        assertEquals(View.VISIBLE, host.findViewById(R.id.scroll_layout).getVisibility());
        assertEquals(String.valueOf(lived), text(host, R.id.tv_have_time_4));
        assertEquals("你已经" + lived / 365 + "岁了", text(host, R.id.tv_desc));
        assertEquals(String.valueOf((birth + 80 * 365 * day - System.currentTimeMillis()) / day), text(host, R.id.tv_remain_time_4));
    }

    @Test
    public void phoneKeypadYearShowsToastAndKeepsForm() {
        MMKV.defaultMMKV().encode("name", (String) null);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, LifeCountdownFragment.newInstance()).commitNow();

        type(host, R.id.et_name, "小明");
        type(host, R.id.et_year, "19#0");
        type(host, R.id.et_month, "5");
        type(host, R.id.et_day, "8");
        type(host, R.id.et_num, "80");
        host.findViewById(R.id.tv_action).performClick();
        assertEquals("请输入正确的年份", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, host.findViewById(R.id.ll_setting).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.scroll_layout).getVisibility());
    }

    private static void type(FragmentActivity host, int id, String text) {
        ((EditText) host.findViewById(id)).setText(text);
    }

    private static String text(FragmentActivity host, int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }
}
