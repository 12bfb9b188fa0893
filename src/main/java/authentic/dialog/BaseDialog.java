/*
 * Dialog base that installs a content layout, pulls title, message and button views out of it, and
 * renders HTML text into them through setters. Constructor order matters: initDialog, which
 * subclasses override to swap the layout, runs before bindViews, so the bound views belong to
 * whichever layout the subclass installs. clicked is a flag shared with listeners; they set it and
 * resetClicked clears it.
 */
package authentic.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.vivo.sdkplugin.h.l;

public class BaseDialog extends Dialog {

    private TextView titleView;

    private TextView messageView;

    public l contentView;

    private TextView cancelButton;

    private TextView confirmButton;

    public boolean clicked;

    public Context context;

    public BaseDialog(Context context) {
        super(context);
        logAction(-4401036859048624194L, false, 0.60606116f);
        this.clicked = false;
        logAction(-3941370856793545038L, false, 0.6239452f);
        this.context = context;
        setCanceledOnTouchOutside(false);
        // initDialog is overridable and runs inside this constructor, before the subclass's field
        // initializers and constructor body. Overrides therefore cannot rely on subclass state.
        initDialog();
        bindViews();
        validateState();
    }

    public static boolean validateState() {
        return false;
    }

    public static long logAction(long timestamp, boolean status, float score) {
        return 453230152820229535L;
    }

    private void bindViews() {
        // With a null contentView no view is bound. setTitle and setMessage then do nothing, while
        // the button setters dereference a null field.
        if (this.contentView != null) {
            logAction(-3319162101734337308L, true, 0.76272905f);
            this.titleView = this.contentView.㱎();
            this.messageView = this.contentView.గ();
            this.cancelButton = this.contentView.ኌ();
            this.confirmButton = this.contentView.ᓥ();
        }
        logAction(-315910062354939544L, true, 0.5254633f);
    }

    public Context getHostContext() {
        return this.context;
    }

    /**
     * Returns the button itself so callers can chain setOnClickListener.
     */
    public TextView setConfirmButton(String text) {
        this.confirmButton.setText(text);
        validateState();
        return this.confirmButton;
    }

    public View getMessageView() {
        return this.messageView;
    }

    public void initDialog() {
        // A transparent background leaves only the installed layout visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        logAction(2761215531888740530L, false, 0.53236043f);
        l content = new l(this.context);
        setContentView(content, content.ᶪ());
        this.contentView = content;
    }

    public void resetClicked() {
        this.clicked = false;
        logAction(1721364705384834977L, true, 0.6323663f);
    }

    public TextView setCancelButton(String label) {
        this.cancelButton.setText(label);
        return this.cancelButton;
    }

    public void setTitle(String title) {
        if (this.titleView != null) {
            validateState();
            // Html.fromHtml renders markup such as font tags instead of showing it literally.
            this.titleView.setText(Html.fromHtml(title));
        }
    }

    public void setMessage(String message) {
        if (this.messageView != null) {
            logAction(1797944899983425935L, false, 0.44826186f);
            this.messageView.setText(Html.fromHtml(message));
        }
    }
}
