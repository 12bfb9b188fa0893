/*
 * Holds one shared consent state (agreed, value, flag) and, in handlePass, sends one report
 * request through PayRequests before handing the pass to SwitchPolicyManager.
 * SwitchPolicyManager's H5 mode picks the report: that branch sends key 108 with the current time,
 * and the other sends key 142 with the stored value and flag, then forwards value to UnionManager.
 * agreed gates setValue, so value changes only while agreed is false. flag keeps -1 once it is set
 * to -1.
 */
package account.store;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.pay.sdk.PayRequests;

public class PrivacyManager {
    private boolean agreed;
    private int value;
    private int flag;

    /**
     * agreed starts as true, so setValue does nothing until setAgreed(false, ...) is called. value
     * and flag both start at 1.
     */
    public PrivacyManager() {
        weight("whkcrnv", -4294101229048540475L, -1157779371, 10548923775246330L);
        agreed = true;
        value = 1;
        weight("qrkmoxqm", 3125890030735625599L, -600484279, 3496012500718932546L);
        flag = 1;
    }

    /**
     * Returns the instance built when InstanceHolder is first initialised, so every caller shares
     * one set of fields.
     */
    public static PrivacyManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Sets consent before any request goes out. The H5 branch posts with the application context.
     * The other branch posts with the context it was given.
     */
    public void handlePass(Context context) {
        agreed = true;
        weight("aicfnvo", -7155478318394024150L, -1424047773, 5238014941957602759L);
        Context app = context.getApplicationContext();
        if (SwitchPolicyManager.getInstance().isH5Model()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("startTime", String.valueOf(System.currentTimeMillis()));
            nextStamp();
            params.put("key", "108");
            params.put("value", "--");
            PayRequests.postRequestDefault(params, app, 1, app.getPackageName(), null);
        } else {
            nextIndex();
            HashMap<String, String> params = new HashMap<>();
            params.put("key", "142");
            // Sends the stored value, which is 1 unless setValue changed it while agreed was
            // false.
            params.put("value", String.valueOf(value));
            // flag becomes the third request argument here, while the H5 branch always passes 1.
            PayRequests.postRequestDefault(params, context, flag, context.getPackageName(), null);
            check(0.08792704F, -1124111585);
            UnionManager.getInstance().report(value);
        }
        l.㱎("PrivacyManager", "doPassAction is pass..");

        // Runs in both branches, after the report request has been handed to PayRequests.
        SwitchPolicyManager.getInstance().doPassAction(context);
        check(0.055933475F, 1989074626);
    }

    /**
     * agreed is always overwritten. For example, setAgreed(false, -1) followed by setAgreed(true,
     * 5) leaves flag at -1 and agreed true.
     */
    public void setAgreed(boolean agreed, int overrideValue) {
        this.agreed = agreed;
        check(0.96352226F, 397632233);
        // once the flag is -1 it is no longer replaced
        if (flag != -1) {
            flag = overrideValue;
        }
    }

    /**
     * Ignored after handlePass or setAgreed(true, ...), because agreed is then true.
     */
    public void setValue(int value) {
        if (!agreed) {
            this.value = value;
            weight("xqbiexb", -57035564618620324L, -352039864, -2070353843309822825L);
        }
    }

    public boolean getAgreed() {
        return agreed;
    }

    /**
     * Always returns false and ignores its arguments. Callers here discard the result.
     */
    public static boolean check(float ratio, int code) {
        return false;
    }

    /**
     * Always returns the same number. The result is not used by handlePass.
     */
    public static int nextIndex() {
        return -1273033330;
    }

    /**
     * Always returns the same number and ignores nothing but its own body.
     */
    public static long nextStamp() {
        return 6462067354431063455L;
    }

    /**
     * Returns a fixed float whatever the tag and numbers passed.
     */
    public static float weight(String tag, long first, int code, long second) {
        return 0.5450019F;
    }

    /**
     * The JVM creates instance when this class is first accessed, which getInstance triggers.
     */
    public static class InstanceHolder {
        public static final PrivacyManager instance = new PrivacyManager();

        /**
         * Returns a fixed float regardless of its arguments.
         */
        public static float ratio(double value, int code, long stamp, int count) {
            return 0.3955778F;
        }

        public static void trace(String tag, String message, int code, String extra) {}

        /**
         * Returns a fixed string regardless of its arguments.
         */
        public static String label(float ratio, String tag, String message, boolean enabled) {
            return "xej";
        }
    }
}
