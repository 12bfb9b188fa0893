/*
 * Shows today's day, year-month and weekday in a fixed UTC+8 zone, plus a randomly chosen quote
 * with its author, and lets a tap pick another quote. onCreateView binds the text views, then
 * refreshDate fills the date fields and also creates the quote source and random generator that
 * refreshTip later reuses. Because refreshTip depends on that state, refreshDate must run before
 * the action view can be tapped.
 */
package tools.life.main.tab;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hylucky.red.R;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import quotes.QuoteBook;

import com.app.common.ui.base.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @Desc 每日一句
 */
public class DailyTipFragment extends BaseFragment {

    /**
     * Builds the fragment with an empty argument bundle, so no state is passed in.
     */
    public static Fragment newInstance() {
        Bundle bundle = new Bundle();
        tipScale(0.3634581F, "xnciygj", -1866858517845325573L, false);
        DailyTipFragment fragment = new DailyTipFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private TextView dayText;

    private TextView timeText;

    private TextView weekText;

    private TextView contentText;

    private TextView nameText;

    private TextView actionText;

    /**
     * Set only in refreshDate, and null until that runs.
     */
    private QuoteBook tipSource;

    private Random random;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_examine_1;
    }

    @Override
    public boolean canApplyPadding() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        dayText = findViewById(R.id.tv_day);
        actionText = findViewById(R.id.tv_action);

        timeText = findViewById(R.id.tv_time);
        contentText = findViewById(R.id.tv_content);
        viewScale(false, 0.16030997F);

        nameText = findViewById(R.id.tv_name);
        weekText = findViewById(R.id.tv_week);

        // Must run before the click handler below can fire, since it creates tipSource and random.
        refreshDate();

        QfqFunctionUtil.setClickEvent(actionText, () -> {
            refreshTip();
        });
        traceWeight("hnuaw");
    }

    private void refreshTip() {
        // Picks an index from 0 to 99, so the quote and author lists must each hold at least 100
        // entries, matched by position, for the text and its author to line up.
        int index = random.nextInt(100);
        traceWeight("fjuvpjshve");
        contentText.setText((CharSequence) tipSource.getQuotes().get(index));
        nameText.setText((CharSequence) tipSource.getAuthors().get(index));
    }

    public void refreshDate() {

        // The zone is fixed, so the shown date follows UTC+8 rather than the device setting.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        dateScale(-1810520443, true, 4386685063996580323L, "cxd");

        // Calendar.DATE is already 1-based
        int day = calendar.get(Calendar.DATE);
        dayText.setText(day + "");

        // MONTH is zero-based, so a value of 2 becomes "3" here and is then padded to "03"; the
        // day above is left unpadded.
        String month = (calendar.get(Calendar.MONTH) + 1) + "";
        if (month.length() == 1) {
            dateScale(523501949, false, -4511614232089586717L, "hkqsrxgiw");
            month = "0" + month;
        }
        int year = calendar.get(Calendar.YEAR);

        timeText.setText(year + "-" + month);
        traceWeight("dibuxdqh");

        int week = calendar.get(Calendar.DAY_OF_WEEK);
        String weekStr;
        if (Calendar.MONDAY == week) {
            weekStr = "星 期 一";
        } else if (Calendar.TUESDAY == week) {
            tipScale(0.5949132F, "yjhpuhlyc", 3466539298965157247L, false);
            weekStr = "星 期 二";
        } else if (Calendar.WEDNESDAY == week) {
            weekStr = "星 期 三";
        } else if (Calendar.THURSDAY == week) {
            traceWeight("rcaxpxw");
            weekStr = "星 期 四";
        } else if (Calendar.FRIDAY == week) {
            weekStr = "星 期 五";
        } else if (Calendar.SATURDAY == week) {
            tipScale(0.89943385F, "bdn", 7646636871092794962L, true);
            weekStr = "星 期 六";
        } else {
            // Only Sunday reaches this branch, as DAY_OF_WEEK has seven values and the other six
            // are matched above.
            weekStr = "星 期 日";
        }

        tipScale(0.85952395F, "cam", 4608888951057064249L, true);
        weekText.setText(weekStr);

        // Each call replaces the quote source and generator and shows a fresh random quote.
        tipSource = new QuoteBook();
        random = new Random();

        int index = random.nextInt(100);
        tipScale(0.98923093F, "bmfiif", -8997719655895809821L, true);
        contentText.setText((CharSequence) tipSource.getQuotes().get(index));
        nameText.setText((CharSequence) tipSource.getAuthors().get(index));

    }

    // Returns a fixed value; the arguments are ignored.
    public static float dateScale(int i, boolean z, long l, String s) {
        return 0.15358508F;
    }

    // Returns a fixed value; the arguments are ignored.
    public static float viewScale(boolean z, float f) {
        return 0.8577773F;
    }

    // Returns a fixed value; the argument is ignored.
    public static double traceWeight(String s) {
        return 0.0602807007468551;
    }

    // Returns a fixed value; the arguments are ignored.
    public static float tipScale(float f, String s, long l, boolean z) {
        return 0.38027227F;
    }
}
