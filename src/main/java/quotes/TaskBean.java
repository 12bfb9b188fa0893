package quotes;

import java.util.List;

/**
 * The newcomer task page's state, kept as JSON in MMKV under "taskBean": the reward progress and the
 * rows, one day header and three tasks per day.
 */
public class TaskBean {

    public List<TaskItem> items;
    /**
     * Rewards claimed so far, towards the page's target of 2000.
     */
    public int progress;

    public static class TaskItem {
        /**
         * The day the row belongs to, 1 to 6.
         */
        public int type;
        /**
         * The day's date, in DateUtils2's day format.
         */
        public String date;
        public boolean locked;
        /**
         * Shown on the page: set once the row's day has come.
         */
        public boolean active;
        public String title;
        /**
         * How many steps the task needs: ads to watch, or levels to pass.
         */
        public int adCount;
        public int reward;
        /**
         * State: 0 to do, 1 watching ads, 2 to claim, 3 and 4 claimed.
         */
        public int flag;
        /**
         * 0 log in, 1 watch ads, 2 pass game levels.
         */
        public int kind;
        /**
         * Place on the day's line: "start", "center" or "end".
         */
        public String position;
        /**
         * Steps done so far.
         */
        public int level;
    }
}
