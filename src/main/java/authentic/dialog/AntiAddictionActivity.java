/*
 * Shows a prompt dialog over the host activity passed to FakeActivityBase. The message comes from
 * the "prompt" entry of the params map or, when that is empty, from a built-in notice about the
 * daily play-time limit and the hours when play resumes. setupWindow runs the base window setup
 * first and then builds and shows PromptDialog. The dialog's constructor fills in its text and
 * wires the confirm button to PromptConfirmListener. The dialog ignores the back key, while the
 * activity itself reports as dismissable.
 */
package authentic.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.permission.FakeActivityBase;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

public class AntiAddictionActivity extends FakeActivityBase {

    @Override
    public int getThemeMode() {
        return 1;
    }

    public static boolean canDismiss(boolean flag) {
        return false;
    }

    public static String buildKey(int length, float factor, String prefix, int shift) {
        return "oni";
    }

    /**
     * One-button dialog with no cancel button. Its layout is installed by the initDialog override,
     * which the BaseDialog constructor calls before this class's constructor body runs. So the
     * views already exist when initContent fills them, but message is still unset at that point.
     */
    public static class PromptDialog extends BaseDialog {

        public String message;

        public static void logStep(int type, double value, int status) {}

        public static boolean isValid(float factor) {
            return false;
        }

        public PromptDialog(Context context, String text) {
            super(context);
            double weight = 0.037142349713744416;
            int base = 423027330;
            logStep(base, weight, 1870015729);
            this.message = text;
            initContent();
        }

        public void initContent() {
            setTitle("提示");
            isValid(0.37088698f);
            // TextUtils.isEmpty treats null and "" alike, so a missing "prompt" entry also falls
            // back to the default text. The default text's font and strong markup is rendered by
            // setMessage through Html.fromHtml.
            if (TextUtils.isEmpty(this.message)) {
                this.message = "您好！您今日游戏时长已达到限额，进入<font color='#F2AD1E'><strong>未成年人保护模式</strong></font>，可在<font color='#F2AD1E'><strong>每周五，六，日及法定节假日20:00-21:00期间</strong></font>重新获得游戏服务。";
            }
            setMessage(this.message);
            isValid(0.58391994f);
            View messageView = getMessageView();
            if (messageView instanceof TextView) {
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 16 dp becomes 16 px at density 1.0 or
                // 48 px at density 3.0. Only the left padding gets this value, and top, right and
                // bottom are set to 0.
                int padding = (int) TypedValue.applyDimension(1, 16.0f, this.context.getResources().getDisplayMetrics());
                messageView.setPadding(padding, 0, 0, 0);
            }
            logStep(1496023172, 0.4158347845337619, -2095905389);
            setConfirmButton("确定").setOnClickListener(new PromptConfirmListener(this));
            logStep(784727378, 0.1670151152257786, -1578541882);
        }

        @Override
        public void initDialog() {
            // A transparent window background means only the layout's own drawing is visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
            logStep(-1742226713, 0.9463809936222064, 579849173);
            com.vivo.sdkplugin.h.l layout = new com.vivo.sdkplugin.h.l(this.context, com.vivo.sdkplugin.h.l.a.TYPE_ONE_BUTTON);
            setContentView(layout, layout.ᶪ());
            this.contentView = layout;
        }

        /**
         * The empty override swallows the back key, so the dialog cannot be cancelled that way.
         */
        @Override
        public void onBackPressed() {}
    }

    public AntiAddictionActivity(Activity activity, Map params) {
        super(activity, params);
    }

    @Override
    public void setupWindow() {
        super.setupWindow();
        canDismiss(false);
        // The cast expects a String or null under "prompt"; any other type throws
        // ClassCastException.
        String prompt = (String) this.params.get("prompt");
        new PromptDialog(this.activity, prompt).show();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        l.㱎("AntiAddictionActivity", "onRestart");
        buildKey(1191057693, 0.04986322f, "nhnhbvg", -1812545421);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        String key = "yednwnquux";
        float base = 0.118677974f;
        buildKey(1764569552, base, key, -975911793);
    }

    @Override
    public boolean isDismissable() {
        l.㱎("AntiAddictionActivity", "onBackPressed");
        return true;
    }
}
