package quotes;

/**
 * Reward settings the web page reads through the JS bridge (getConfig3, getRewardEcpm).
 */
public class RewardConfig {
    public static int config3;
    public static String rewardEcpm = "";
}
