package app.callback2;

import android.content.Context;

import account.store.UnionManager;
import app.device.ChainLauncher;
import app.numeric.UnreadHandler;

/**
 * Callback 50003: the number of unread secretary messages in the vivo service, handed to the
 * game's registered unread handler. A missing or unreadable count counts as 0.
 */
public class UnreadCountCallback extends BaseCallback {
    private static final String KEY_UNREAD_COUNT = "unreadCount";

    public UnreadCountCallback() {
        super(50003);
    }

    @Override
    public void perform(Context context, boolean fromInit) {
        UnreadHandler handler = UnionManager.getUnreadHandler(UnionManager.getInstance());
        if (handler != null) {
            int count = ChainLauncher.getInt(getParam(KEY_UNREAD_COUNT), 0);
            handler.setStatus(count > 0, count);
        }
    }
}
