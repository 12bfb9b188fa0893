// Stand-in for the vivo ad SDK's rewarded video (its UnifiedVivoRewardVideoAd, under the name the app's code
// uses): load() fills with a blank ad; showing it plays through at once: shown, reward verified, closed.
package reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ad.request.AdRequest;

public class RewardVideoAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final RewardVideoListener listener;
    private boolean ready;

    public RewardVideoAd(Activity activity, AdRequest request, RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        MAIN.post(() -> {
            ready = true;
            listener.onAdReady();
        });
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        MAIN.post(() -> {
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }

    /** The bid price of the fill; the stand-in's blank ads carry none. */
    public int getPrice() {
        return 0;
    }
}
