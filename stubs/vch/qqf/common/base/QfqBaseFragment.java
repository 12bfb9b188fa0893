/**
 * Stand-in for the app maker's SDK (vch.qqf): a fragment told when it becomes visible or hidden.
 */
package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

public class QfqBaseFragment extends Fragment {

    public void onFragmentVisible(boolean isVisibleToUser) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onFragmentVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onFragmentVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onFragmentVisible(!hidden);
    }
}
