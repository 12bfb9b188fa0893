package model;

import java.util.List;

/**
 * Reply of application/alipay-every-day-withdraw-list: the seven days, the current day (1-based)
 * and whether the full reward applies.
 */
public class WithdrawListResponse {
    public List<ApiClient> list;
    public int currentDay;
    public boolean fullReward;
}
