package app.channel;

import java.util.HashMap;

import account.store.WebManager;

/**
 * The game's activities that take part in the vivo login: those that registered a login callback
 * with WebManager, keyed by canonical class name.
 */
public class ClientRecord {

    public static boolean isRegistered(String className) {
        HashMap callbacks = WebManager.getCallbacks(WebManager.getInstance());
        return className != null && callbacks != null && callbacks.containsKey(className);
    }
}
