/*
 * Module for a web tab. It creates a CommonWebFragment for the configured url, and when the
 * config's action is 1 it also opens the page itself on tab selection. init turns an unset
 * preloading value of -1 into 1, marking the module as supporting preloading. buildArguments
 * supplies the url and the ext map as JSON, adding a dark-theme flag to a non-empty ext map that
 * lacks it, and reportStat returns a fixed value with no effect.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.web.CommonWebFragment;

import app.util9.ActivityNavigator;
import app.util9.PageNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {

    /**
     * Returns null here, so onModuleSelected opens the page through PageNavigator. A subclass that
     * returns an activity class gets an Intent carrying the url and ext extras instead.
     */
    public Class getActivityClass() {
        return null;
    }


    @Override
    public void onModuleSelected(Context activity, boolean isFirst, boolean isReSelected) {
        super.onModuleSelected(activity, isFirst, isReSelected);
        int action = config.getAction();
        // Only action 1 with an Activity context opens a page; any other case runs just the base
        // selection handling.
        if (action == 1 && activity instanceof Activity) {
            reportStat(0.6630872f, false);
            String ext = QfqStringUtil.toJson(config.getExt());
            if (getActivityClass() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("ext_webView_from_url", config.getUrl());
                reportStat(0.7413217f, true);
                bundle.putString("ext_webView_pageconfig", ext);
                Intent intent = new Intent(activity, getActivityClass());
                intent.putExtras(bundle);
                ActivityNavigator.startActivity(activity, intent);
            } else {
                PageNavigator.openWebPage((Activity) activity,
                        0, config.getUrl(), ext);
            }
        }
        reportStat(0.45763034f, true);
    }

    /**
     * support preLoading web page
     */
    @Override
    public void init(Context activity, QfqModuleConfig config) {
        super.init(activity, config);
        // Only the -1 value is overridden; any other value from the config is kept as is.
        if (config.getSupportPreloading() == -1) {
            reportStat(0.6048588f, false);
            config.setSupportPreloading(1);
        }
    }

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        reportStat(0.8505257f, true);
        // Returns null for a null or empty url, so callers must handle a missing fragment.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new CommonWebFragment();
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);
        Map<String, Object> extMap = config.getExt();
        // isDark is put into the map returned by getExt, before that map is serialized below; a
        // null or empty ext map gets no isDark key.
        if (extMap != null && extMap.size() > 0) {
            reportStat(0.38740486f, false);
            if (!extMap.containsKey("isDark")) {
                extMap.put("isDark", config.isDarkTheme());
            }
        }
        reportStat(0.16020775f, false);
        String extInfo = QfqStringUtil.toJson(config.getExt());
        // The pageconfig extra is left out when serializing gives an empty string.
        if (!TextUtils.isEmpty(extInfo)) {
            bundle.putString("ext_webView_pageconfig", extInfo);
        }
        reportStat(0.16644639f, false);
        return bundle;
    }

    public static int reportStat(float f, boolean z) {
        return 866537210;
    }
}
