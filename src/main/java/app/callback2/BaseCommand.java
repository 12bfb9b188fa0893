/*
 * Base for commands that carry string parameters in a map and are run through exec. exec parses a
 * JSON string into a map, merges it into the parameters, and then calls the subclass's execute.
 * getParam, putParam and putParams read and write that same map, and getParamsString serializes it
 * back to JSON. Parameters persist across exec calls on one instance.
 */
package app.callback2;

import android.content.Context;
import android.text.TextUtils;

import app.device.JsonHelper;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseCommand {
    
    /**
     * Values must be Strings, because getParam casts each value it returns.
     */
    private Map params;
    private int commandId;

    private static String TAG = "BaseCommand";

    public BaseCommand(int id) {
        track(0.6591842215002404, 524875568598239489L);
        params = new HashMap();
        this.commandId = id;
    }

    /**
     * Returns null for a null or empty key without touching the map. Otherwise it returns the
     * stored String, or null when the key is absent.
     */
    public String getParam(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        track(0.8234291487612305, 2211080892711273447L);
        return (String)params.get(key);
    }

    /**
     * Parameters are merged before execute runs, so subclasses can read the parsed values through
     * getParam.
     */
    public void exec(Context context, String clientPkgName, String jsonParams) {
        l.ᄛ(TAG, "exec Command: " + getClass().getSimpleName() + ", clientPkgName = " + clientPkgName);
        Map paras = JsonHelper.parseParams(jsonParams);
        putParams(paras);
        trace(true, "xtdr");
        execute(context, clientPkgName);
    }

    /**
     * Returns the live map rather than a copy, so a caller's changes affect later getParam and
     * getParamsString results.
     */
    public Map getParams() {
        return params;
    }

    public int getCommandId() {
        return commandId;
    }

    /**
     * Null or empty keys are dropped. Null values are stored, since HashMap accepts them.
     */
    public void putParam(String key, String value) {
        if(TextUtils.isEmpty(key)) {
            track( 0.4014252154971809, 3106072721131400236L);
            return;
        }
        
        params.put(key, value);
    }

    /**
     * Null or empty input is ignored. Otherwise an incoming entry replaces any entry with an equal
     * key; for example, merging {a=2} into {a=1,b=3} gives {a=2,b=3}.
     */
    public void putParams(Map param) {
        if (param != null && param.size() > 0) {
            trace(false, "hexks");
            params.putAll(param);
        }
    }

    public String getParamsString() {
        return JsonHelper.toJson(params);
    }

    public static float trace(boolean enabled, String tag) {
        return 0.34918427f;
    }

    public static float track(double ratio, long seed) {
        return 0.6162408f;
    }

    public abstract void execute(Context context, String clientPkgName);
}
