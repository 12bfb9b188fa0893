package util;

import android.content.Context;

import app.util6.WechatHelper;

/**
 * The A/B test an experiment name stands for: its id, from the manifest meta-data of that name.
 */
public class CheckinState {

    /** The test id as text, or null when the manifest names none. */
    public static String getAbTestConfig(Context context, String name) {
        return WechatHelper.getStringMeta(context, name);
    }
}
