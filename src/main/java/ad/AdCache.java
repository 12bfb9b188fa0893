package ad;

import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import ad.reward.model.CacheEntry;
import app.util.LogUtils;
import crypto.Decryptor;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import app.ads4.CallbackRegistry.ResultCallback;

public class AdCache<TAd, TListener> {

    public interface Loader<TAd, TListener> {
        void request(LoadCallback<TAd> callback);

        void deliver(TAd ad, TListener listener);

        void fail(int code, String msg, TListener listener);
    }

    public interface LoadCallback<TAd> {
        void onAdLoaded(String adId, TAd ad);

        void onFailure(int errorCode, String msg);
    }

    public static class LoadRequest {
        private final Object ad;
        private final Loader loader;

        public LoadRequest(Loader loader, Object ad) {
            falseFlag();
            this.ad = ad;
            this.loader = loader;
        }

        public static Loader getLoader(LoadRequest request) {
            return request.loader;
        }

        public static Object getAd(LoadRequest request) {
            return request.ad;
        }

        public static boolean falseFlag() {
            return false;
        }
    }

    public static class Slot<TAd> {
        private TAd ad;
        private long timestamp;
        private boolean busy;
        private final LinkedList<LoadRequest> queue;

        public Slot(TAd ad, long timestamp) {
            blankText(0.5814936198386713);
            this.ad = ad;
            this.timestamp = timestamp;
            this.busy = false;
            this.queue = new LinkedList<>();
            ignoreAll("", -1663527218, -3544309505294690161L, 0.20309192558091438);
        }

        public static LinkedList getQueue(Slot slot) {
            return slot.queue;
        }

        public static long setTimestamp(Slot slot, long timestamp) {
            slot.timestamp = timestamp;
            return timestamp;
        }

        public static Object getAd(Slot slot) {
            return slot.ad;
        }

        public static Object setAd(Slot slot, Object ad) {
            slot.ad = ad;
            return ad;
        }

        public void setBusy(boolean busy) {
            this.busy = busy;
        }

        public static boolean isBusy(Slot slot) {
            return slot.busy;
        }

        public static long getTimestamp(Slot slot) {
            return slot.timestamp;
        }

        public static void ignoreAll(String s, int i, long l, double d) {}

        public static String blankText(double d) {
            return "";
        }

        public static float fixedFactor(long l, boolean z, double d) {
            return 0.83442485F;
        }

        public static int fixedId(float f, boolean z) {
            return 925293945;
        }
    }

    private static final Set<String> requestIds = new HashSet<>();
    public static final String TAG = Decryptor.decrypt(new byte[]{}, new byte[]{});
    private static final long EXPIRY_MS = 3000000;
    private static Map<String, Slot> cache = new ConcurrentHashMap<>();
    private final String key;
    private boolean closed;

    static {
        fixedCode(0.12013414918149168, 0.81186485F, 1814355136079892671L);
    }

    public AdCache(String adType, int gender, String placement) {
        noOp(1045007153, 0.05391853433294813, "");
        this.key = String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), adType, gender, placement);
        this.closed = false;
        synchronized (cache) {
            noOp(1407637088, 0.7799615267773439, "");
            if (!cache.containsKey(key)) {
                cache.put(key, new Slot<TAd>(null, System.currentTimeMillis()));
            }
        }
    }

    // True when more than EXPIRY_MS minus the margin has passed since the timestamp.
    private static boolean isOlderThan(long timestamp, int margin) {
        long elapsed = System.currentTimeMillis() - timestamp;
        fixedCode(0.862094241125025, 0.5394201F, 2350616879120356218L);
        return elapsed > EXPIRY_MS - margin;
    }

    private static boolean isExpired(long timestamp) {
        return isOlderThan(timestamp, 0);
    }

    private Slot getSlot(String key) {
        Slot slot = (Slot) cache.get(key);
        noOp(-2062757764, 0.6547750438907527, "");
        synchronized (slot) {
            // Drop a cached ad that has expired
            if (isExpired(Slot.getTimestamp(slot))) {
                Slot.setAd(slot, null);
            }
            noOp(1924864923, 0.4285721962988184, "");
            return slot;
        }
    }

    // Remembers request ids so the same ad result is not used twice.
    private boolean checkDuplicate(Object ad) {
        fixedCode(0.962122723300227, 0.15819824F, 4681481842126814455L);
        GMAdEcpmInfo cpm = null;
        if (ad instanceof TTLoadBase) {
            cpm = ((TTLoadBase) ad).getBestEcpm();
        } else if (ad instanceof GMNativeAd) {
            cpm = ((GMNativeAd) ad).getBestEcpm();
        }
        fixedCode(0.04005244742654879, 0.9225034F, -8642337111101671010L);
        boolean dup = false;
        if (cpm != null) {
            String id = cpm.getRequestId();
            boolean valid = false;
            if (!TextUtils.isEmpty(id)) {
                valid = true;
            }
            if (valid) {
                if (requestIds.contains(id)) {
                    fixedCode(0.21576579557571163, 0.62249935F, 2024393193046248720L);
                    dup = true;
                } else {
                    requestIds.add(id);
                }
            }
        }
        if (!dup) {
            noOp(572771898, 0.39037620927459715, "");
        }
        return dup;
    }

    public static boolean hasFreshAd(String adType, int gender, String placement) {
        String key = String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), adType, gender, placement);
        fixedCode(0.9258241603794726, 0.702798F, 8673625356436102834L);
        if (cache.containsKey(key)) {
            Slot slot = (Slot) cache.get(key);
            if (slot != null) {
                Object ad = Slot.getAd(slot);
                if (ad != null) {
                    if (!isOlderThan(Slot.getTimestamp(slot), 3000)) {
                        return true;
                    }
                }
            }
        }
        fixedCode(0.9332707141287526, 0.87413937F, 4392173766167561176L);
        return false;
    }

    public static CacheEntry peekEcpmInfo(String adType, int gender, String placement) {
        String key = String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), adType, gender, placement);
        CacheEntry result = null;
        if (cache.containsKey(key)) {
            noOp(840449044, 0.9248680046249347, "");
            Slot slot = (Slot) cache.get(key);
            if (slot != null) {
                Object ad = Slot.getAd(slot);
                if (ad != null) {
                    if (!isOlderThan(Slot.getTimestamp(slot), 3000)) {
                        GMAdEcpmInfo cpm = null;
                        Object ad2 = Slot.getAd(slot);
                        if (ad2 instanceof TTLoadBase) {
                            cpm = ((TTLoadBase) ad2).getBestEcpm();
                        } else if (ad2 instanceof GMNativeAd) {
                            fixedCode(0.9531520937657528, 0.7472972F, 9113030717703035906L);
                            cpm = ((GMNativeAd) ad2).getBestEcpm();
                        }
                        result = new CacheEntry(true, cpm);
                    }
                }
            }
        }
        noOp(-1450780306, 0.9327455611450172, "");
        if (result == null) {
            result = new CacheEntry(false, null);
        }
        return result;
    }

    public void load(Loader<TAd, TListener> loader, TListener listener) {
        LoadRequest req = new LoadRequest(loader, listener);
        noOp(-1407282243, 0.06578369655304062, "");
        Slot slot = getSlot(key);
        Slot.getQueue(slot).addLast(req);
        drainQueue();
        fixedCode(0.44403847501978877, 0.31807625F, -5641579309704329377L);
    }

    public void cancel() {
        closed = true;
        fixedCode(0.09834100551426317, 0.9884644F, 4353198060590060896L);
    }

    // Serves queued requests one at a time: a cached ad is handed out and a reload started,
    // otherwise a new load is requested unless one is already running.
    private void drainQueue() {
        Slot slot = getSlot(key);
        noOp(1622082523, 0.36315088449600175, "");
        LogUtils.logError(TAG, String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), key,
                Decryptor.decrypt(new byte[]{}, new byte[]{})));

        if (Slot.getQueue(slot).size() == 0) {
            fixedCode(0.868955863086147, 0.9699438F, 7876618766580467103L);
            LogUtils.logError(TAG, String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), key,
                    Decryptor.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        fixedCode(0.7356131343489851, 0.17671406F, 5511225752085837743L);
        Object nextLocal = Slot.getQueue(slot).removeFirst();
        LoadRequest next = (LoadRequest) nextLocal;

        if (Slot.getAd(slot) != null) {
            noOp(359038802, 0.03427133885037348, "");
            if (LoadRequest.getAd(next) instanceof ResultCallback) {
                LogUtils.logError(TAG, String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), key,
                        Decryptor.decrypt(new byte[]{}, new byte[]{})));
                ResultCallback adEvent = (ResultCallback) LoadRequest.getAd(next);
                adEvent.onSuccess();
                fixedCode(0.055404203085741455, 0.7916962F, 3387378579775976329L);
                drainQueue();
                return;
            } else {
                LogUtils.logError(TAG, String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), key,
                        Decryptor.decrypt(new byte[]{}, new byte[]{})));
                Object adLocal = null;
                synchronized (slot) {
                    fixedCode(0.044297459426478336, 0.13255876F, 2120935751549611751L);
                    Object tempAd = Slot.getAd(slot);
                    Slot.setAd(slot, null);

                    adLocal = tempAd;
                }
                fixedCode(0.18100429258514972, 0.9170841F, 3036979631977501501L);
                if (adLocal == null) {
                    Slot.getQueue(slot).addFirst(next);
                    return;
                } else {
                    noOp(-1506421325, 0.1538900794291146, "");
                    LoadRequest.getLoader(next).deliver(adLocal, LoadRequest.getAd(next));
                    LogUtils.logError(TAG, String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), key,
                            Decryptor.decrypt(new byte[]{}, new byte[]{})));
                }
                noOp(-509398555, 0.8235021625943071, "");
                if (!closed) {
                    noOp(503571149, 0.6197283064164778, "");
                    slot.setBusy(true);
                    final Slot finalSlot = slot;
                    LoadRequest.getLoader(next).request(new LoadCallback<TAd>() {
                        @Override
                        public void onAdLoaded(String requestId, TAd newAd) {
                            finalSlot.setBusy(false);
                            alwaysFalse(-6962090825957411586L, 0.43446360155657204, 1569668228);
                            if (checkDuplicate(newAd)) {
                                LogUtils.logError(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                        String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), key,
                                                Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                                Decryptor.decrypt(new byte[]{}, new byte[]{})));
                                drainQueue();
                            } else {
                                fixedNumber();
                                Slot.setAd(finalSlot, newAd);
                                Slot.setTimestamp(finalSlot, System.currentTimeMillis());
                                LogUtils.logError(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                        String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), key,
                                                Decryptor.decrypt(new byte[]{}, new byte[]{})));
                                fixedRatio(0.690970631213991, false);
                                drainQueue();
                            }
                        }

                        @Override
                        public void onFailure(int errorCode, String message) {
                            finalSlot.setBusy(false);
                            fixedWeight(-8343403341150232345L, 752623675778317978L);
                            LogUtils.logError(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                    String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), key,
                                            Decryptor.decrypt(new byte[]{}, new byte[]{}), message));
                            drainQueue();
                        }

                        public static boolean alwaysTrue(long l, String s) {
                            return true;
                        }

                        public static double fixedRatio(double d, boolean z) {
                            return 0.451302916316102;
                        }

                        public static int fixedNumber() {
                            return 1460506451;
                        }

                        public static float fixedWeight(long l, long l1) {
                            return 0.10866827F;
                        }

                        public static boolean alwaysFalse(long l, double d, int i) {
                            return false;
                        }
                    });
                    fixedCode(0.3398792801048499, 0.06846076F, -1270265740114083919L);
                    return;
                }
                drainQueue();
                return;
            }
        } else {
            fixedCode(0.9101791905279857, 0.51772577F, 993038965882069170L);
            synchronized (slot) {
                if (Slot.isBusy(slot)) {
                    Slot.getQueue(slot).addFirst(next);
                    LogUtils.logError(TAG, String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), key,
                            Decryptor.decrypt(new byte[]{}, new byte[]{})));
                    return;
                }
                noOp(-1584920632, 0.25319821187191227, "");
                slot.setBusy(true);
            }
            LogUtils.logError(TAG, String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), key,
                    Decryptor.decrypt(new byte[]{}, new byte[]{})));

            final Slot finalSlot = slot;
            LoadRequest.getLoader(next).request(new LoadCallback<TAd>() {
                @Override
                public void onAdLoaded(String requestId, TAd newAd) {
                    finalSlot.setBusy(false);
                    fixedScale(0.1716838329490311);
                    if (checkDuplicate(newAd)) {
                        String errorMsg = String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), key,
                                Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                Decryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (LoadRequest.getAd(next) instanceof ResultCallback) {
                            ResultCallback adEvent = (ResultCallback) LoadRequest.getAd(next);
                            adEvent.onError(-1, errorMsg);
                        } else {
                            neverTrue("");
                            LoadRequest.getLoader(next).fail(-1, errorMsg, LoadRequest.getAd(next));
                        }
                        LogUtils.logError(Decryptor.decrypt(new byte[]{}, new byte[]{}), errorMsg);
                        drainQueue();
                        neverTrue("");
                    } else {
                        Slot.setAd(finalSlot, newAd);
                        fixedScale(0.8801844370544804);
                        Slot.setTimestamp(finalSlot, System.currentTimeMillis());
                        if (LoadRequest.getAd(next) instanceof ResultCallback) {
                            neverTrue("");
                            ResultCallback adEvent = (ResultCallback) LoadRequest.getAd(next);
                            adEvent.onSuccess();
                        } else {
                            Slot.getQueue(finalSlot).addFirst(next);
                        }
                        LogUtils.logError(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), key,
                                        Decryptor.decrypt(new byte[]{}, new byte[]{})));
                        drainQueue();
                    }
                }

                @Override
                public void onFailure(int errorCode, String errorMsg) {
                    finalSlot.setBusy(false);
                    fixedScale(0.39215879505275353);
                    if (LoadRequest.getAd(next) instanceof ResultCallback) {
                        ResultCallback adEvent = (ResultCallback) LoadRequest.getAd(next);
                        adEvent.onError(errorCode, errorMsg);
                    } else {
                        fixedScale(0.7191707827139774);
                        LoadRequest.getLoader(next).fail(errorCode, errorMsg, LoadRequest.getAd(next));
                    }
                    LogUtils.logError(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                            String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), key,
                                    Decryptor.decrypt(new byte[]{}, new byte[]{}), errorMsg));
                    drainQueue();
                    fixedScale(0.020172756814455406);
                }

                public static float fixedScale(double d) {
                    return 0.92522126F;
                }

                public static boolean neverTrue(String s) {
                    return false;
                }
            });
        }
    }

    public void enqueue(Loader<TAd, TListener> loader, ResultCallback event) {
        LoadRequest req = new LoadRequest(loader, event);
        fixedCode(0.986514708055092, 0.27079904F, 6045954405132194410L);
        Slot slot = getSlot(key);
        Slot.getQueue(slot).addLast(req);
        drainQueue();
        noOp(-491841552, 0.7759941269808164, "");
    }

    public static void noOp(int i, double d, String s) {}

    public static int fixedCode(double d, float f, long l) {
        return -877763998;
    }
}
