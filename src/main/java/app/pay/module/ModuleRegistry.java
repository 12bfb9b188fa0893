package app.pay.module;

import android.text.TextUtils;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers a module class under the given key in the global module map.
 */
public final class ModuleRegistry {

    public static void register(String moduleKey, Class<? extends IQfqModule> moduleClass) {
        // An empty key or null class is ignored silently, leaving the map unchanged.
        if (TextUtils.isEmpty(moduleKey) || moduleClass == null) {
            return;
        }
        IQfqModule.moduleMap.put(moduleKey, moduleClass);
    }
}
