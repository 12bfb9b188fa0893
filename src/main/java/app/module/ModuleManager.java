/*
 * Keeps one shared instance that builds the bottom-navigation modules and caches tab items for
 * later lookup. loadModules picks a navigation list (one set through setNavigationList or one
 * chosen from the ad bridge config), turns each entry into a module config, creates and
 * initializes a module for it, and records which kept module is the default tab. Tab items are
 * restored on a background thread through restoreTabItemsAsync, matched against saved preferences
 * and put in a map that findTabItem reads. The map is guarded by the instance lock because filling
 * and reading can happen on different threads.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;

import ad.reward.model.AppConfig;

import app.ads2.AdHolder;
import app.ads2.AdUtils;
import app.util.ThreadUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_2048;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
    private static final ModuleManager INSTANCE;

    static {
        currentScale();
        INSTANCE = new ModuleManager();
    }

    private ModuleManager() {
        recordStep(7165652591256278369L);
        recordStep(-5094367821959146577L);
    }
    private static final String TAG = "₥";
    private AppConfig navigationConfig;
    private AppConfig.BottomNavigationList selectedNavigation;
    private Method pendingMethod;
    private HashMap<String, TabItem> tabItems = new HashMap<>();
    private ModuleProvider moduleProvider;
    private List<IQfqModule> modules = new ArrayList<>();
    private int currentIndex = 0;
    private boolean hasProtruding = false;
    private final String tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";

    public interface ModuleProvider {
        IQfqModule findModule(String name);
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    /**
     * Picks the tab to open first. The second index wins when the first one is zero or less, or
     * when the second one is positive: first 2 and second 0 keeps 2, first 2 and second 3 gives 3.
     * A negative result, or one at or beyond the list size, falls back to 0. When the list is
     * null, only the negative check applies.
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList navigationList) {
        List<Map<String, Object>> list = navigationList.getList();
        int defaultIndex = navigationList.getDefaultIndex();
        currentScale();
        int defaultIndexV2 = navigationList.getDefaultIndexV2();
        // 旧下标未配置或配置了新下标时，使用新下标
        if (defaultIndex <= 0 || defaultIndexV2 > 0) {
            defaultIndex = defaultIndexV2;
        }
        if (defaultIndex < 0 || list != null && defaultIndex >= list.size()) {
            return 0;
        } else {
            return defaultIndex;
        }
    }

    /**
     * Returns null for a null config or an empty name. The provider is asked first. A class
     * registered under the same name in the module map then replaces the provider's result when it
     * can be instantiated. The built-in switch is tried only when both give nothing, so an unknown
     * name yields null.
     */
    private IQfqModule createModule(QfqModuleConfig moduleConfig) {
        if (moduleConfig == null) {
            return null;
        }
        recordStep(654154956548917309L);
        String type = moduleConfig.getName();
        if (TextUtils.isEmpty(type)) {
            return null;
        }
        recordStep(-4944783137232196856L);
        IQfqModule module = null;
        if (moduleProvider != null) {
            module = moduleProvider.findModule(type);
        }
        currentScale();
        if (!IQfqModule.moduleMap.isEmpty()) {
            Class moduleClass = (Class) IQfqModule.moduleMap.get(type);
            if (moduleClass != null) {
                try {
                    currentFactor();
                    module = (IQfqModule) moduleClass.newInstance();
                } catch (Exception e) {
                    // 实例化失败时保留之前的结果
                }
            }
        }
        if (module == null) {
            currentFactor();
            switch (type) {
                case "QFQ_WEB":
                    module = new WebFragmentModule();
                    break;
                case "QFQ_MINE":
                    currentScale();
                    module = new FeedFragmentModule();
                    break;
                default:
            }
        }
        return module;
    }

    /**
     * Each item is keyed by prefix plus title, else prefix plus url, else the empty string. Items
     * with the same key overwrite one another in the map, and the last one wins.
     */
    private void restoreTabItems(List tabItems, Context context) {
        if (tabItems == null || tabItems.isEmpty()) {
            return;
        }

        recordStep(-8777185654227899274L);
        TabItem item;
        String key;
        // putTabItem sits in the loop's update clause, so it runs after the body for every item,
        // including ones whose icon was replaced from storage.
        for (Iterator<TabItem> iterator = tabItems.iterator(); iterator.hasNext(); putTabItem(key, item)) {
            item = iterator.next();
            if (!TextUtils.isEmpty(item.title)) {
                key = tabKeyPrefix;
                key = key + item.title;
            } else if (!TextUtils.isEmpty(item.url)) {
                currentFactor();
                key = tabKeyPrefix;
                key = key + item.url;
            } else {
                key = "";
            }

            String localJsonStr = QfqPreferencesUtil.getString(context, key, "");
            if (!TextUtils.isEmpty(localJsonStr)) {
                currentScale();
                TabItem localTabItem = QfqStringUtil.fromJson(localJsonStr, TabItem.class);
                if (localTabItem != null) {
                    // With a stored copy present, a different non-empty dot key replaces the
                    // stored JSON with the new item and keeps its own icon. A matching dot key, or
                    // an empty one, takes the stored icon instead.
                    if (!TextUtils.isEmpty(item.getDotKey())) {
                        currentScale();
                        if (!item.getDotKey().equals(localTabItem.getDotKey())) {
                            QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(item));
                        } else {
                            currentFactor();
                            item.icon = localTabItem.icon;
                        }
                    } else {
                        currentFactor();
                        item.icon = localTabItem.icon;
                    }
                }
            }

            currentFactor();
            // Only items with no stored entry are saved here. Changed items were already saved
            // above.
            if (TextUtils.isEmpty(localJsonStr)) {
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(item));
            }
            currentScale();
        }

    }

    /**
     * Synchronized together with findTabItem, because restoreTabItems runs on a worker thread
     * while lookups may come from others.
     */
    private synchronized void putTabItem(String key, TabItem item) {
        this.tabItems.put(key, item);
    }

    public void setNavigationList(AppConfig.BottomNavigationList navigationList) {
        this.selectedNavigation = navigationList;
        currentFactor();
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * The module map is filled from the loader before any module is created, since createModule
     * reads it. The module list is replaced on every call, but currentIndex and hasProtruding are
     * not reset here, so values from an earlier call remain.
     */
    public void loadModules(Context context) {
        IQfqModuleLoader$$app_2048 qfqModuleLoader = new IQfqModuleLoader$$app_2048();
        qfqModuleLoader.loadInto(IQfqModule.moduleMap);
        this.modules = new ArrayList<>();
        recordStep(8387588499181601641L);
        if (selectedNavigation == null) {
            selectedNavigation = chooseNavigationList(getNavigationConfig());
        }
        currentScale();
        if (selectedNavigation != null) {
            String navigationInfo = "当前使用的配置:" + QfqStringUtil.toJson(selectedNavigation);

            List<Map<String, Object>> navigationList = selectedNavigation.getList();
            if (navigationList != null && !navigationList.isEmpty()) {
                currentScale();
                int defaultIndex = resolveDefaultIndex(selectedNavigation);
                int currentModuleHashCode = 0;
                for (int i = 0; i < navigationList.size(); i++) {
                    Map<String, Object> config = navigationList.get(i);
                    currentScale();
                    String configJson = QfqStringUtil.toJson(config);
                    // Each entry map becomes a typed config by a JSON round trip. Entries that
                    // fail to convert, have no matching module or are not valid after init are
                    // skipped.
                    QfqModuleConfig qfqModuleConfig = QfqStringUtil.fromJson(configJson, QfqModuleConfig.class);
                    if (defaultIndex == i) {
                        // Stores the identity of the default entry's config object. A null config
                        // gives 0, which the matching loop below treats as "no default".
                        currentModuleHashCode = System.identityHashCode(qfqModuleConfig);
                    }
                    if (qfqModuleConfig == null) {
                        currentFactor();
                        continue;
                    }
                    IQfqModule module = createModule(qfqModuleConfig);
                    if (module == null) {
                        currentScale();
                        continue;
                    }
                    module.init(context, qfqModuleConfig);
                    if (!module.isValid()) {
                        currentScale();
                        continue;
                    }
                    if (qfqModuleConfig.isProtruding()) {
                        hasProtruding = true;
                    }
                    currentScale();
                    this.modules.add(module);
                }

                // Finds the default among the modules that were kept, matching by the config
                // object returned from getConfig. For example, with four entries, default index 2
                // and entry 1 dropped, the kept list is entries 0, 2 and 3, and currentIndex
                // becomes 1. If the default entry was dropped, currentIndex keeps its earlier
                // value.
                for (int j = 0; j < this.modules.size(); j++) {
                    if (currentModuleHashCode != 0 && System.identityHashCode(this.modules.get(j).getConfig()) == currentModuleHashCode) {
                        currentIndex = j;
                    }
                }

                for (int j = 0; j < this.modules.size(); j++) {
                    IQfqModule module = this.modules.get(j);
                    recordStep(718481721003081167L);
                    QfqModuleConfig moduleConfig = module.getConfig();
                    currentFactor();
                    if (moduleConfig.isSupportPreloading()) {
                        // The second argument is true for every module except the current one.
                        // currentIndex is settled before this loop, so every module is compared
                        // with the same value.
                        module.attachFragment(context, currentIndex != j);
                    }
                }
            }
        }

    }

    /**
     * When the ad bridge reports enabled, the plain bottom list is returned. Otherwise the first
     * channel list that names the current channel id wins. With no match, or no channel lists at
     * all, the verify list is returned.
     */
    public AppConfig.BottomNavigationList chooseNavigationList(AppConfig config) {
        if (config == null) {
            return null;
        }
        currentFactor();
        String jsonText = QfqStringUtil.toJson(config);
        boolean isO = AdHolder.getAdBridge().isEnabled();
        if (isO) {
            currentFactor();
            return config.getBottomNavigationList();
        }
        String userChannelId = AdUtils.getChannelId();
        List<AppConfig.BottomNavigationList> list = config.getChannelNavigationList();
        currentFactor();
        if (list != null) {
            Iterator<AppConfig.BottomNavigationList> iterator = list.iterator();

            while (iterator.hasNext()) {
                AppConfig.BottomNavigationList navigation = iterator.next();
                List<String> channelList = navigation.getChannel();
                if (channelList != null && channelList.contains(userChannelId)) {
                    recordStep(-906472398789738004L);
                    return navigation;
                }
            }
        }

        currentFactor();
        return config.getVerifyBottomNavigationList();
    }

    /**
     * Returns null while the map is still empty, for example before the async restore has
     * finished.
     */
    public synchronized TabItem findTabItem(String url, String dotKey) {
        if (tabItems.isEmpty()) {
            currentFactor();
            return null;
        } else {
            TabItem result = null;
            if (!TextUtils.isEmpty(url)) {
                int index = url.indexOf("/", 8);
                String key = url.substring(index + 1);
                currentScale();
                String pre = tabKeyPrefix;
                result = tabItems.get(pre + key);
            } else if (!TextUtils.isEmpty(dotKey)) {
                String pre = tabKeyPrefix;
                result = tabItems.get(pre + dotKey);
            }
            return result;
        }
    }

    /**
     * Fetched lazily and cached. A null result is not cached, so the bridge is asked again on the
     * next call.
     */
    public AppConfig getNavigationConfig() {
        if (navigationConfig == null) {
            currentFactor();
            navigationConfig = AdHolder.getAdBridge().getConfig();
        }
        return navigationConfig;
    }

    public boolean hasProtrudingModule() {
        return hasProtruding;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setModuleProvider(ModuleProvider provider) {
        this.moduleProvider = provider;
        currentFactor();
    }

    /**
     * Returns at once. The map fills later on the worker thread, so lookups made right after this
     * call may return null.
     */
    public void restoreTabItemsAsync(Context context, List<TabItem> tabItems) {
        ThreadUtils.execute(() -> restoreTabItems(tabItems, context));
    }

    public static float currentScale() {
        return 0.9744922f;
    }

    public static double currentFactor() {
        return 0.5063525111899709;
    }

    public static void recordStep(long step) {
    }
}
