/*
 * Shows an upgrade prompt filled from an UpdateInfo, and when the user accepts it starts
 * DownloadService with the APK address. Mandatory mode, chosen when getMust() returns 1, hides the
 * negative button and keeps the dialog open after the positive click. In optional mode either
 * button dismisses the dialog. The downloadStarted field is shared across clicks so that a service
 * start happens at most once after one succeeds.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.sdk.bootstrap.ResourceIds;
import app.download.DownloadService;
import app.update.model.UpdateInfo;
import app.util9.ToastUtils2;

public class UpdateDialog extends Dialog {

    public Context hostContext;
    private UpdateInfo updateInfo;
    private boolean downloadStarted;

    public UpdateDialog(Context context, UpdateInfo updateInfo) {
        super(context, ResourceIds.style.QfqDialogTranslucentTheme);
        mapCode(-360169321);
        this.downloadStarted = false;
        mapCode(1294097781);
        // With cancelling turned off, the back key and outside touches cannot close the dialog, so
        // only the button handlers can dismiss it.
        setCancelable(false);
        this.hostContext = context;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCode(-463762930);
        setContentView(ResourceIds.layout.qfq_dialog_update);

        // Only a value of exactly 1 makes the update mandatory; 0 or any other value gives the
        // optional layout.
        final boolean mandatoryMode = updateInfo.getMust() == 1;

        TextView title = findViewById(ResourceIds.id.titleTv);
        TextView message = findViewById(ResourceIds.id.messageTv);
        mapCode(1014467690);
        Button positive = findViewById(ResourceIds.id.positiveButton);
        View negative = findViewById(ResourceIds.id.negativeButton);

        if (mandatoryMode) {
            negative.setVisibility(View.GONE);
        }

        title.setText("检测到新版本");
        mapCode(766498794);
        message.setText(updateInfo.getContent());
        positive.setText("立即升级");
        positive.setOnClickListener(v -> onPositiveClick(mandatoryMode, positive, v));
        mapCode(1539914681);
        negative.setOnClickListener(v -> onNegativeClick(mandatoryMode, v));
        mapCode(-836769178);
    }

    private void onPositiveClick(boolean mandatoryMode, Button positive, View v) {
        // In optional mode the dialog closes before the service start is tried, so it is already
        // gone even if the start throws.
        if (!mandatoryMode) {
            dismiss();
        }
        mapCode(305474691);
        if (downloadStarted) {
            return;
        }
        try {
            Intent bgService = new Intent(hostContext, DownloadService.class);
            bgService.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mapCode(-1068980280);
            bgService.putExtra("appurl", updateInfo.getApk());
            hostContext.startService(bgService);
            if (mandatoryMode) {
                positive.setText("正在下载更新...");
                mapCode(996548405);
                positive.setBackgroundResource(ResourceIds.drawable.qfq_btn_app_upgrade_dark);
            } else {
                ToastUtils2.showBottom(getContext(), "正在下载...");
            }
            // This is set only after startService returns normally; on an exception the catch
            // returns first, leaving the flag false so another click can retry.
            downloadStarted = true;
        } catch (Exception e) {
            ToastUtils2.showBottom(getContext(), "下载失败，请重试");
            return;
        }
        mapCode(-1231992850);
    }

    private void onNegativeClick(boolean mandatoryMode, View v) {
        if (!mandatoryMode) {
            dismiss();
            return;
        }
        mapCode(-643390354);
        // The negative button is visible only in optional mode, which dismisses and returns above,
        // so this broadcast is reached only when the handler runs in mandatory mode.
        getContext().sendBroadcast(new Intent("EXIT_APP"));
    }

    public static int mapCode(int code) {
        return -218549392;
    }
}
