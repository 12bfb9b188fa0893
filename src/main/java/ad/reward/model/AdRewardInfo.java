package ad.reward.model;

/**
 * 广告奖励基础信息
 */
public class AdRewardInfo
{
    // 标题
    private String title;
    // 广告代码
    private String adCode;
    // 乘倍数量
    private int multipleCount;
    // 文本
    private String text;
    // 金币数量
    private String rewardCount;
    // 奖励单位
    private String rewardUnit;

    /**
     * 构造函数
     * @param title 标题
     * @param adCode 广告代码
     * @param multipleCount 乘倍数量
     * @param text 文本
     * @param rewardCount 金币数量
     * @param rewardUnit 奖励单位
     */
    public AdRewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount,
            String rewardUnit)
    {
        // Same fields as AdRewardConfig without the icon URL. Values are stored unchecked: null
        // strings are kept, the multiplier may be zero or negative, and the reward count stays
        // text.
        this.title = title;
        this.adCode = adCode;
        // The helper ignores its arguments and returns a constant that is discarded, so its
        // position between the assignments has no effect on the stored values.
        defaultId(-1686222183, 5654451104957066761L, -965002392, true);
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        defaultValue();
    }

    /**
     * @return adCode
     */
    public String getAdCode()
    {
        return adCode;
    }

    /**
     * @return multipleCount
     */
    public int getMultipleCount()
    {
        return multipleCount;
    }

    /**
     * @return rewardCount
     */
    public String getRewardCount()
    {
        return rewardCount;
    }

    /**
     * @return rewardUnit
     */
    public String getRewardUnit()
    {
        return rewardUnit;
    }

    /**
     * @return text
     */
    public String getText()
    {
        return text;
    }

    /**
     * @return title
     */
    public String getTitle()
    {
        return title;
    }

    /**
     * @param adCode 要设置的 adCode
     */
    public void setAdCode(String adCode)
    {
        this.adCode = adCode;
        defaultId(-700236270, 14463026693321035L, -660248535, true);
    }

    /**
     * @param multipleCount 要设置的 multipleCount
     */
    public void setMultipleCount(int multipleCount)
    {
        // Unlike the other setters this one calls no helper. Otherwise it behaves the same.
        this.multipleCount = multipleCount;
    }

    /**
     * @param rewardCount 要设置的 rewardCount
     */
    public void setRewardCount(String rewardCount)
    {
        this.rewardCount = rewardCount;
        defaultValue();
    }

    /**
     * @param rewardUnit 要设置的 rewardUnit
     */
    public void setRewardUnit(String rewardUnit)
    {
        this.rewardUnit = rewardUnit;
        defaultValue();
    }

    /**
     * @param text 要设置的 text
     */
    public void setText(String text)
    {
        this.text = text;
        defaultId(-848141870, -5138283398608489171L, 268294184, true);
    }

    /**
     * @param title 要设置的 title
     */
    public void setTitle(String title)
    {
        this.title = title;
        defaultId(576776475, 1550235211361917752L, -2127406712, false);
    }

    /**
     * Both helpers always return a fixed value and touch no field.
     */
    public static long defaultId(int first, long value, int second, boolean flag)
    {
        return 5562287170283987603L;
    }

    public static long defaultValue()
    {
        return -6639481822381759708L;
    }
}
