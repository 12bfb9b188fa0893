/*
 * Shows a six-day checklist of reward tasks with a running total toward 2000, plus a switch for
 * automatic calendar reservation. On open, setupContent does one of two things: it seeds a 24-item
 * list with initTasks and saves it, or it restores the saved list from MMKV under "taskBean" and
 * works out which items belong to today. The list is held by this activity and handed to
 * TaskAdapter, which reports earned amounts back through addReward. That method raises the total
 * and writes the whole list back under the same key. The switch path runs through
 * toggleReservation, the permission callback and setSwitchState, which all update the shared
 * switchView icon.
 */
package game.packet.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.hylucky.red.R;
import com.tencent.mmkv.MMKV;

import main.ui.task.adapter.TaskAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;

import com.app.common.ui.base.BaseActivity;

import app.notification.ReservationUtils;

import quotes.TaskBean;

import app.util9.SpUtil;

import app.core.CalendarHelper;
import app.core.DateUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人福利
 */
public class TaskActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private ImageView backView;
    private ImageView switchView;
    private TextView progressText;
    private TextView moneyText;
    private ProgressBar progressBar;

    private TaskAdapter adapter;
    /**
     * Single in-memory copy of the task list and total. The adapter receives this same object, and
     * addReward persists it after each change.
     */
    private TaskBean taskBean;
    /**
     * Value of the "level" intent extra, 0 when absent. It is copied into kind 2 items on every
     * restore and into the last seeded task on first launch.
     */
    private int level;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_task;
    }

    @Override
    public boolean hasStatusBarOffset() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }


    @Override
    public void setupContent(Bundle savedInstanceState) {

        level = getIntent().getIntExtra("level", 0);

        recyclerView = findViewById(R.id.recyclerView);
        backView = findViewById(R.id.iv_back);
        switchView = findViewById(R.id.iv_switch);
        progressText = findViewById(R.id.tv_progress);
        moneyText = findViewById(R.id.tv_money);

        progressBar = findViewById(R.id.progressBar);

        // The fixed scale of 2000 matches the divisor used for the percentage text below and in
        // addReward, so the bar and the text agree only while all three stay equal.
        progressBar.setMax(2000);
        // Runs before the list loads, so the icon shows the stored reservation state from the
        // start. When that state is on, the reservation service is also started on every open.
        refreshSwitch();

        String taskBeanJson = MMKV.defaultMMKV().decodeString("taskBean");
        // A missing or empty string means no list was saved yet. The list is seeded and saved at
        // once, so later opens take the restore branch and keep the same day dates.
        if (TextUtils.isEmpty(taskBeanJson)) {
            taskBean = new TaskBean();
            taskBean.items = new ArrayList<>();
            initTasks();
            String valueJson = QfqStringUtil.toJson(taskBean);
            MMKV.defaultMMKV().encode("taskBean", valueJson);
        } else {
            taskBean = QfqStringUtil.fromJson(taskBeanJson, TaskBean.class);
            //更新今日
            String today = DateUtils2.getToday();
            // Only items dated exactly today stay unlocked; items for earlier days are locked
            // again just like future ones. Example: seeded on day 1 and opened on day 3, only the
            // type 3 group (dated two days after seeding) is unlocked. The active flag is left as
            // saved, and null entries are skipped.
            for (TaskBean.TaskItem taskItem : taskBean.items) {
                if (taskItem != null) {
                    taskItem.locked = !taskItem.date.equals(today);
                    // Kind 2 items take the level passed in this time, replacing whatever level
                    // was saved with them.
                    if (taskItem.kind == 2) {
                        taskItem.level = level;
                    }
                }
            }
        }

        moneyText.setText(taskBean.progress + "");
        progressBar.setProgress(taskBean.progress);

        // Example: a total of 350 gives 0.175; times 100 is 17.5, which the 0.## pattern prints as
        // 17.5%. A total of 2000 prints 100%, and 50 prints 2.5%.
        double progress = (double) taskBean.progress / 2000;
        progressText.setText(new DecimalFormat("0.##").format(progress * 100) + "%");

        recyclerView.setLayoutManager(new LinearLayoutManager(selfRef.get()));
        // Change animations are turned off so that an update to one item redraws its row in place
        // instead of cross-fading it.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }
        // addReward is passed as the callback, so amounts earned in the list come back to this
        // activity. The adapter and the activity work on the same taskBean object.
        adapter = new TaskAdapter(taskBean, this::addReward);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Records the key through SpUtil only when it is not yet recorded, so after the first open
        // of this page the marker stays set and is not written again.
        if (!SpUtil.isCached(selfRef.get(), "xinrenlixianjin_reward")) {
            SpUtil.cache(selfRef.get(), "xinrenlixianjin_reward");
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_back), this::finish);
        QfqFunctionUtil.setClickEvent(switchView, () -> {
            toggleReservation();
        });
    }

    /**
     * Without calendar permission a tap only asks for it; the toggle then happens in
     * onRequestPermissionsResult once permission is granted. With permission, the state returned
     * by the toggle drives the icon at once.
     */
    private void toggleReservation() {

        if (!CalendarHelper.hasCalendarPermissions(this)) {
            CalendarHelper.requestCalendarPermissions(this);
        } else {
            boolean on = ReservationUtils.toggleAutoReservation(this);
            setSwitchState(on);
        }
    }

    /**
     * Takes the boolean returned by initAutoReservation as the current state and applies it
     * through the same path a toggle uses.
     */
    private void refreshSwitch() {
        boolean enable = ReservationUtils.initAutoReservation(this);
        setSwitchState(enable);
    }

    /**
     * Turning on also starts the reservation service. Because this runs at startup and after each
     * toggle, the start can be requested many times; turning off only swaps the icon and stops
     * nothing here.
     */
    private void setSwitchState(boolean on) {
        if (on) {
            switchView.setBackgroundResource(R.mipmap.ic_on);
            ReservationUtils.startReservationService(this);
        } else {
            switchView.setBackgroundResource(R.mipmap.ic_off);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled. If permission is now granted, the toggle that the
        // earlier tap could not perform is applied; a denial leaves the switch and icon unchanged.
        if (requestCode == 1) {
            if (CalendarHelper.hasCalendarPermissions(this)) {
                boolean on = ReservationUtils.toggleAutoReservation(this);
                setSwitchState(on);
            }
        }
    }

    /**
     * Builds 24 items in six groups, one group per day from today (type 1) to five days ahead
     * (type 6). Each group starts with an item that carries only type, date and the two flags,
     * followed by three tasks: log in for 50, watch one ad for 100, and watch three ads for 200.
     * Only the type 1 group starts unlocked and active.
     */
    private void initTasks() {
        TaskBean.TaskItem taskItem = new TaskBean.TaskItem();
        taskItem.type = 1;
        taskItem.date = DateUtils2.getToday();
        taskItem.locked = false;
        taskItem.active = true;

        taskBean.items.add(taskItem);

        TaskBean.TaskItem task1 = new TaskBean.TaskItem();
        task1.type = 1;
        task1.date = DateUtils2.getToday();
        task1.locked = false;
        task1.active = true;
        task1.title = "登录App";
        task1.adCount = 1;
        task1.reward = 50;
        task1.flag = 0;
        task1.kind = 0;
        task1.position = "start";
        task1.level = 0;
        taskBean.items.add(task1);

        TaskBean.TaskItem task2 = new TaskBean.TaskItem();
        task2.type = 1;
        task2.date = DateUtils2.getToday();
        task2.locked = false;
        task2.active = true;
        task2.title = "在本页面看1个广告";
        task2.adCount = 1;
        task2.reward = 100;
        task2.flag = 1;
        task2.kind = 1;
        task2.position = "center";
        task2.level = 0;
        taskBean.items.add(task2);

        TaskBean.TaskItem task3 = new TaskBean.TaskItem();
        task3.type = 1;
        task3.date = DateUtils2.getToday();
        task3.locked = false;
        task3.active = true;
        task3.title = "在本页面看3个广告";
        task3.adCount = 3;
        task3.reward = 200;
        task3.flag = 1;
        task3.kind = 1;
        task3.position = "end";
        task3.level = 0;
        taskBean.items.add(task3);

        TaskBean.TaskItem task4 = new TaskBean.TaskItem();
        task4.type = 2;
        // Later days are dated from the seeding day, so the schedule is fixed at first launch. The
        // restore branch in setupContent only compares these stored dates with today and never
        // moves them.
        task4.date = DateUtils2.getDateAfterDays(1);
        task4.locked = true;
        task4.active = false;
        taskBean.items.add(task4);
        TaskBean.TaskItem task5 = new TaskBean.TaskItem();
        task5.type = 2;
        task5.date = DateUtils2.getDateAfterDays(1);
        task5.locked = true;
        task5.active = false;
        task5.title = "登录App";
        task5.adCount = 1;
        task5.reward = 50;
        task5.flag = 0;
        task5.kind = 0;
        task5.position = "start";
        task5.level = 0;
        taskBean.items.add(task5);
        TaskBean.TaskItem task6 = new TaskBean.TaskItem();
        task6.type = 2;
        task6.date = DateUtils2.getDateAfterDays(1);
        task6.locked = true;
        task6.active = false;
        task6.title = "在本页面看1个广告";
        task6.adCount = 1;
        task6.reward = 100;
        task6.flag = 1;
        task6.kind = 1;
        task6.position = "center";
        task6.level = 0;
        taskBean.items.add(task6);
        TaskBean.TaskItem task7 = new TaskBean.TaskItem();
        task7.type = 2;
        task7.date = DateUtils2.getDateAfterDays(1);
        task7.locked = true;
        task7.active = false;
        task7.title = "在本页面看3个广告";
        task7.adCount = 3;
        task7.reward = 200;
        task7.flag = 1;
        task7.kind = 1;
        task7.position = "end";
        task7.level = 0;
        taskBean.items.add(task7);

        TaskBean.TaskItem task8 = new TaskBean.TaskItem();
        task8.type = 3;
        task8.date = DateUtils2.getDateAfterDays(2);
        task8.locked = true;
        task8.active = false;

        taskBean.items.add(task8);

        TaskBean.TaskItem task9 = new TaskBean.TaskItem();
        task9.type = 3;
        task9.date = DateUtils2.getDateAfterDays(2);
        task9.locked = true;
        task9.active = false;
        task9.title = "登录App";
        task9.adCount = 1;
        task9.reward = 50;
        task9.flag = 0;
        task9.kind = 0;
        task9.position = "start";
        task9.level = 0;
        taskBean.items.add(task9);

        TaskBean.TaskItem task10 = new TaskBean.TaskItem();
        task10.type = 3;
        task10.date = DateUtils2.getDateAfterDays(2);
        task10.locked = true;
        task10.active = false;
        task10.title = "在本页面看1个广告";
        task10.adCount = 1;
        task10.reward = 100;
        task10.flag = 1;
        task10.kind = 1;
        task10.position = "center";
        task10.level = 0;
        taskBean.items.add(task10);
        TaskBean.TaskItem task11 = new TaskBean.TaskItem();
        task11.type = 3;
        task11.date = DateUtils2.getDateAfterDays(2);
        task11.locked = true;
        task11.active = false;
        task11.title = "在本页面看3个广告";
        task11.adCount = 3;
        task11.reward = 200;
        task11.flag = 1;
        task11.kind = 1;
        task11.position = "end";
        task11.level = 0;
        taskBean.items.add(task11);

        TaskBean.TaskItem task12 = new TaskBean.TaskItem();
        task12.type = 4;
        task12.date = DateUtils2.getDateAfterDays(3);
        task12.locked = true;
        task12.active = false;

        taskBean.items.add(task12);

        TaskBean.TaskItem task13 = new TaskBean.TaskItem();
        task13.type = 4;
        task13.date = DateUtils2.getDateAfterDays(3);
        task13.locked = true;
        task13.active = false;
        task13.title = "登录App";
        task13.adCount = 1;
        task13.reward = 50;
        task13.flag = 0;
        task13.kind = 0;
        task13.position = "start";
        task13.level = 0;
        taskBean.items.add(task13);

        TaskBean.TaskItem task14 = new TaskBean.TaskItem();
        task14.type = 4;
        task14.date = DateUtils2.getDateAfterDays(3);
        task14.locked = true;
        task14.active = false;
        task14.title = "在本页面看1个广告";
        task14.adCount = 1;
        task14.reward = 100;
        task14.flag = 1;
        task14.kind = 1;
        task14.position = "center";
        task14.level = 0;
        taskBean.items.add(task14);
        TaskBean.TaskItem task15 = new TaskBean.TaskItem();
        task15.type = 4;
        task15.date = DateUtils2.getDateAfterDays(3);
        task15.locked = true;
        task15.active = false;
        task15.title = "在本页面看3个广告";
        task15.adCount = 3;
        task15.reward = 200;
        task15.flag = 1;
        task15.kind = 1;
        task15.position = "end";
        task15.level = 0;
         taskBean.items.add(task15);

        TaskBean.TaskItem task16 = new TaskBean.TaskItem();
        task16.type = 5;
        task16.date = DateUtils2.getDateAfterDays(4);
        task16.locked = true;
        task16.active = false;

        taskBean.items.add(task16);

        TaskBean.TaskItem task17 = new TaskBean.TaskItem();
        task17.type = 5;
        task17.date = DateUtils2.getDateAfterDays(4);
        task17.locked = true;
        task17.active = false;
        task17.title = "登录App";
        task17.adCount = 1;
        task17.reward = 50;
        task17.flag = 0;
        task17.kind = 0;
        task17.position="start";
        task17.level=0;
        taskBean.items.add(task17);

        TaskBean.TaskItem task18 = new TaskBean.TaskItem();
        task18.type = 5;
        task18.date = DateUtils2.getDateAfterDays(4);
        task18.locked = true;
        task18.active = false;
        task18.title = "在本页面看1个广告";
        task18.adCount = 1;
        task18.reward = 100;
        task18.flag = 1;
        task18.kind = 1;
        task18.position="center";
        task18.level=0;
        taskBean.items.add(task18);
        TaskBean.TaskItem task19 = new TaskBean.TaskItem();
        task19.type = 5;
        task19.date = DateUtils2.getDateAfterDays(4);
        task19.locked = true;
        task19.active = false;
        task19.title = "在本页面看3个广告";
        task19.adCount = 3;
        task19.reward = 200;
        task19.flag = 1;
        task19.kind = 1;
        task19.position = "end";
        task19.level = 0;

        taskBean.items.add(task19);

        TaskBean.TaskItem task20 = new TaskBean.TaskItem();
        task20.type = 6;
        task20.date = DateUtils2.getDateAfterDays(5);
        task20.locked = true;
        task20.active = false;

        taskBean.items.add(task20);

        TaskBean.TaskItem task21 = new TaskBean.TaskItem();
        task21.type = 6;
        task21.date = DateUtils2.getDateAfterDays(5);
        task21.locked = true;
        task21.active = false;
        task21.title = "登录App";
        task21.adCount = 1;
        task21.reward = 50;
        task21.flag = 0;
        task21.kind = 0;
        task21.position = "start";
        task21.level = 0;
        taskBean.items.add(task21);

        TaskBean.TaskItem task22 = new TaskBean.TaskItem();
        task22.type = 6;
        task22.date = DateUtils2.getDateAfterDays(5);
        task22.locked = true;
        task22.active = false;
        task22.title = "在本页面看1个广告";
        task22.adCount = 1;
        task22.reward = 100;
        task22.flag = 1;
        task22.kind = 1;
        task22.position = "center";
        task22.level = 0;
        taskBean.items.add(task22);
        // The final task differs from every other: kind 2, an adCount of 2000 used as the target,
        // flag 0, and the level taken from the current intent value instead of 0.
        TaskBean.TaskItem task23 = new TaskBean.TaskItem();
        task23.type = 6;
        task23.date = DateUtils2.getDateAfterDays(5);
        task23.locked = true;
        task23.active = false;
        task23.title = "游戏通关2000关";
        task23.adCount = 2000;
        task23.reward = 200;
        task23.flag = 0;
        task23.kind = 2;
        task23.position = "end";
        task23.level =level;
        taskBean.items.add(task23);


    }

    /**
     * Called by the adapter with an earned amount. A zero amount closes the page and saves
     * nothing. Otherwise the amount is added to the total, the number, bar and percentage are
     * refreshed with the same formula as setupContent, and the whole bean, items included, is
     * written back under "taskBean" for the next restore.
     */
    private void addReward(int reward) {

        if (reward == 0) {
            finish();
            return;
        }
        taskBean.progress += reward;
        moneyText.setText(taskBean.progress + "");
        progressBar.setProgress(taskBean.progress);

        // The seeded rewards add up to 350 per day and 2100 over six days. At 2100 the text reads
        // 105%, while the bar, which clamps to its max of 2000, simply shows full.
        double progress = (double) taskBean.progress / 2000;
        progressText.setText(new DecimalFormat("0.##").format(progress * 100) + "%");

        String valueJson = QfqStringUtil.toJson(taskBean);
        MMKV.defaultMMKV().encode("taskBean", valueJson);
    }

}
