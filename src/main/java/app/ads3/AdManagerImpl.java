package app.ads3;

import android.app.Activity;
import android.widget.Toast;

import com.hylucky.red.R;

import app.ads.AdLoader;
import app.ads2.ConfigLoader;
import app.ads4.AdManager;
import app.ads4.AdService;
import app.reward.model.UserInfo;
import app.update.UpdateDialog;
import app.update.model.UpdateInfo;
import app.util.AppUtils;

/**
 * The app.ads.AdManager loader: showAd runs the app-update check (ConfigLoader's update info,
 * UpdateDialog when the server's version is newer than the installed one; with showToast a
 * note when it is not), registerListener hands the data listener to the ad service.
 */
public class AdManagerImpl implements AdLoader {

    private String userId;
    private UserInfo userInfo;

    @Deprecated
    @Override
    public void requestRewardAd(Activity activity, String userId) {
        this.userId = userId;
    }

    @Override
    public void showAd(Activity context, boolean autoPlay) {
        if (context == null) {
            return;
        }
        new ConfigLoader().setListener(updateInfo -> {
            if (context.isFinishing()) {
                return;
            }
            if (isNewer(updateInfo, AppUtils.getVersionName(context))) {
                new UpdateDialog(context, updateInfo).show();
            } else if (autoPlay) {
                Toast.makeText(context, R.string.qfq_update_latest, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Deprecated
    @Override
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public void registerListener(AdService.AdDataListener listener, String requestId) {
        AdService adService = AdManager.getAdService();
        if (adService != null) {
            adService.fetchAdConfig(requestId, listener);
        }
    }

    /**
     * Compares dotted version numbers part by part; a missing part counts as 0.
     */
    static boolean isNewer(UpdateInfo updateInfo, String installed) {
        if (updateInfo == null || updateInfo.getVersion() == null || updateInfo.getVersion().isEmpty()) {
            return false;
        }
        String[] offered = updateInfo.getVersion().split("\\.");
        String[] current = installed == null ? new String[0] : installed.split("\\.");
        for (int i = 0; i < Math.max(offered.length, current.length); i++) {
            int a = i < offered.length ? parse(offered[i]) : 0;
            int b = i < current.length ? parse(current[i]) : 0;
            if (a != b) {
                return a > b;
            }
        }
        return false;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
