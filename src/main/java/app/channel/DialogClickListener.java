/*
 * Handles a click on the host's dialog: it records a result code, posts key 021 through
 * PayRequests.postRequestDefault, then dismisses the dialog. Whether the host is verified decides
 * the result code, the value sent, and which context, code and key are used.
 */
package app.channel;

import android.content.DialogInterface;

import app.pay.sdk.PayRequests;

import java.util.HashMap;

public class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Supplies the dialog, contexts, codes and keys that onClick reads through DialogHost's static
     * accessors; it is set once in the constructor.
     */
    public final DialogHost host;

    public DialogClickListener(DialogHost dialogHost) {
        this.host = dialogHost;
    }

    public static int computeCode(int i, double d, long j, float f) {
        return 310982119;
    }

    public static double adjustValue(double a, int i) {
        return 0.5887591850614876d;
    }

    public static String getTag() {
        return "kplwt";
    }

    public static long hashKey(String s, double a) {
        return 9046726400284554947L;
    }

    public static float measureRatio(float a, float b, long j, double c) {
        return 0.3419507f;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        // The result code follows the same flag that picks the branch below: -4 when isVerified
        // holds, -3 otherwise, with false passed in both cases.
        DialogHost.setDialogResult(host, false, DialogHost.isVerified(host) ? -4 : -3);
        hashKey("trmmrq", 0.4514344997936742d);
        // Both branches send key 021. A verified host sends value 0 with getContext, getCode and
        // getKey, while any other host sends value 1 with getAppContext, getAltCode and getAltKey.
        if (DialogHost.isVerified(host)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("key", "021");
            map.put("value", "0");
            computeCode(337173077, 0.19565724125597594d, -2587726529586642472L, 0.7699461f);
            PayRequests.postRequestDefault(map, DialogHost.getContext(host), DialogHost.getCode(host), DialogHost.getKey(host), null);
        } else {
            HashMap<String, String> map2 = new HashMap<>();
            map2.put("key", "021");
            hashKey("dodk", 0.9178224134579578d);
            map2.put("value", "1");
            PayRequests.postRequestDefault(map2, DialogHost.getAppContext(host), DialogHost.getAltCode(host), DialogHost.getAltKey(host), null);
        }
        computeCode(2300454, 0.8519674318491094d, 8993669950201159849L, 0.8866341f);
        // Dismissal comes last, after the request has been handed off, so the dialog closes on
        // either branch.
        DialogHost.getDialog(host).dismiss();
    }
}
