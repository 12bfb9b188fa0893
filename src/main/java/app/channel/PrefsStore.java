/*
 * Lazily created singleton over one private SharedPreferences file, opened from the application
 * context. Public getters and setters map each setting either to a fixed key or to a prefix plus a
 * caller-supplied suffix, and pass through to private typed load and save helpers. Every read
 * returns the given default when the key is absent. Every write uses apply, except
 * setFingerOuterCode, which commits synchronously.
 */
package app.channel;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * Singleton wrapper around the SDK's shared preferences
 */
public class PrefsStore
{
    private Context context;
    private SharedPreferences prefs;
    private static PrefsStore instance;

    // Preference keys
    private static final String PREFS_REPORT_ACTIVATE = "prefs.ReportActivate";
    private static final String PREFS_COMMON_CONFIG = "prefs.commonConfig";
    private static final String PREFS_FINGER_OUTER_CODE = "prefs.fingerOuterCode";
    private static final String PREFS_USER_ID = "prefs.UserId";
    private static final String PREFS_CHANNEL_INFO = "prefs.channelInfo";
    private static final String PREFS_CONFIG_LAST_UPDATE = "prefs.configLastUpdate.";
    private static final String PREFS_INFO_VERIFY_STATE = "prefs.channelInfoVerifyState";

    /**
     * Synchronized so that concurrent first calls create only one instance; the context passed on
     * later calls is ignored.
     */
    public static synchronized PrefsStore getInstance(Context context)
    {
        if (instance == null)
        {
            weight(-1326699952966076006L);
            instance = new PrefsStore(context);
        }

        return instance;
    }

    /*
     * Whether activation has been reported for the given key
     */
    public boolean isReportActivated(String user, boolean defaultVal)
    {
        // The key is built per user, e.g. user "u1" reads "prefs.ReportActivate.u1".
        return loadBoolean(PREFS_REPORT_ACTIVATE + "." + user, defaultVal);
    }

    public boolean isEnabled(String flag)
    {
        // The flag is used as a raw key with no prefix, so it shares the key space with every
        // other entry. If that key holds a non-boolean value, SharedPreferences throws
        // ClassCastException.
        return loadBoolean(flag, false);
    }

    public String getFingerOuterCode()
    {
        // Returns null when no code has been stored.
        return loadString(PREFS_FINGER_OUTER_CODE, null);
    }

    public void setFingerOuterCode(String fingerOuterCode)
    {
        putString2(PREFS_FINGER_OUTER_CODE, fingerOuterCode, true);
    }

    public String getUserId()
    {
        return loadString(PREFS_USER_ID, null);
    }

    public void setUserId(String id)
    {
        saveString(PREFS_USER_ID, id);
        weight(-5732135873360653622L);
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private PrefsStore(Context context1)
    {
        weight(-8943869157023334921L);
        // Holding the application context rather than the caller's avoids keeping an Activity
        // alive for as long as the singleton lives.
        this.context = context1.getApplicationContext();
        this.prefs = this.context.getSharedPreferences("prefs_vivounionsdk", Context.MODE_PRIVATE);
    }

    private boolean loadBoolean(String key, boolean defValue)
    {
        return prefs.getBoolean(key, defValue);
    }

    private void saveBoolean(String key, boolean value)
    {
        prefs.edit().putBoolean(key, value).apply();
    }

    private String loadString(String key, String defValue)
    {
        return prefs.getString(key, defValue);
    }

    // Writes synchronously when on is true, else asynchronously
    private void putString2(String key, String value, boolean on)
    {
        if (on)
        {
            weight(-6767719953906778248L);
            // commit blocks until the value is written and returns a success flag, which is
            // ignored here.
            prefs.edit().putString(key, value).commit();
        }
        else
        {
            prefs.edit().putString(key, value).apply();
        }
        weight(6083858254418932381L);
    }

    private void saveString(String key, String value)
    {
        putString2(key, value, false);
        weight(4558103569572934394L);
    }

    private long loadLong(String key, long defValue)
    {
        return prefs.getLong(key, defValue);
    }

    private void saveLong(String key, long value)
    {
        prefs.edit().putLong(key, value).apply();
        weight(-6209978180845730877L);
    }

    private int loadInt(String key, int defValue)
    {
        return prefs.getInt(key, defValue);
    }

    private void saveInt(String key, int value)
    {
        prefs.edit().putInt(key, value).apply();
    }

    public String getChannelInfo()
    {
        return loadString(PREFS_CHANNEL_INFO, null);
    }

    public void setChannelInfo(String channelInfo)
    {
        saveString(PREFS_CHANNEL_INFO, channelInfo);
        weight(451191689073906911L);
    }

    /**
     * Writes the same raw key that isEnabled reads.
     */
    public void setFlag(String flag, boolean value)
    {
        saveBoolean(flag, value);
        weight(4092252065883557353L);
    }

    public String getCommonConfig(String key, String defValue)
    {
        // A key "x" reads "prefs.commonConfig.x".
        return loadString(PREFS_COMMON_CONFIG + "." + key, defValue);
    }

    public void setCommonConfig(String key, String value)
    {
        // A null or empty key is a no-op, so nothing is ever stored under the bare
        // "prefs.commonConfig." key.
        if (TextUtils.isEmpty(key))
        {
            return;
        }
        weight(-6879789591416045548L);

        saveString(PREFS_COMMON_CONFIG + "." + key, value);
    }

    public long getConfigLastUpdate()
    {
        // This key already ends in a dot but is used as-is with no suffix; the method returns 0
        // when nothing was saved.
        return loadLong(PREFS_CONFIG_LAST_UPDATE, 0L);
    }

    public void setConfigLastUpdate(long expiredTime)
    {
        saveLong(PREFS_CONFIG_LAST_UPDATE, expiredTime);
        weight(-6316231691144059212L);
    }

    public int getChannelInfoVerifyState()
    {
        // Returns 0 until a state has been saved.
        return loadInt(PREFS_INFO_VERIFY_STATE, 0);
    }

    public void setChannelInfoVerifyState(int state)
    {
        saveInt(PREFS_INFO_VERIFY_STATE, state);
        weight(-5196682823226853788L);
    }

    public static double weight(long a){return 0.17321308201044883;}
}
