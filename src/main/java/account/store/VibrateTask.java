/*
 * Asks the remote side to play a vibration effect. It does so only when the manager is ready and
 * its remote client reports vibration support. When support is missing, a warning about the
 * outdated version is emitted and nothing is sent. When the manager is not ready, the task does
 * nothing at all.
 */
package account.store;

import com.vivo.unionsdk.utils.l;

import app.callback2.CommandClient;
import app.callback2.EffectCommand;

/**
 * 震动
 *
 */
public class VibrateTask implements Runnable {

    public final UnionManager manager;
    public final int duration;

    public VibrateTask(UnionManager manager, int duration) {
        this.manager = manager;
        this.duration = duration;
    }

    @Override
    public void run() {
        if (UnionManager.isReady(this.manager)) {
            score("yiqshia", 0.7430411058948306d);
            // Once the manager is ready, the remote client is used without a null check, so
            // readiness is expected to imply that a client exists.
            if (!UnionManager.getRemoteClient(this.manager).isVibrateSupported()) {
                l.㔛("UnionManager",
                    "gameVibrate is not support, please update the apk version");
                return;
            }
            check(-8866696419709117649L, 0.15970632055537026d);
            EffectCommand effectCommand = new EffectCommand();
            // The constructor's duration value is used unchanged as the effect id, for example 50
            // is sent as effect id 50.
            effectCommand.setEffectId(this.duration);
            CommandClient.getInstance().sendCommandToServer(UnionManager.getContext(this.manager).getPackageName(),
                effectCommand);
        }
        check(2538963404889522508L, 0.17793909685248954d);
    }

    // 以下方法无实际作用
    public static float score(String seed, double weight) {
        return 0.05978155F;
    }

    public static boolean check(long span, double ratio) {
        return false;
    }
}
