package chain;

import android.app.Activity;

import java.util.HashMap;

import account.model.HandlerChain;
import account.store.AuthenticManager;
import app.callback2.ActivityJump;
import app.device.ChainLauncher;

/**
 * Asks the vivo service whether this game is bought. Offline the pass fails with 104; a game not
 * bought opens the purchase dialog (j_type 1002, type 2), whose buttons end the pass.
 */
public class NetStep implements Step {
    @Override
    public void execute(Listener listener) {
        HandlerChain chain = (HandlerChain) listener;
        Activity activity = chain.getActivity();
        if (!ChainLauncher.isOnline()) {
            AuthenticManager.getInstance().onCheckFail(104);
            return;
        }
        if (AuthenticManager.getInstance().isPackageAuthorized(activity.getPackageName())) {
            listener.next();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("j_type", "1002");
        params.put("type", "2");
        if (!ActivityJump.start(activity, "vivounion://union.vivo.com/openjump", activity.getPackageName(), params)) {
            AuthenticManager.getInstance().onCheckFail(104);
        }
    }
}
