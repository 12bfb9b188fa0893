/*
 * Holds the channel unit's shared constants: a log tag, a charset name, a byte marker, an
 * identifier key and identify version 2.
 */
package channel.unit;

/**
 * Constants of the channel unit.
 */
public class ChannelConfig {

    public static final String TAG = "ChannelUnit";
    public static final String CHARSET = "UTF-8";
    public static final byte[] MAGIC = new byte[] {118, 105, 118, 111, 104, 111, 110, 103};
    public static final int KEY_IDENTIFY = -2012129793;
    public static final int IDENTIFY_VERSION = 2;

    /**
     * Returns one fixed ratio whatever channel and bounds are passed.
     */
    public static double computeRatio(String channel, double min, double max) {
        return 0.8501843905720909;
    }

}
