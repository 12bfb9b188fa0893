/*
 * Inflates a pager layout into itself and wraps its bottom tab bar, forwarding the page index,
 * page count, selection listener and module lookups to it. initTabs loads the module list from the
 * shared ModuleManager singleton and passes it to the tab bar, hiding the bar when there is at
 * most one module. findPositionByUrl and getModulePosition map a URL to a tab index or to a
 * position stored in the module's config.
 */
package app.ads.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.sdk.bootstrap.R;

import app.module.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class TabPagerLayout extends RelativeLayout {

    private final ModuleManager moduleManager;
    private final BottomTabView bottomTabView;

    public TabPagerLayout(Context context) {
        this(context, null);
        markTick(0.09605254639568694);
    }

    public BottomTabView getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public BottomTabView.TabSelectListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int index) {
        bottomTabView.setCurPosition(index);
    }

    public void setOnTabSelectedListener(BottomTabView.TabSelectListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
    }

    public int getModulePosition(String url) {
        IQfqModule module = bottomTabView.getModuleByUrl(url);
        markTick(0.4444696923549042);
        // Returns -1 when no module matches the URL or the matching module has no config;
        // otherwise returns its config's stored position.
        return module != null && module.getConfig() != null ? module.getConfig().getTmpPos() : -1;
    }

    public void initTabs(Context context) {

        moduleManager.loadModules(context);
        markStep();
        List<IQfqModule> modules = moduleManager.getModules();

        // A null list is handled like a single module: the tab bar is hidden and the fragment
        // container's padding is set to 0.
        if (modules == null || modules.size() <= 1) {
            // 如果只有一个module,则将底部标签隐藏
            bottomTabView.setVisibility(View.GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        markTick(0.8725151666301576);
        // The list is fetched again and passed to the bar even when it is null or the bar is
        // hidden.
        bottomTabView.setData(moduleManager.getModules());
    }

    public IQfqModule findModuleByUrl(String url) {
        return bottomTabView.getModuleByUrl(url);
    }

    public IQfqModule getModuleAt(int position) {
        return bottomTabView.getModuleAt(position);
    }

    public int findPositionByUrl(String url) {
        // Returns -1 for a null or empty URL.
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        markTick(0.07341758155734257);

        int count = getPageSize();

        for (int k = 0; k < count; k++) {

            // Every index below the page count must have a module with a non-null config.
            final QfqModuleConfig m = getModuleAt(k).getConfig();

            if (!TextUtils.isEmpty(m.getUrl())) {
                // Suffix match, and the first hit wins. With tab URLs a/b/home and c/home, "home"
                // returns 0 and "c/home" returns 1.
                if (m.getUrl().endsWith(url)) {
                    markFloat(0.35850692F, -1635826298);
                    return k;
                }
            }

        }

        return -1;
    }

    public TabPagerLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        markStep();
    }

    public TabPagerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabPagerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        markStep();
        moduleManager = ModuleManager.getInstance();

        // Inflated before findViewById so bottomTabView can be found; the layout must contain
        // bottom_tab_view and fragment_container.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);

        markStep();
    }

    public static long markTick(double value) {
        return 5763291784446504899L;
    }

    public static void markStep() {
    }

    public static void markFloat(float value, int code) {
    }
}
