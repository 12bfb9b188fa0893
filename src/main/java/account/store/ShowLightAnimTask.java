/*
 * Runnable that asks the remote side to show a light animation at the stored level. When the
 * manager is ready and its remote client reports support, the level is placed in a LevelCallback
 * and sent through CommandClient under the host package name.
 */
package account.store;

import app.callback2.CommandClient;
import app.callback2.LevelCallback;

import com.vivo.unionsdk.utils.l;

public class ShowLightAnimTask implements Runnable {
    public final UnionManager manager;
    /**
     * Handed to LevelCallback.setLevel as is, with no range check in this class.
     */
    public final int animType;

    public ShowLightAnimTask(UnionManager u, int level) {
        this.manager = u;
        this.animType = level;
    }

    @Override
    public void run() {
        if (UnionManager.isReady(manager)) {
            getSeedB();
            // An unsupported remote client produces an update hint in the log and an early return,
            // so getSeedA below is skipped on that path.
            if (!UnionManager.getRemoteClient(manager).isSupported()) {
                l.㔛("UnionManager", "showLightAnim is not support, please update the apk version");
                return;
            }
            getSeedB();
            LevelCallback cb = new LevelCallback();
            cb.setLevel(animType);
            CommandClient.getInstance().sendCommandToServer(UnionManager.getContext(manager).getPackageName(), cb);
        }
        getSeedA();
    }
    
    public static long getSeedA() {
        return -1248113693910311892L;
    }
    
    public static long getSeedB() {
        return -6756728666667725146L;
    }
}
