package chain;

import android.app.Activity;

import account.model.HandlerChain;
import account.store.AuthenticManager;

/**
 * The pass needs a live game activity to show its dialogs on; without one it fails with 103.
 */
public class PrecheckStep implements Step {
    @Override
    public void execute(Listener listener) {
        Activity activity = ((HandlerChain) listener).getActivity();
        if (activity == null || activity.isFinishing()) {
            AuthenticManager.getInstance().onCheckFail(103);
            return;
        }
        listener.next();
    }
}
