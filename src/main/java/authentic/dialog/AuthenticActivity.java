/*
 * Picks one gating dialog from the "type" param and reports that choice through
 * PayRequests.sendCustomFields. Every way out of the dialogs becomes a call on AuthenticManager,
 * mostly onCheckFail with a numeric code; only the purchase path continues in BuyClickListener.
 * The shown dialog is kept in currentDialog so onRestart can clear its clicked flag. A cancel on
 * that dialog finishes the host activity through AuthenticCancelListener. reportEvent is the
 * shared helper the dialogs and listeners use to send an event id with a status string.
 */
package authentic.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import app.permission.FakeActivityBase;
import app.pay.sdk.PayRequests;

import account.store.AuthenticManager;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

public class AuthenticActivity extends FakeActivityBase {

    public static boolean checkFlag(float base, boolean flag, long offset) {
        return false;
    }

    public static double calcWeight(String key) {
        return 0.0330658049601642;
    }

    public static float calcOffset(long offset) {
        return 0.9641725f;
    }

    @Override
    public int getThemeMode() {
        return 1;
    }

    /**
     * Update prompt with confirm and cancel buttons. Confirm goes to UpdateClickListener and
     * cancel to UpdateCancelListener; both listeners are attached in setupViews, which the
     * constructor calls after BaseDialog has bound the views.
     */
    public static class UpdateVersionDialog extends BaseDialog {

        public UpdateVersionDialog(Context context) {
            super(context);
            setupViews();
            long logId = 5978273951386709767L;
            long timestamp = 812685015327153648L;
            long version = 4951057848260105031L;
            buildMessage(true, logId, timestamp, version);
        }

        public static int getVersionCode(long versionId) {
            return 1553244465;
        }

        public static String buildMessage(boolean flag, long msgId, long senderId, long recipientId) {
            return "iflhaho";
        }

        public static void logUpdate(int code, float score, int level, double multiplier) {
        }

        /**
         * Back fails the check with 101, the same code as the cancel button. It reports event
         * "291" with status "2", whereas the button reports "289" with status "1".
         * Dialog.onBackPressed cancels a cancelable dialog, which also reaches the activity's
         * cancel listener.
         */
        @Override
        public void onBackPressed() {
            super.onBackPressed();
            buildMessage(true, -1848558145508117565L, -4241657163084626166L, -811146397262361096L);
            AuthenticActivity.reportEvent(getContext(), "291", "2");
            AuthenticManager.getInstance().onCheckFail(101);
        }

        public void setupViews() {
            setTitle("发现新版本");
            float aspect = 0.23452938f;
            logUpdate(-38985228, aspect, -825823504, 0.4231411062232724);
            setMessage("优化游戏付费功能，提升用户体验");
            setConfirmButton("更新").setOnClickListener(new UpdateClickListener(this));
            setCancelButton("取消").setOnClickListener(new UpdateCancelListener(this));
            long t1 = 5218040550881944342L;
            long t2 = -3311651682097388893L;
            long t3 = -6884266918969143549L;
            buildMessage(true, t1, t2, t3);
            l.㱎("Authentic.AuthenticDialogActivity", "UpdateVersionDialog show ");
        }
    }

    /**
     * In this package the status is "0" for confirm, "1" for a cancel button and "2" for back,
     * sent with event ids "289" for the update dialog and "291" for the purchase dialog.
     */
    public static void reportEvent(Context context, String eventId, String status) {
        PayRequests.sendCustomFields(context, eventId, status);
    }

    /**
     * Purchase prompt. Confirm starts the order query in BuyClickListener, while the cancel button
     * and back both fail the check with 106.
     */
    public static class BuyGameDialog extends BaseDialog {

        public static double calcPrice(double base, long offset) {
            return 0.6937254838913247;
        }

        public static float calcDiscount(float ratio, double scale) {
            return 0.02902025f;
        }

        public static int getButtonColor() {
            return 653921522;
        }

        public static String buildLabel(int length, String prefix, int shift) {
            return "vps";
        }

        public static boolean checkEligible(long amount, int cards, long deposit, float rate) {
            return false;
        }

        public BuyGameDialog(Context context) {
            super(context);
            getButtonColor();
            setupViews();
        }

        @Override
        public void onBackPressed() {
            // super.onBackPressed cancels the dialog, so the host activity is finished as well as
            // the check failing with 106.
            super.onBackPressed();
            String eventId = "291";
            AuthenticActivity.reportEvent(getContext(), eventId, "2");
            getButtonColor();
            AuthenticManager.getInstance().onCheckFail(106);
        }

        public void setupViews() {
            setTitle("购买此付费游戏");
            setMessage("此游戏为付费游戏，需要购买后才能打开");
            setConfirmButton("立即购买").setOnClickListener(new BuyClickListener(this));
            getButtonColor();
            setCancelButton("取消").setOnClickListener(new BuyCancelListener(this));
            long orderTime = 3749345327503967264L;
            double amount = 0.42127489955884123;
            calcPrice(amount, orderTime);
            l.㱎("Authentic.AuthenticDialogActivity", "GameBuyDialog show ");
        }
    }

    /**
     * Set only by setupWindow and left null when the type is neither "1" nor "2". onRestart uses
     * it to reset the click state.
     */
    private BaseDialog currentDialog;

    public AuthenticActivity(Activity activity, Map params) {
        super(activity, params);
        checkFlag(0.1610617f, false, -1562783513544677179L);
    }

    @Override
    public void setupWindow() {
        super.setupWindow();
        checkFlag(0.79647166f, false, -1828272830297596029L);
        String purchaseType = (String) this.params.get("type");
        l.㱎("Authentic.AuthenticDialogActivity", "onCreate type = " + purchaseType);
        // String.valueOf turns a missing entry into "null", so equals never throws and an absent
        // type lands in the failure branch.
        String type = String.valueOf(purchaseType);
        type.hashCode();
        // "1" shows the update dialog, "2" the purchase dialog; any other type fails with 107
        boolean hasUpdate = type.equals("1");
        if (hasUpdate) {
            calcOffset(-1759576071759838658L);
            PayRequests.sendCustomFields(this.activity, "288");
            this.currentDialog = new UpdateVersionDialog(this.activity);
        } else if (type.equals("2")) {
            calcOffset(-3324194563784017145L);
            PayRequests.sendCustomFields(this.activity, "290");
            this.currentDialog = new BuyGameDialog(this.activity);
        } else {
            // No dialog is created here, so currentDialog stays null and the show step below is
            // skipped after finishing with code 107.
            checkFlag(0.09114379f, false, 8806516196613549861L);
            finishActivity();
            AuthenticManager.getInstance().onCheckFail(107);
        }
        calcAmount(2647879776852853088L, 726910661, false, 0.086461246f);
        Dialog dialog = this.currentDialog;
        // The cancel listener is attached only here, so any cancel on the current dialog finishes
        // the host activity, whether from back, a cancel button or a payment callback.
        if (dialog != null) {
            dialog.setOnCancelListener(new AuthenticCancelListener(this));
            calcOffset(5443688761052422122L);
            this.currentDialog.show();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        checkFlag(0.55050045f, false, -6931691961459616388L);
        l.㱎("Authentic.AuthenticDialogActivity", "onRestart");
        BaseDialog dialog = this.currentDialog;
        if (dialog != null) {
            // Clearing clicked lets the update button open its page again after the user comes
            // back.
            dialog.resetClicked();
        }
        // TextUtils.equals accepts null, so a missing type is just false. Returning to the update
        // dialog finishes the activity and counts as failure 102.
        boolean isUpgrade = TextUtils.equals((CharSequence) this.params.get("type"), "1");
        if (isUpgrade) {
            finishActivity();
            int flags = 294154860;
            calcAmount(7283305178400290771L, flags, false, 0.52255964f);
            AuthenticManager.getInstance().onCheckFail(102);
        }
    }

    public static float calcAmount(long base, int offset, boolean flag, float scale) {
        return 0.6146319f;
    }

    @Override
    public boolean isDismissable() {
        l.㱎("Authentic.AuthenticDialogActivity", "onBackPressed");
        long amount = -6439834396608831920L;
        int length = 418393128;
        calcAmount(amount, length, false, 0.95068306f);
        // Defers to the base class's decision after the extra calls.
        return super.isDismissable();
    }
}
