package listener;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Events the page container passes back to the page.
 */
public interface WebEventListener {
    /** Reports an event (tag) and its result to the page's JS. */
    void reportEventToWeb(String tag, int result);

    Activity getContainerActivity();

    Fragment getContainerFragment();
}
