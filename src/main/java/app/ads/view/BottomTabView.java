package app.ads.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import app.sdk.bootstrap.R;

import app.module.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * The bottom tab bar of TabPagerLayout: one tab per module, titled from its config. Selecting a
 * tab shows that module's fragment in the pager's fragment_container and hides the others.
 */
public class BottomTabView extends LinearLayout {

    private static final int COLOR_SELECTED = Color.parseColor("#E53935");
    private static final int COLOR_NORMAL = Color.parseColor("#666666");

    public interface TabSelectListener {
        void onTabSelected(int position);
    }

    private final List<IQfqModule> modules = new ArrayList<>();
    private int curPageIndex = -1;
    private TabSelectListener onTabSelectedListener;

    public BottomTabView(Context context) {
        this(context, null);
    }

    public BottomTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Builds one tab per module (its config's tmpPos set to the tab's index, which
     * TabPagerLayout.getModulePosition reads) and shows the default page chosen by ModuleManager,
     * without telling the listener.
     */
    public void setData(List<IQfqModule> data) {
        modules.clear();
        removeAllViews();
        curPageIndex = -1;
        if (data != null) {
            modules.addAll(data);
        }
        for (int i = 0; i < modules.size(); i++) {
            QfqModuleConfig config = modules.get(i).getConfig();
            if (config != null) {
                config.setTmpPos(i);
            }
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(config != null ? config.getTitle() : null);
            final int position = i;
            tab.setOnClickListener(v -> setCurPosition(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        if (!modules.isEmpty()) {
            int index = ModuleManager.getInstance().getCurrentIndex();
            selectPage(index < modules.size() ? index : 0);
        }
    }

    /**
     * Selects the tab at index and tells the listener. A module whose action opens a page opens
     * it and leaves the current tab as it is.
     */
    public void setCurPosition(int index) {
        IQfqModule module = getModuleAt(index);
        if (module == null) {
            return;
        }
        if (module.getConfig() != null && module.getConfig().getAction() == 1) {
            module.onModuleSelected(getContext(), false, false);
            return;
        }
        selectPage(index);
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(index);
        }
    }

    private void selectPage(int index) {
        boolean reSelected = index == curPageIndex;
        boolean first = curPageIndex == -1;
        if (!reSelected && getContext() instanceof FragmentActivity) {
            FragmentTransaction transaction = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < modules.size(); i++) {
                Fragment fragment = modules.get(i).getFragment();
                if (fragment == null) {
                    continue;
                }
                if (i == index) {
                    if (fragment.isAdded()) {
                        transaction.show(fragment);
                    } else {
                        transaction.add(R.id.fragment_container, fragment);
                    }
                } else if (fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
            transaction.commitAllowingStateLoss();
        }
        curPageIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == index);
            tab.setTextColor(i == index ? COLOR_SELECTED : COLOR_NORMAL);
        }
        modules.get(index).onModuleSelected(getContext(), first, reSelected);
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public int getTabSize() {
        return modules.size();
    }

    public IQfqModule getModuleAt(int position) {
        return position >= 0 && position < modules.size() ? modules.get(position) : null;
    }

    /**
     * The first module whose configured url or name equals url (callers pass a tab's name, e.g.
     * openPageByName), or null.
     */
    public IQfqModule getModuleByUrl(String url) {
        for (IQfqModule module : modules) {
            if (module.getConfig() != null && url != null
                    && (url.equals(module.getConfig().getUrl()) || url.equals(module.getConfig().getName()))) {
                return module;
            }
        }
        return null;
    }

    public TabSelectListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public void setOnTabSelectedListener(TabSelectListener listener) {
        this.onTabSelectedListener = listener;
    }
}
