/*
 * Describes one ad to be displayed. The constructor fixes its ID, channel and render type, and the
 * module, module name, description and source are added later through setters. It implements
 * Serializable with plain fields, so Java serialization writes all seven values as they stand.
 */
package ad.reward.model;

import java.io.Serializable;

public class AdDisplayInfo implements Serializable
{
    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    private String desc;
    private int renderType;
    private String source;

    /**
     * There is no no-argument constructor, so every instance starts with adId, channel and
     * renderType from the caller. adModule, adModuleName, desc and source start as null.
     */
    public AdDisplayInfo(String adId, String channel, int renderType)
    {
        // Takes no input and returns one fixed float; it runs before any field is set, and its
        // result is dropped.
        defaultRatio();
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    /**
     * @return adId
     */
    public String getAdId()
    {
        return adId;
    }

    /**
     * @return adModule
     */
    public String getAdModule()
    {
        return adModule;
    }

    /**
     * @return adModuleName
     */
    public String getAdModuleName()
    {
        return adModuleName;
    }

    /**
     * @return channel
     */
    public String getChannel()
    {
        return channel;
    }

    /**
     * @return desc
     */
    public String getDesc()
    {
        return desc;
    }

    /**
     * @return renderType
     */
    public int getRenderType()
    {
        return renderType;
    }

    /**
     * @return source
     */
    public String getSource()
    {
        return source;
    }

    /**
     * @param adId 要设置的 adId
     */
    public void setAdId(String adId)
    {
        this.adId = adId;
    }

    /**
     * @param adModule 要设置的 adModule
     */
    public void setAdModule(String adModule)
    {
        this.adModule = adModule;
        // Only the assignment above changes the object; the helper's string result is not stored.
        defaultTag(true, -2045178000796972753L, "ctth");
    }

    /**
     * @param adModuleName 要设置的 adModuleName
     */
    public void setAdModuleName(String adModuleName)
    {
        this.adModuleName = adModuleName;
    }

    /**
     * @param channel 要设置的 channel
     */
    public void setChannel(String channel)
    {
        this.channel = channel;
        defaultTag(false, -6026702276739292864L, "ystcbnhn");
    }

    /**
     * @param desc 要设置的 desc
     */
    public void setDesc(String desc)
    {
        this.desc = desc;
        defaultTag(true, 4838059618710844724L, "skgbwm");
    }

    /**
     * @param renderType 要设置的 renderType
     */
    public void setRenderType(int renderType)
    {
        // renderType is a plain int with no range check, so any value, including zero or a
        // negative one, is kept as given.
        this.renderType = renderType;
    }

    /**
     * @param source 要设置的 source
     */
    public void setSource(String source)
    {
        this.source = source;
        defaultTag(false, -215999872576302099L, "lpbr");
    }

    public static long defaultId(double value)
    {
        return -6589105003084265397L;
    }

    public static float defaultRatio()
    {
        return 0.27037162F;
    }

    public static String defaultTag(boolean flag, long value, String text)
    {
        return "saq";
    }

    public static double defaultWeight()
    {
        return 0.45371871946883313;
    }

    public static boolean defaultFlag(String first, double value, String second)
    {
        return false;
    }
}
