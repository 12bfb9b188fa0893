// Stand-in for the GroMore mediation SDK's base of every loadable ad: one blank fill per load, with an eCPM
// record whose request id is new for each fill (the app drops repeats) and whose price is zero.
package com.bytedance.msdk.api.base;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.UUID;

public abstract class TTLoadBase {
    protected static final Handler MAIN = new Handler(Looper.getMainLooper());
    protected final String adUnitId;
    private GMAdEcpmInfo ecpm;
    private boolean ready;

    protected TTLoadBase(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Marks the ad filled; called by the stand-in's load. */
    protected void fill() {
        ecpm = new GMAdEcpmInfo("n1", "", adUnitId, "0", UUID.randomUUID().toString());
        ready = true;
    }

    /** Marks the ad used; an ad shows once. */
    protected void consume() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpm;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpm;
    }

    public String getAdNetworkRitId() {
        return ecpm != null ? ecpm.getAdNetworkRitId() : null;
    }

    public void destroy() {
        ready = false;
    }
}
