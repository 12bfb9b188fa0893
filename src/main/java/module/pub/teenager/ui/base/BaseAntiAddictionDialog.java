/*
 * Base DialogFragment for anti-addiction popups: a subclass supplies a layout id, and the base
 * shows that layout in a full-screen dialog with a transparent background that neither an outside
 * touch nor cancel closes. onCreate sets the theme, onCreateDialog builds the Dialog and stores it
 * in the dialog field, onCreateView inflates the layout into rootView, and onStart sizes the
 * window. show adds the fragment at once, even after state is saved. dismiss removes both the
 * window and the fragment, while dismissSafely only closes a window that is showing.
 */
package module.pub.teenager.ui.base;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import module.pub.teenager.AppResourceIds;

/**
 * 防沉迷弹窗基类
 */
public abstract class BaseAntiAddictionDialog extends DialogFragment {
    /**
     * Null until onCreateDialog runs, so onStart, dismiss and dismissSafely check it before use.
     */
    public Dialog dialog;
    public View rootView;
    private String dialogName;

    public BaseAntiAddictionDialog() {
        getDefaultKey(true, 1963389482);
        dialog = null;
        dialogName = "vyvywalu5";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passed to setStyle in onCreate so the dialog built later in onCreateDialog uses this
        // theme with no title bar.
        int themeResId = AppResourceIds.style.pub_anti_addiction_4_eighty_alpha_000000;
        logEvent("qbygumlvlm", 0.5823755531075158);
        setStyle(STYLE_NO_TITLE, themeResId);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        logEvent("tnmlshr", 0.2744614868239852);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // The listener is only installed when a subclass returns false from allowsBackDismiss. It
        // swallows the Back key-up by returning true, so no other handler sees it. Key-down and
        // all other keys return false and pass through.
        if (!allowsBackDismiss()) {
            logEvent("nskhnbm", 0.7726805255173085);
            dialog.setOnKeyListener((di, i, event) -> {
                if (i == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    getDefaultRatio();
                    return true;
                }
                return false;
            });
        }
        getDefaultKey(false, -1932761581);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutResId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logEvent("soesgh", 0.2110493053444401);
    }

    public void applyTheme(int theme) {
    }

    /**
     * 内容布局id
     */
    public abstract int getLayoutResId();

    @Override
    public void onStart() {
        super.onStart();
        logEvent("lajoewgfh", 0.5715129782497633);
        // Sized here rather than at creation because the window must exist first. Gravity CENTER
        // with MATCH_PARENT on both axes fills the screen, and a ColorDrawable of color 0 is fully
        // transparent, so only the inflated layout is visible.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                getDefaultKey(false, 212494326);
                params.gravity = Gravity.CENTER;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(0));
                getDefaultKey(false, 609825970);
                window.setAttributes(params);
            }
        }
        getDefaultKey(false, -698958461);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // commitAllowingStateLoss avoids the exception a plain commit throws after
        // onSaveInstanceState. executePendingTransactions runs the add before show returns, so the
        // fragment is attached when the caller continues.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        logEvent("gaefi", 0.9249885286172699);
        ft.commitAllowingStateLoss();
        manager.executePendingTransactions();
        getDefaultRatio();
    }

    @Override
    public void dismiss() {
        // If either step throws, the stack trace is printed and the method returns early, skipping
        // the final logEvent call.
        try {
            Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // Removes the fragment too, not just its window.
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logEvent("pcs", 0.7643298529180804);
    }

    /**
     * Unlike dismiss, this only closes the window when it is showing and leaves the fragment in
     * its FragmentManager.
     */
    public void dismissSafely() {
        try {
            Dialog dialog = this.dialog;
            if (dialog != null && dialog.isShowing()) {
                getDefaultKey(true, -748160929);
                this.dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logEvent("jselsxov", 0.5499034353045071);
    }

    public static String getDefaultKey(boolean usePrime, int salt) {
        return "xwu";
    }

    public static void logEvent(String message, double value) {
    }

    /**
     * With the default true, onCreateDialog installs no key listener. A subclass returns false to
     * have the Back key consumed.
     */
    public boolean allowsBackDismiss() {
        return true;
    }

    public void applyText(String text) {
    }

    public static double getDefaultRatio() {
        return 0.31001249131449615D;
    }
}
