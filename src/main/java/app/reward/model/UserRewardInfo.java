/*
 * User reward summary: the coin task list, the task status, the bind status and a deprecated
 * field.
 */
package app.reward.model;

import java.util.List;

public class UserRewardInfo {
    /**
     * 金币任务列表
     */
    public List<CoinTaskItem> list;
    public int wechat;
    public AdTaskStatus additional;

    public BindStatus bind;

    @Deprecated
    public int todayVideoTime;
}
