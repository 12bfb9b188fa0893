package ad.reward.model;

/**
 * Mutable holder for one reward entry's display settings. Nothing is validated: any field may be
 * null, and the reward count stays a string, so parsing it is up to the caller.
 */
public class AdRewardConfig
{
    // 图标url
    private String iconUrl;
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
     * @param iconUrl 图标url
     * @param title 标题
     * @param adCode 广告代码
     * @param multipleCount 乘倍数量
     * @param text 文本
     * @param rewardCount 金币数量
     * @param rewardUnit 奖励单位
     */
    public AdRewardConfig(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit)
    {
        // Arguments are stored exactly as passed, null included. The helper calls here and in the
        // setters ignore their arguments, return a fixed value and touch no field, so moving them
        // does not change the object's state.
        defaultRatio(2870939310236651394L, 2105678111);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        // There is no range check, so a zero or negative multiplier is kept as given.
        this.multipleCount = multipleCount;
        noop(0.03561035455256989, 456109939, 0.9581679613612372);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        defaultCode(0.07297934309602228, 0.3536309F, 0.95280504F);
    }
    
    /**
     * @return adCode
     */
    public String getAdCode()
    {
        return adCode;
    }
    
    /**
     * @return iconUrl
     */
    public String getIconUrl()
    {
        return iconUrl;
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
        defaultCode(0.39088557681373914, 0.33683848F, 0.26395196F);
    }

    /**
     * @param iconUrl 要设置的 iconUrl
     */
    public void setIconUrl(String iconUrl)
    {
        this.iconUrl = iconUrl;
        defaultCode(0.11595899542463806, 0.1633218F, 0.8845147F);
    }
    
    /**
     * @param multipleCount 要设置的 multipleCount
     */
    public void setMultipleCount(int multipleCount)
    {
        this.multipleCount = multipleCount;
        noop(0.5725583290645722, -1839313620, 0.875679579282808);
    }

    /**
     * @param rewardCount 要设置的 rewardCount
     */
    public void setRewardCount(String rewardCount)
    {
        this.rewardCount = rewardCount;
        defaultRatio(-3610983135916859542L, -32538929);
    }

    /**
     * @param rewardUnit 要设置的 rewardUnit
     */
    public void setRewardUnit(String rewardUnit)
    {
        this.rewardUnit = rewardUnit;
        defaultFlag();
    }

    /**
     * @param text 要设置的 text
     */
    public void setText(String text)
    {
        this.text = text;
        defaultFlag();
    }

    /**
     * @param title 要设置的 title
     */
    public void setTitle(String title)
    {
        this.title = title;
        defaultCode(0.4508254734370256, 0.1265378F, 0.32182187F);
    }

    /**
     * The helpers below always return the same constant whatever they receive.
     */
    public static boolean defaultFlag()
    {
        return false;
    }

    public static float defaultRatio(long value, int count)
    {
        return 0.4313507F;
    }

    public static void noop(double first, int count, double second)
    {
    }

    public static int defaultCode(double value, float first, float second)
    {
        return 1233572789;
    }
}
