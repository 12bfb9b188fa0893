/**
 * Stand-in for the app maker's SDK (vch.qqf): one bottom-navigation module. moduleMap holds the
 * module classes by id (filled by the module loader); splashWhiteList the activities over which no
 * hot-start splash is shown.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

public interface IQfqModule {
    Map<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    Fragment getFragment();

    void attachFragment(Context context, boolean hidden);

    void onModuleSelected(Context context, boolean isFirst, boolean isReSelected);
}
