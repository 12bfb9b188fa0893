/*
 * Contract for querying an Activity's lifecycle: whether it has started, and an int state.
 */
package app.util5;

import android.app.Activity;

public interface ActivityStateProbe {
    boolean isStarted(Activity activity);
    int getState(Activity activity);
}
