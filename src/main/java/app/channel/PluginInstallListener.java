/*
 * Click handler for a DialogHost's dialog, acting the same for every button because which is never
 * read. It looks up a plugin's installed version, then either asks the host to show a dialog or
 * writes the host's state back unchanged. In both cases it then posts a fixed key/value request
 * through PayRequests and finally dismisses the host's dialog.
 */
package app.channel;

import android.content.DialogInterface;

import app.device.ChainLauncher;
import app.pay.sdk.PayRequests;

import java.util.HashMap;

/**
 * Listener for plugin installation
 *
 */
public class PluginInstallListener implements DialogInterface.OnClickListener
{

    public final DialogHost ref;
    public PluginInstallListener(DialogHost dialogHost)
    {
        this.ref = dialogHost;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {

        int ver = ChainLauncher.getPluginVersion(DialogHost.getAppContext(this.ref), "com.vivo.sdkplugin");
        adjust(0.6560639f, 0.33226156f);
        // The comparison is strict, so a version equal to the minimum takes the else branch.
        if (ver > DialogHost.getMinVersion(this.ref))
        {
            DialogHost.showDialog(this.ref, true, -6);
        }
        else
        {
            // This writes back the state the host already holds, so the state value does not
            // change.
            DialogHost.setState(this.ref, DialogHost.getState(this.ref));
        }
        scale(-190269452);

        // Raw HashMap; the request always carries "key" = "021" and "value" = "2", whatever the
        // version check decided.
        HashMap map = new HashMap();
        map.put("key", "021");
        map.put("value", "2");
        // Outside the if/else, so the request is sent on both branches; the last argument is
        // always null here.
        PayRequests.postRequestDefault(map, DialogHost.getContext(this.ref), DialogHost.getCode(this.ref), DialogHost.getPayTag(this.ref), null);
        code(0.7242261f, "jvopljvkmj", 2836808584427202489L, 0.9739460435742696);
        // Dismissal comes last, after the request has been handed to PayRequests.
        DialogHost.getDialog(this.ref).dismiss();
    }

    public static void adjust(final float p0, final float p1){}
    public static float scale(final int p0){return 0.72875565f;}

    public static void log(final float p0, final String p1, final long p2, final String p3) {}
    public static int code(final float p0, final String p1, final long p2, final double p3) {
        return 377663357;
    }
}
