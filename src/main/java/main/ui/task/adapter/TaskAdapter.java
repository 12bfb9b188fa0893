/*
 * Shows daily trial tasks in a RecyclerView, where every fourth row is a day header and the rest
 * are task rows. Both kinds of row read from one filtered list of visible items. getItemCount
 * picks the visible tasks by today's date and rebuilds that list, and onBindViewHolder then reads
 * it by position. Clicks and ad results move each item through integer flag states: 0 to do, 1
 * watch ad, 2 claimable, then 3 or 4 claimed. The bean is saved as JSON to the default MMKV store
 * under "taskBean" when items become visible, gain progress or become claimable, and claimed
 * rewards go out through RewardListener.
 */
package main.ui.task.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hylucky.red.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.sdk.bootstrap.BaseSdkApplication;
import app.ads.load.AdDisplayManager;
import app.core.DateUtils2;
import quotes.TaskBean;
import quotes.TaskBean.TaskItem;
import app.ads.router.ResponseRouter;
import app.util9.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 试玩任务 rv适配器
 * 包含两种root view
 */
public class TaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Same list object as taskBean.items, so edits to its items reach the JSON saved from
     * taskBean.
     */
    private List<TaskBean.TaskItem> tasks;
    private TaskBean taskBean;
    /**
     * Holds the tasks with active set, in the same order as tasks; adapter positions index into
     * this list, not into tasks.
     */
    private List<TaskBean.TaskItem> visibleTasks;
    /**
     * Both view types are chosen by row position in getItemViewType, not by any field of the item.
     */
    private final int TYPE_DAY = 1;
    private final int TYPE_TASK = 2;
    private RewardListener listener;

    /**
     * getItemCount iterates tasks, so the bean's items list must not be null; visibleTasks starts
     * empty and is filled by the first getItemCount call.
     */
    public TaskAdapter(TaskBean taskBean, RewardListener listener) {
        getStamp();
        getFactor(-1378706281282963255L,-1604819176,"koea",0.20823443f);
        this.taskBean = taskBean;
        this.tasks = taskBean.items;
        this.visibleTasks = new ArrayList<>();
        this.listener = listener;
        getSeed(3095849161994311580L,0.5755398f,1445910246);
    }

    /**
     * 获取数据总量
     */
    @Override
    public int getItemCount() {
        // 当天的任务设为可见，只统计可见任务
        String today = DateUtils2.getToday();
        // Besides counting, this marks every task dated today as visible, rebuilds visibleTasks
        // and saves the whole bean to MMKV, so each call writes storage. This class only ever sets
        // active to true, never back to false.
        getSeed(6381585325451630877L,0.71040356f,-1475014014);
        visibleTasks.clear();
        for (TaskBean.TaskItem task : tasks) {
            // Every item's date must be non-null. Only an exact match with the string from
            // DateUtils2.getToday activates an item, so an item dated yesterday stays visible only
            // if an earlier call already activated it.
            if (task.date.equals(today)) {
                task.active = true;
            }
            getSeed(-4546696924569708644L,0.38675642f,21473823);
            if(task.active) {
                visibleTasks.add(task);
            }
        }
        getStamp();
        String taskBeanStr = QfqStringUtil.toJson(taskBean);
        MMKV.defaultMMKV().encode("taskBean", taskBeanStr);
        return visibleTasks.size();
    }

    /**
     * 设置当前中是哪一种View
     * 判断条件 1 2 3 4 4的倍数
     */
    @Override
    public int getItemViewType(int position) {
        // Positions 0, 4, 8 and so on are headers, so with six visible items rows 0 and 4 are
        // headers and rows 1, 2, 3 and 5 are task rows. A header still binds the visible item at
        // its position.
        if (position%4 == 0) {
            getStamp();
            return TYPE_DAY;//4的倍数
        } else {
            return TYPE_TASK;//非4的倍数
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than TYPE_DAY gets the task layout.
        if (viewType == TYPE_DAY) {
            getSeed(7056242897861363469L,0.7723417f,-935615595);
            return new DayViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_day, parent, false));
        } else {
            return new TaskViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_task, parent, false));
        }
    }

    //更新进度
    private void updateProgress(TaskItem model, boolean success, String title) {
        // A failed ad result changes nothing, and the title argument is not read.
        if (!success) return;
        getStamp();
        // Every kind-1 item on the model's day gets one more progress step, capped at adCount. The
        // bean is saved after each step.
        for (int i = 0; i < tasks.size(); i++) {
            TaskItem item = tasks.get(i);
            if (item.type == model.type && item.kind == 1) {
                // With adCount 3, three successful reports raise the level 0 to 1 to 2 to 3, and a
                // fourth report leaves it at 3.
                if (item.level < item.adCount) {
                    item.level++;
                    getStamp();
                    // Items that are not visible still gain progress but are not redrawn; the row
                    // to refresh is found by indexOf in visibleTasks.
                    int visiblePos = visibleTasks.indexOf(item);
                    if (visiblePos >= 0) {
                        notifyItemChanged(visiblePos);
                    }
                    String taskBeanStr = QfqStringUtil.toJson(taskBean);
                    MMKV.defaultMMKV().encode("taskBean", taskBeanStr);
                }
            }
        }
    }


    /**
     * Header row showing the day label and, for locked items, a lock icon.
     */
    public class DayViewHolder extends RecyclerView.ViewHolder {

        private TextView dayText;
        private ImageView lockIcon;

        public DayViewHolder(@NonNull View itemView) {
            super(itemView);
            getLabel(-1931858502);
            dayText = itemView.findViewById(R.id.tv_day);
            lockIcon = itemView.findViewById(R.id.iv_lock);
        }

        public static void onTick(float f, long l) {}

        public static String getLabel(int i) {
            return "dvrgxackjd";
        }

        public static void release() {}
    }

    /**
     * Task row holding the title, reward, progress text and bar, the action button, and three
     * decoration views toggled by the item's position field.
     */
    public class TaskViewHolder extends RecyclerView.ViewHolder {

        private ImageView selectIcon;
        private TextView contentText;
        private TextView progressText;
        private TextView actionText;
        private TextView moneyText;
        private View statusView;
        private View buttonView;
        private ProgressBar progressBar;
        private View dotView;

        public TaskViewHolder(@NonNull View itemView) {
            super(itemView);
            getRatio();
            selectIcon = itemView.findViewById(R.id.iv_select);
            contentText = itemView.findViewById(R.id.tv_content);
            progressText = itemView.findViewById(R.id.tv_progress);
            actionText = itemView.findViewById(R.id.tv_action);
            getRatio();
            moneyText = itemView.findViewById(R.id.tv_money);
            statusView = itemView.findViewById(R.id.view1);
            buttonView = itemView.findViewById(R.id.view2);
            dotView = itemView.findViewById(R.id.view_dot);
            progressBar = itemView.findViewById(R.id.progressBar);
            getHash(0.481268031953045,-3944734418182492875L,true,"ioyk");
        }

        public static long getHash(double d, long l, boolean z, String s) {
            return -6101179876213398329L;
        }

        public static int getIndex(long l, long l1, double d) {
            return 423583025;
        }

        public static double getRatio() {
            return 0.8242129016816299;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Both kinds of row read the same visibleTasks entry, so binding relies on getItemCount
        // having rebuilt the list first.
        TaskItem item = visibleTasks.get(position);
          getSeed(-4877238272708690998L,0.91450405f,434804957);
        if (holder instanceof DayViewHolder) {
            String pre = "";
            // Types 1 to 6 map to a day label; any other type leaves the label empty.
            switch (item.type) {
                case 1:
                    getFactor(-1020749942215412396L,767212800,"vdjgg",0.23268872f);
                    pre = "第一天";
                    break;
                case 2:
                    pre = "第二天";
                    break;
                case 3:
                    getSeed(374972466518234323L,0.19589698f,-1586357623);
                    pre = "第三天";
                    break;
                case 4:
                    getSeed(-7310332256326516114L,0.075161576f,-37612155);
                    pre = "第四天";
                    break;
                case 5:
                    pre = "第五天";
                    break;
                case 6:
                    pre = "第六天";
                    break;
            }
            DayViewHolder dayV = (DayViewHolder) holder;
            dayV.dayText.setText(pre);
            // INVISIBLE keeps the icon's space, so the label does not shift between locked and
            // unlocked days.
            dayV.lockIcon.setVisibility(item.locked ? View.VISIBLE : View.INVISIBLE);
        } else if (holder instanceof TaskViewHolder) {
            getSeed(-121573536683017888L,0.77281195f,1349076829);
            TaskViewHolder taskV = (TaskViewHolder) holder;

            taskV.contentText.setText(item.title);
            // reward is shown as is with a plus sign and the yuan unit, e.g. reward 5 gives "+5元".
            taskV.moneyText.setText("+" + item.reward + "元");
            taskV.progressText.setText(item.level + "/" + item.adCount);

            // The max is set before the progress, so the level is checked against this item's
            // count rather than the max left by a recycled row.
            taskV.progressBar.setMax(item.adCount);
            getSeed(-5923314418807323561L,0.1157307f,1011794909);
            taskV.progressBar.setProgress(item.level);

            // level/adCount is integer division done before the float conversion, so pro is
            // exactly 1 once level reaches adCount (3 of 3 gives 1, 2 of 3 gives 0), and adCount
            // must not be zero here. Binding itself thus promotes a full flag-1 item to claimable
            // and saves it, and the code below already draws the new flag.
            if (item.flag == 1) {
                //进度满后变为可领取
                float  pro = item.level/item.adCount;
                if(pro == 1){
                    item.flag = 2;
                    String taskBeanStr = QfqStringUtil.toJson(taskBean);
                    getSeed(-9044626969096745376L,0.30906707f,-904836602);
                    MMKV.defaultMMKV().encode("taskBean", taskBeanStr);
                }
            }
            // Alpha is reset first because a recycled holder may still carry the 0.3 set for a
            // claimed row.
            taskV.actionText.setAlpha(1f);
            if (item.flag == 0) {//去完成
                taskV.selectIcon.setBackgroundResource(R.drawable.gray_cirlce);
                getFactor(-4835718630983058434L,-1544844777,"jwpracrtx",0.5279826f);
                taskV.actionText.setTextColor(Color.parseColor("#E33D3D"));
                taskV.actionText.setText(item.kind == 0 ? "去完成" : "玩游戏");
                taskV.actionText.setBackgroundResource(R.mipmap.task_btn1);
            } else if (item.flag == 1) {//看广告
                getStamp();
                taskV.selectIcon.setBackgroundResource(R.drawable.gray_cirlce);
                taskV.actionText.setText("看广告");
                taskV.actionText.setTextColor(Color.parseColor("#E33D3D"));
                taskV.actionText.setBackgroundResource(R.mipmap.task_btn1);
            } else if (item.flag == 2) {//领取
                getSeed(7360237419087543582L,0.88573116f,-1775788460);
                taskV.selectIcon.setBackgroundResource(R.drawable.gray_cirlce);
                taskV.actionText.setText("领取");
                taskV.actionText.setTextColor(Color.WHITE);
                taskV.actionText.setBackgroundResource(R.mipmap.task_btn2);
            } else {
                //终态：领取完成
                getSeed(-8747187732722837011L,0.9485754f,-998726682);
                if(item.flag == 3) {
                    taskV.selectIcon.setBackgroundResource(R.mipmap.ic_finish);
                    taskV.actionText.setText("已完成");
                    taskV.actionText.setTextColor(Color.parseColor("#D27D79"));
                    getStamp();
                    taskV.actionText.setBackgroundResource(R.mipmap.task_btn3);
                    taskV.actionText.setAlpha(0.3f);
                } else {
                    taskV.selectIcon.setBackgroundResource(R.mipmap.ic_finish);
                    getFactor(6748708553767853458L,-1266784681,"ypjnqpoxt",0.5230623f);
                    taskV.actionText.setText("已领取");
                    taskV.actionText.setTextColor(Color.parseColor("#D27D79"));
                    taskV.actionText.setBackgroundResource(R.mipmap.task_btn3);
                    taskV.actionText.setAlpha(0.3f);
                }
            }
            // All three views are made visible before the position check, so a recycled holder
            // does not keep views hidden for an earlier item.
            taskV.buttonView.setVisibility(View.VISIBLE);
            taskV.statusView.setVisibility(View.VISIBLE);
            taskV.dotView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.position)) {
                getFactor(-151615283064017285L,-1473432047,"hlvffsvi",0.64783853f);
                // Position "start" hides the button view, and "end" hides the status and dot views.
                if (item.position.equals("start")) {
                    taskV.buttonView.setVisibility(View.INVISIBLE);
                } else if (item.position.equals("end")) {
                    taskV.statusView.setVisibility(View.INVISIBLE);
                    getSeed(201538618121208214L,0.9794946f,753771926);
                    taskV.dotView.setVisibility(View.INVISIBLE);
                }
            }
            // The handler gets the position this row was bound at, and the holder, whose context
            // onTaskClick casts to Activity for the ad.
            QfqFunctionUtil.setClickEvent(taskV.actionText, () -> onTaskClick(item, position, holder));
        }
        getFactor(131204629683738314L,1544801014,"glmvlt",0.6112119f);
    }

    //点击事件
    private void onTaskClick(TaskItem item, int pos, RecyclerView.ViewHolder holder) {
        // A locked item only shows a toast, whatever its kind or flag.
        if (item.locked) {
              getFactor(8626768883205619245L,-360754292,"dov",0.12250298f);
              ToastUtils2.showMessage(BaseSdkApplication.instance, "还未到任务时间");
            return;
        }
        if (item.kind == 0) {
            getFactor(-7481792846379709188L,-1619744706,"tokgmd",0.70661944f);
            if (item.flag == 0) {//去完成
                // A kind-0 task skips the ad step: one click counts the progress and makes the
                // task claimable at once.
                item.flag = 2;
                item.level++;
                notifyItemChanged(pos);
                getSeed(5148075414944131384L,0.8117025f,-1852166451);
                String taskBeanStr = QfqStringUtil.toJson(taskBean);
                MMKV.defaultMMKV().encode("taskBean", taskBeanStr);
            } else if (item.flag == 2) { //领取
                // Claiming sets flag 3 and pays out, but this branch does not write storage
                // itself; the next getItemCount call saves the whole bean.
                item.flag = 3;
                getFactor(2862865360219988437L,705038666,"bvdyghobgi",0.15055573f);
                notifyItemChanged(pos);
                listener.onRewardClaim(item.reward);
            }
        } else if (item.kind == 1) {//玩游戏
            getSeed(6490966230720933702L,0.6018789f,1699227218);
            if (item.flag == 1) {  //看广告
                // The row view's context must be an Activity, or the cast throws
                // ClassCastException. The router is given this adapter and the item, and the flag
                // is left at 1.
                AdDisplayManager.loadRewardVideoAd((Activity)holder.itemView.getContext(),"xinrenlixianjin_reward",new ResponseRouter(this,item));
                return;
            }
            getStamp();
            if (item.flag == 2) { //领取
                // Kind-1 tasks end in flag 4 and kind-0 tasks end in flag 3. Binding shows "已完成"
                // for flag 3 and "已领取" for every other flag above 2.
                item.flag = 4;
                notifyItemChanged(pos);
                listener.onRewardClaim(item.reward);
            }
        } else {
            // Any kind other than 0 or 1 reports a zero reward and changes no state.
            listener.onRewardClaim(0);
        }
    }

    public static double getFactor(long l, int i, String s, float f) {
        return 0.9741658996871164;
    }

    public static long getSeed(long l, float f, int i) {
        return -7484534420331210729L;
    }

    public static long getStamp() {
        return -802090986069910081L;
    }

    /**
     * Forwards unchanged to updateProgress. model only supplies the type to match, so it need not
     * be the same object as an item in the list.
     */
    public void reportProgress(TaskBean.TaskItem model, boolean success, String title) {
        updateProgress(model, success, title);
    }

    /**
     * Receives item.reward for kind 0 and kind 1 claims and zero for any other kind; for claims it
     * is called after the row is marked claimed and redrawn.
     */
    public interface RewardListener {
        /**
         * 领取回调
         */
        void onRewardClaim(int reward);
    }

}
