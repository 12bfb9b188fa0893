/**
 * Stand-in for the maker SDK's generated module loader of the app: maps each id in a module class's
 * @ModuleIds to that class. A class missing from the build is skipped.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import registry.ModuleIds;
import vch.qqf.common.module.IQfqModule;

public class IQfqModuleLoader$$app_2048 {
    private static final String[] MODULES = {"app.modules.SettingModule", "app.modules.MeasureLifeModule",
            "app.modules.DeliciousFoodModule", "app.modules.FoodCollectionModule", "app.modules.WebModule",
            "app.modules.ExamineModule", "app.modules.RedPacketModule"};

    @SuppressWarnings("unchecked")
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        for (String name : MODULES) {
            try {
                Class<? extends IQfqModule> module = (Class<? extends IQfqModule>) Class.forName(name);
                for (String id : module.getAnnotation(ModuleIds.class).ids()) {
                    map.put(id, module);
                }
            } catch (ClassNotFoundException ignored) {
            }
        }
    }
}
