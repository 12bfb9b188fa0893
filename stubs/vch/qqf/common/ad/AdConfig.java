/**
 * Stand-in for the app maker's SDK (vch.qqf): the request the SDK fills for an ad call.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

public class AdConfig {
    Activity activity;
    ViewGroup container;
    String adCode;
    String adCode2;
    int adType;
    boolean vertical = true;
    boolean autoCache;
    boolean autoBackup;
    boolean loadFullScreenVideo;
    int dialogType;
    String preDesc;
    int number;
    String unit;
    String text1;
    String text2;

    /** No live activity or no ad code. */
    public boolean isInvalid() {
        return activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode);
    }

    /** A second code makes the call a mixed video (the higher bid of both is shown). */
    public boolean isLoadMixVideo() {
        return !TextUtils.isEmpty(adCode2);
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public int getAdType() {
        return adType;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }
}
