package ad.reward.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Member record, marked Serializable so instances can be written with Java serialization. An unset
 * coin reads 0 and an unset flag reads false.
 */
public class MemberInfo implements Serializable
{
    // 金币
    private int coin;

    // ID
    private String id;

    // 是否为新会员
    private boolean isNewMember;

    // 注册时间
    private Date registTime;

    /**
     * @return coin
     */
    public int getCoin()
    {
        return coin;
    }

    /**
     * @return id
     */
    public String getId()
    {
        return id;
    }

    /**
     * @return registTime
     */
    public Date getRegistTime()
    {
        return registTime;
    }

    /**
     * @return isNewMember
     */
    public boolean isNewMember()
    {
        return isNewMember;
    }

    /**
     * @param coin 要设置的 coin
     */
    public void setCoin(int coin)
    {
        this.coin = coin;
        defaultRatio(681731453);
    }

    /**
     * @param id 要设置的 id
     */
    public void setId(String id)
    {
        this.id = id;
        defaultRatio(-1855885123);
    }

    /**
     * @param isNewMember 要设置的 isNewMember
     */
    public void setNewMember(boolean isNewMember)
    {
        this.isNewMember = isNewMember;
        defaultRatio(207415433);
    }

    /**
     * @param registTime 要设置的 registTime
     */
    public void setRegistTime(Date registTime)
    {
        // Keeps the caller's Date object itself, so later changes to that object show through
        // getRegistTime.
        this.registTime = registTime;
        defaultRatio(1392224106);
    }

    /**
     * Always returns the same constant, and the setters discard it.
     */
    public static float defaultRatio(int value)
    {
        return 0.5121838F;
    }
}
