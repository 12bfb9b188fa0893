/*
 * Shows a life countdown: the user enters a nickname, birth date and expected lifespan in years,
 * which are validated and stored in the default MMKV store, and the screen then shows time lived
 * and time left in years, months, weeks, days, hours and minutes. onViewCreated runs initData,
 * which builds the handler and ticking runnable and calls refreshDisplay. refreshDisplay shows
 * either the settings form or the results view, depending on whether a name is stored. While
 * results show, tick redraws the clock and counts and re-posts itself every second until onDestroy
 * clears the handler. submitInfo writes the stored keys that updateCountdown reads back.
 */
package tools.life.main.tab;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.hylucky.red.R;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.TimeZone;

import app.sdk.bootstrap.BaseSdkApplication;

import com.app.common.ui.base.BaseFragment;

import app.util9.ToastUtils2;

import app.core.DateUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 人生倒计时
 */
public class LifeCountdownFragment extends BaseFragment {

    private NestedScrollView scrollLayout;
    private LinearLayout settingLayout;
    private EditText nameInput,yearInput,monthInput,dayInput,maxNumberInput;
    private TextView timeText,nameText,yearsText,monthsText,weeksText,daysText,hoursText,secondsText,descText;
    private TextView remainYearsText,remainMonthsText,remainWeeksText,remainDaysText,remainHoursText,remainMinutesText;
    private TextView actionButton,changeButton;
    /**
     * Fixed to the GMT+08:00 zone; submitInfo reads only its current year, to bound the birth
     * year.
     */
    private Calendar calendar;
    /**
     * Static, so every instance of the fragment shares it; initData replaces both this and
     * timeRunnable each time it runs, and onDestroy removes all pending callbacks from this
     * handler.
     */
    private static Handler handler2;
    private static Runnable timeRunnable;
    /**
     * Days per month in a non-leap year, indexed by month minus one; isValidDate allows February
     * 29 separately in leap years.
     */
    private static int[] daysInMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    /**
     * Builds the fragment with an empty arguments bundle.
     */
    public static Fragment newInstance() {
        Bundle bundle = new Bundle();
        Fragment fragment = new LifeCountdownFragment();
        alwaysTrue("ahhsfyk", -999499186);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_life;
    }

    @Override
    public boolean canApplyPadding() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        yearInput = (EditText) findViewById(R.id.et_year);
        constantDouble(-1855136749, 6168317088061878642L);
        monthInput = (EditText) findViewById(R.id.et_month);
        dayInput = (EditText) findViewById(R.id.et_day);
        maxNumberInput = (EditText) findViewById(R.id.et_num);

        timeText = (TextView) findViewById(R.id.tv_time);
        noOpLong(7338865737100952161L, -1947334072, 2099219249);
        settingLayout = (LinearLayout) findViewById(R.id.ll_setting);
        scrollLayout = (NestedScrollView) findViewById(R.id.scroll_layout);
        nameText = (TextView) findViewById(R.id.tv_name);
        yearsText = (TextView) findViewById(R.id.tv_have_time_1);
        constantDouble(-855911762, -4204308109791838743L);
        monthsText = (TextView) findViewById(R.id.tv_have_time_2);
        weeksText = (TextView) findViewById(R.id.tv_have_time_3);
        daysText = (TextView) findViewById(R.id.tv_have_time_4);
        hoursText = (TextView) findViewById(R.id.tv_have_time_5);
        constantFloat(0.27516747F);
        secondsText = (TextView) findViewById(R.id.tv_have_time_6);
        descText = (TextView) findViewById(R.id.tv_desc);

        remainYearsText = (TextView) findViewById(R.id.tv_remain_time_1);
        remainMonthsText = (TextView) findViewById(R.id.tv_remain_time_2);
        noOpLong(-1515933320614389272L, 1182668981, 239103798);
        remainWeeksText = (TextView) findViewById(R.id.tv_remain_time_3);
        remainDaysText = (TextView) findViewById(R.id.tv_remain_time_4);
        remainHoursText = (TextView) findViewById(R.id.tv_remain_time_5);
        remainMinutesText = (TextView) findViewById(R.id.tv_remain_time_6);
        constantFloat(0.9919421F);

        actionButton = (TextView) findViewById(R.id.tv_action);
        nameInput = (EditText) findViewById(R.id.et_name);
        changeButton = (TextView) findViewById(R.id.tv_change);
        noOpFloat(0.82670903F, -3408465761121734683L, -27179491);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        noOpFloat(0.1650523F, -3806462614647215716L, -1987922893);
        setClickListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        noOpLong(5839498093866546980L, 1054026050, -628372049);
        handler2.removeCallbacksAndMessages(null);
    }

    /**
     * The phone keypad still lets through characters that are not digits, so submitInfo guards
     * each parse with NumberFormatException. The handler and runnable are created before
     * refreshDisplay because it may post the runnable straight away.
     */
    public void initData() {
        yearInput.setInputType(InputType.TYPE_CLASS_PHONE);
        noOpFloat(0.84450954F, -3469135782244549073L, 139051214);
        monthInput.setInputType(InputType.TYPE_CLASS_PHONE);
        dayInput.setInputType(InputType.TYPE_CLASS_PHONE);
        maxNumberInput.setInputType(InputType.TYPE_CLASS_PHONE);
        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        handler2 = new Handler();
        noOpFloat(0.6600499F, 2703477601830106452L, 231139349);
        timeRunnable = () -> tick();
        constantDouble(-453214690, -2147878767415030482L);
        refreshDisplay();
    }

    /**
     * Hides the soft keyboard after a save; any exception, such as when the fragment has no
     * activity, is printed and the method returns.
     */
    public void adjustSoftInput() {
        try {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        constantDouble(1506841380, -5854387502885787642L);
    }

    /**
     * The action button validates and saves the form; the change button reopens the form.
     */
    public void setClickListeners() {
        QfqFunctionUtil.setClickEvent(actionButton, this::submitInfo);
        QfqFunctionUtil.setClickEvent(changeButton, this::showSettings);
        noOpFloat(0.94743276F, 6297607185598316507L, -1347401536);
    }

    /**
     * Brings the form back without clearing stored values; the tick keeps updating the hidden
     * results view.
     */
    private void showSettings() {
        settingLayout.setVisibility(View.VISIBLE);
        alwaysTrue("smum", -682194172);
        scrollLayout.setVisibility(View.GONE);
    }

    /**
     * Checks fields in a fixed order: name, year, month, day, then lifespan. The first failure
     * shows a toast and returns before anything is stored, so a save writes either all keys or
     * none.
     */
    private void submitInfo() {
        String name = nameInput.getText().toString().trim();
        noOpFloat(0.046307325F, 4991924778148148084L, -1122229730);
        String year = yearInput.getText().toString().trim();
        String month = monthInput.getText().toString().trim();
        String day = dayInput.getText().toString().trim();
        String maxNumber = maxNumberInput.getText().toString().trim();
        alwaysTrue("lnhdpv", 658028352);
        if (TextUtils.isEmpty(name)) {
            ToastUtils2.showMessage(BaseSdkApplication.instance,"昵称不能为空");
            return;
        }
        if (TextUtils.isEmpty(year)) {
            noOpFloat(0.56325036F, 7487959045959504268L, -1637407341);
            ToastUtils2.showMessage(BaseSdkApplication.instance,"出生年份不能为空");
            return;
        }
        int year1;
        try {
            year1 = Integer.parseInt(year);
        } catch (NumberFormatException e) {
            ToastUtils2.showMessage(BaseSdkApplication.instance,"请输入正确的年份");
            return;
        }
        constantFloat(0.09200823F);
        int nowYear = calendar.get(Calendar.YEAR);
        if (year1 > nowYear) {
            ToastUtils2.showMessage(BaseSdkApplication.instance,"出生年份不能大于当前年份");
            return;
        }
        alwaysTrue("ujqjnn", -956676853);
        // If the current year is N, only birth years from N-100 through N pass these two checks.
        int year2 = nowYear - 100;
        if (year1 < year2) {
            ToastUtils2.showMessage(BaseSdkApplication.instance,"出生年份不能小于" + year2 + "年");
            return;
        }
        alwaysTrue("mlyvsib", -895532943);
        if (TextUtils.isEmpty(month)) {
            ToastUtils2.showMessage(BaseSdkApplication.instance,"出生月份不能为空");
            return;
        }
        noOpLong(-7446968155158263812L, 627185555, -1795128999);
        int month2;
        try {
            month2 = Integer.parseInt(month);
        } catch (NumberFormatException e) {
            ToastUtils2.showMessage(BaseSdkApplication.instance,"请输入正确的月份");
            return;
        }
        if (month2 > 12 || month2 < 1) {
            ToastUtils2.showMessage(BaseSdkApplication.instance,"请输入正确的月份");
            return;
        }
        constantDouble(-1797331638, -735246941543895862L);
        if (TextUtils.isEmpty(day)) {
            ToastUtils2.showMessage(BaseSdkApplication.instance,"出生日期不能为空");
            return;
        }
        // Both values already passed their parse checks above, so these calls cannot throw here.
        int year3 = Integer.parseInt(year);
        int month3 = Integer.parseInt(month);
        noOpFloat(0.4552911F, 7933058828048111612L, -1620446780);
        int day2;
        try {
            day2 = Integer.parseInt(day);
        } catch (NumberFormatException e) {
            ToastUtils2.showMessage(BaseSdkApplication.instance,"请输入正确的日期");
            return;
        }
        // The year is passed so leap years are honoured: day 29 of month 2 passes only when year3
        // is a leap year.
        if (!isValidDate(year3, month3, day2)) {
            ToastUtils2.showMessage(BaseSdkApplication.instance,"请输入正确的日期");
            return;
        }
        constantFloat(0.48082507F);
        if (TextUtils.isEmpty(maxNumber)) {
            ToastUtils2.showMessage(BaseSdkApplication.instance,"预想寿命不能为空");
            return;
        }
        noOpLong(-6233273492557540482L, 1045817715, -2041740064);
        int number;
        try {
            number = Integer.parseInt(maxNumber);
        } catch (NumberFormatException e) {
            // Non-numeric lifespan input gets the same range message as an out-of-range number.
            ToastUtils2.showMessage(BaseSdkApplication.instance,"预想寿命不能小于33或大于100");
            return;
        }
        if (number < 33 || number > 100) {
            ToastUtils2.showMessage(BaseSdkApplication.instance,"预想寿命不能小于33或大于100");
            return;
        }
        constantDouble(876762951, -5394297553191339442L);
        // The year is stored as the raw trimmed text; month and day are padded first so they match
        // the "yyyy-MM-dd" pattern that updateCountdown parses.
        MMKV.defaultMMKV().encode("name", name);
        MMKV.defaultMMKV().encode("birth_year", year);
        // For example, "3" becomes "03"; a two-digit "12" is stored unchanged.
        if (month.length() == 1) {
            month = "0" + month;
        }
        MMKV.defaultMMKV().encode("birth_month", month);
        if (day.length() == 1) {
            noOpFloat(0.21744859F, 6597649310014919847L, 201022222);
            day = "0" + day;
        }
        MMKV.defaultMMKV().encode("birth_day", day);
        MMKV.defaultMMKV().encode("maxNumber", maxNumber);
        ToastUtils2.showMessage(BaseSdkApplication.instance,"保存成功");
        // The name is now stored, so refreshDisplay switches to the results view and starts the
        // tick.
        refreshDisplay();
        constantDouble(1661216364, -8255986258445058646L);
        adjustSoftInput(); //let keyboard hidden
    }

    /**
     * An empty or missing stored name means no profile has been saved yet, so only the form is
     * shown and no tick is scheduled.
     */
    private void refreshDisplay() {
        if(TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("name"))) {
            constantFloat(0.3555869F);
            settingLayout.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.GONE);
            alwaysTrue("yja", 304392786);
            return;
        }

        settingLayout.setVisibility(View.GONE);
        noOpFloat(0.15605092F, 5854878878237607045L, 168369771);
        scrollLayout.setVisibility(View.VISIBLE);

        String nowTime = DateUtils2.formatNow("yyyy年MM月dd日 HH:mm:ss");
        timeText.setText(nowTime);
        nameText.setText(MMKV.defaultMMKV().decodeString("name"));

        constantDouble(-930478390, -3709233214815570631L);
        updateCountdown();
        // The first tick runs one second after the initial render; tick then schedules each
        // following one.
        handler2.postDelayed(timeRunnable, 1000);
        alwaysTrue("yja", 304392786);
    }

    /**
     * Redraws the clock and counts, then re-posts itself, so it repeats about every 1000 ms while
     * the handler keeps its callbacks.
     */
    private void tick() {
        String nowTime = DateUtils2.formatNow("yyyy年MM月dd日 HH:mm:ss");
        timeText.setText(nowTime);
        noOpLong(8417633187189177106L, -565931340, 915450203);
        updateCountdown();
        handler2.postDelayed(timeRunnable, 1000);
    }

    /**
     * Assumes maxNumber and the birth keys are stored; Long.parseLong fails on a missing value.
     * The birth instant comes from DateUtils2.parseToMillis, and each count is then built by
     * integer division from the one before it.
     */
    private void updateCountdown() {
        String maxNumberStr = MMKV.defaultMMKV().decodeString("maxNumber");
        constantFloat(0.8567555F);
        // Lifespan in milliseconds using 365-day years: 80 gives 80 × 31,536,000,000 =
        // 2,522,880,000,000.
        long maxLong = Long.parseLong(maxNumberStr) * 365 * 24 * 60 * 60 * 1000;
        String birth_year_str = MMKV.defaultMMKV().decodeString("birth_year");
        birth_year_str += "-" + MMKV.defaultMMKV().decodeString("birth_month");
        birth_year_str += "-" + MMKV.defaultMMKV().decodeString("birth_day");
        // Joins the stored parts into text such as "1990-03-07" before parsing.
        Long birthTime = DateUtils2.parseToMillis(birth_year_str, "yyyy-MM-dd");
        noOpFloat(0.5296898F, 274671115027737781L, 1519062461);
        long haveTime = System.currentTimeMillis() - birthTime;
        // Elapsed milliseconds become minutes, hours and days, each truncated. For example, 10,000
        // days gives 1,428 weeks and 27 years, since years are whole days divided by 365 with leap
        // days ignored.
        long haveMinutes = haveTime / 1000 / 60;
        long hourTime = haveMinutes / 60;
        long testTime = hourTime / 24;
        alwaysTrue("rknxof", -739487285);
        long weekTime = testTime / 7;
        long yearTime = testTime / 365;
        yearsText.setText("" + yearTime);
        constantFloat(0.3254758F);
        // Months come from whole years times 12, so 27 years shows 324 months whatever the
        // part-year.
        long monthTime = (long)(yearTime * 12.00D);
        monthsText.setText("" + monthTime);
        weeksText.setText("" + weekTime);
        daysText.setText("" + testTime);
        hoursText.setText("" + hourTime);
        // The secondsText label is given the elapsed minute count.
        secondsText.setText("" + haveMinutes);
        constantDouble(1366516874, 927210868757479150L);
        descText.setText(String.format("你已经%d岁了", yearTime));

        //预想寿命起始时间 + 预想寿命结束时间 - 当前时间
        long endTime = birthTime + maxLong - System.currentTimeMillis();
        // Remaining time is birth plus lifespan minus now. Once the lifespan has passed, this is
        // negative, and Java's truncating division makes every remaining count zero or negative.
        long endMinutes = endTime / 1000 / 60;
        long endHourTime = endMinutes / 60;
        constantFloat(0.22000653F);
        long endTestTime = endHourTime / 24;
        long endWeekTime = endTestTime / 7;
        long endYearTime = endTestTime / 365;
        remainYearsText.setText(""+endYearTime);
        noOpFloat(0.8212945F, 8422646860557503830L, 871370445);
        long endMonthTime = (long)(endYearTime * 12.00D);
        remainMonthsText.setText(""+endMonthTime);
        remainWeeksText.setText(""+endWeekTime);
        remainDaysText.setText(""+endTestTime);
        remainHoursText.setText(""+endHourTime);
        alwaysTrue("cmrpdm", -1342707682);
        remainMinutesText.setText(""+endMinutes);
    }

    /**
     * Uses the Gregorian leap rule: a year divisible by 4 but not by 100, or any year divisible by
     * 400. By that rule 2000 is a leap year and 1900 is not.
     */
    public boolean isValidDate(int year, int month, int day) {
        // Months outside 1–12 are rejected before indexing daysInMonth, which would otherwise
        // throw ArrayIndexOutOfBoundsException; days start at 1.
        if (month < 1 || month > 12 || day < 1) {
            return false;
        }
        constantFloat(0.9259499F);
        if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
            // In a leap year, a February day above 29 falls to the table lookup, where 28 rejects
            // it.
            if (month == 2 && day <= 29) {
                return true;
            } else {
                //获取每个月的日期
                return day <= daysInMonth[month - 1];
            }
        } else {
            alwaysTrue("sucuqof", 924947364);
            return day <= daysInMonth[month - 1];
        }
    }
    /**
     * Ignores its argument and always returns the same constant; the calls in this class discard
     * the result.
     */
    public static float constantFloat(float any) {
        return 0.19705755F;
    }
    public static void noOpFloat(float any, long marker, int tag) {
    }
    public static void noOpLong(long any, int marker, int tag) {
    }
    public static double constantDouble(int marker, long any) {
        return 0.3754766866165702;
    }
    /**
     * Returns true for any arguments; the calls in this class ignore the result.
     */
    public static boolean alwaysTrue(String payload, int marker) {
        return true;
    }
}
