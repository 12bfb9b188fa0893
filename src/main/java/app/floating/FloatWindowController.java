/*
 * Declares float window operations: creating the view, attaching and detaching it per activity,
 * reacting to activity creation and destruction, removal and click handling.
 */
package app.floating;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatWindowController {
    void addFloatWindow(Context context);

    void attachFloatView(Activity activity);

    void detachFloatView(Activity activity);

    void handleActivityCreated(Activity activity);

    void handleActivityDestroyed(Activity activity);

    void remove();

    void setClickListener(View.OnClickListener onClickListener);
}
