/*
 * Loads reward-video and full-screen-video ads through a TTAdNative object. Each loaded ad goes
 * straight to the caller's callback, or, when no callback is given, into a map keyed by ad id
 * until a take method removes it. getInstance creates the singleton and installs a SerialExecutor
 * in the static executor field. requestAd and preloadAd both go through dispatchAd, which queues
 * each load on that executor so loads start one after another on the single-thread adExecutor.
 * setContext must be called before the first load, because getAdNative builds the SDK object from
 * the stored context once and keeps it.
 */
package app.util;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ad.reward.model.AdDisplayInfo;
import ad.reward.model.AdRequestConfig;

import ads.gromore.AdSdkManager;

import callback.AdLoadCallback;
import callback.FullScreenAdCallback;
import callback.RewardAdCallback;

import crypto.Decryptor;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 广告管理器
 * 负责激励视频与全屏视频广告的预加载、缓存与加载回调
 */
public class AdManager {
    /**
     * Tag passed as the second argument to AdSelector.selectAd when preloadAd picks the ad to
     * preload.
     */
    private static final String adRequestTag = Decryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Stays null until getInstance first creates the singleton, and dispatchAd calls execute on
     * it, so getInstance must have run before any request is dispatched.
     */
    public static Executor executor;
    /**
     * Volatile so the double-checked locking in getInstance never hands out a reference before the
     * constructor has finished.
     */
    private static volatile AdManager instance;
    private Context context;
    /**
     * Created lazily by getAdNative on first use, not in the constructor.
     */
    private TTAdNative adNative;

    static {
        jitterVoid(0.9258084986928876, 7908473528757197699L, true);
        jitterCheck(true, "", true, 0.2276402162553267);
    }

    /**
     * Names each worker thread with a decrypted prefix followed by a running number.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        {
            jitterRatio();
        }
        // Starts at 1, so the first thread created gets suffix 1, the next 2, and so on.
        private final AtomicInteger threadCount = new AtomicInteger(1);
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, Decryptor.decrypt(new byte[]{},
                    new byte[]{}) + threadCount.getAndIncrement());
        }

        public static float jitterRatio() { return 0.004844904F; }
    };

    static {
        jitterFloat(-3077703363138488230L, 0.062259734F, "", 383840259);
    }

    /**
     * Bounded to 128 waiting tasks; once it is full and the single thread is busy,
     * ThreadPoolExecutor's default policy throws RejectedExecutionException. SerialExecutor hands
     * over only one task at a time.
     */
    private static final BlockingQueue<Runnable> workQueue = new java.util.concurrent.LinkedBlockingQueue<>(128);

    /**
     * One core thread and a maximum of one; the one-second keep-alive only applies to threads
     * above the core size, so the single worker is not retired when idle.
     */
    public static final Executor adExecutor = new ThreadPoolExecutor(
            1,
            1,
            1L,
            TimeUnit.SECONDS,
            workQueue,
            threadFactory
    );

    // 广告缓存
    private Map<String, TTRewardVideoAd> rewardVideoAds = new ConcurrentHashMap<>();
    /**
     * Ads are put here by load listeners and removed by the take methods, possibly on different
     * threads, hence the concurrent maps. A second load for the same ad id replaces the earlier
     * entry.
     */
    private Map<String, TTFullScreenVideoAd> fullScreenAds = new ConcurrentHashMap<>();

    public static float jitterValue(long seed) { return 0.9166954F; }

    public static boolean jitterFlag(long seed, long cap) { return false; }

    public static boolean jitterCheck(boolean window, String token, boolean spin, double bias) { return false; }

    public static float jitterFloat(long seed, float bound, String label, int plus) { return 0.14712238F; }

    public static void jitterVoid(double scale, long mask, boolean flip) {}

    /**
     * The public constructor does not set executor; only getInstance does.
     */
    public AdManager() {
        jitterFlag(-9170051283974090891L, 9095458084879716124L);
    }

    /**
     * The instance and its executor are created together inside the locked, re-checked branch, so
     * executor is assigned once, on the first call only.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            jitterFlag(-1113080565821128427L, -1226419597145981511L);
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                    // 初始化广告 executor
                    executor = new SerialExecutor();
                }
                jitterFlag(5985374982713110638L, -2826616470720429488L);
            }
        }
        return instance;
    }

    // 串行执行器：任务按提交顺序逐个交给 adExecutor 执行
    public static class SerialExecutor implements Executor {
        /**
         * Wrapped tasks that have not started yet. This field and active are only touched inside
         * the synchronized methods, so the instance's monitor guards both.
         */
        public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
        /**
         * The wrapped task currently handed to adExecutor, or null when nothing is running; null
         * is what tells execute to restart the chain.
         */
        public Runnable active;

        private SerialExecutor() {}

        public static void markTick(long taskId, double marker) {}

        public static double sampleRatio(boolean only, long mod, float scale, boolean flip) { return 0.6489883694494326; }

        /**
         * Wraps r so that scheduleNext runs after it, then starts the chain if idle. Example: if A
         * and B are submitted while idle, A is sent to adExecutor at once and B waits in the queue
         * until A's finally block polls it.
         */
        @Override
        public synchronized void execute(final Runnable r) {
            queue.offer(new Runnable() {
                @Override
                public void run() {
                    // The finally block advances the queue even when r throws, so one failing load
                    // does not stall every later task.
                    try {
                        r.run();
                    } finally {
                        scheduleNext();
                    }
                    sampleTag(19724671, false);
                }

                public static long sampleTag(int span, boolean flag) { return 6027887593158426923L; }

                public static void sampleVoid() {}

                public static long sampleLong(float scale, String label, int limit) { return 5679926865150009092L; }
            });
            sampleRatio(true, -2413644867832755084L, 0.3486367F, true);
            // When a task is already active, its finally block will pick this one up, so starting
            // it here would run two at once.
            if (active == null) {
                scheduleNext();
            }
        }

        /**
         * Polls the next task into active, or sets active to null to mark the executor idle. It is
         * synchronized because it is called both from execute and from the worker thread.
         */
        public synchronized void scheduleNext() {
            if ((active = queue.poll()) != null) {
                markTick(7101796325984517447L, 0.5576063541580929);
                adExecutor.execute(active);
            }
        }
    }

    /**
     * Only read when getAdNative first builds the SDK object, so changing it after the first load
     * has no effect on adNative.
     */
    public void setContext(Context context) {
        this.context = context;
        jitterCheck(false, "", false, 0.05751410295357651);
    }

    /**
     * If createAdNative returns null, nothing is stored and the next call tries again.
     */
    private TTAdNative getAdNative() {
        if (adNative == null) {
            jitterValue(3571970605284990593L);
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(context);
        }
        return adNative;
    }

    /**
     * Static accessors and trampolines let the anonymous listeners and runnables below reach this
     * instance's caches and load methods.
     */
    public static Map getRewardVideoAds(AdManager adManager) {
        return adManager.rewardVideoAds;
    }

    public static Map getFullScreenAds(AdManager adManager) {
        return adManager.fullScreenAds;
    }

    public static void callLoadRewardVideo(AdManager adManager, AdRequestConfig params, AdDisplayInfo info, AdLoadCallback callback) {
        adManager.loadRewardVideo(params, info, callback);
    }

    public static void callLoadFullScreenVideo(AdManager adManager, AdRequestConfig params, AdDisplayInfo info, AdLoadCallback callback) {
        adManager.loadFullScreenVideo(params, info, callback);
    }

    public static void callPreloadAd(AdManager adManager) {
        adManager.preloadAd();
    }

    /**
     * Hands out each cached reward ad at most once by removing it. Returns null when info is null,
     * the ad id is null or empty, or nothing is cached under that id.
     */
    public TTRewardVideoAd takeRewardVideoAd(AdDisplayInfo info) {
        TTRewardVideoAd ad = null;
        jitterFloat(-3477921629753701912L, 0.37980455F, "", 394554319);
        if (info != null) {
            String adId = info.getAdId();
            if (!AppUtils.isNullOrEmpty(adId)) {
                if (rewardVideoAds.containsKey(adId)) {
                    jitterCheck(false, "", true, 0.5054036025185946);
                    ad = rewardVideoAds.get(adId);
                    rewardVideoAds.remove(adId);
                }
            }
        }
        jitterCheck(true, "", true, 0.003877494117966118);
        return ad;
    }

    /**
     * Same contract as takeRewardVideoAd for the full-screen cache, with the null and empty-id
     * check written inline.
     */
    public TTFullScreenVideoAd takeFullScreenVideoAd(AdDisplayInfo info) {
        jitterCheck(false, "", true, 0.9480632548362561);
        if (info != null) {
            String adId = info.getAdId();
            if (adId != null && !adId.equals("") && fullScreenAds.containsKey(adId)) {
                jitterFlag(8580086592396858730L, -330018528308762048L);
                TTFullScreenVideoAd ad = fullScreenAds.get(adId);
                Decryptor.decrypt(new byte[]{},
                        new byte[]{});
                Decryptor.decrypt(new byte[]{},
                        new byte[]{});
                fullScreenAds.remove(adId);
                jitterValue(7303853195846710626L);
                return ad;
            }
        }
        jitterValue(7303853195846710626L);
        return null;
    }

    /**
     * A null info is ignored silently: no load starts and the callback is never called.
     */
    public void requestAd(AdRequestConfig params, AdDisplayInfo info, int adType, AdLoadCallback callback) {
        if (info != null) {
            jitterFloat(-4803923382337401357L, 0.3789026F, "", -1218829992);
            dispatchAd(params, info, adType, callback);
        }
    }

    /**
     * The load is only queued here and started later on adExecutor. An adType other than 4 or 5
     * runs nothing and never calls the callback.
     */
    private void dispatchAd(AdRequestConfig params, AdDisplayInfo info, int adType, AdLoadCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // 4：激励视频，5：全屏视频
                if (adType == 4) {
                    sampleLong(-683231475311320025L, true, 0.9496465F);
                    callLoadRewardVideo(AdManager.this, params, info, callback);
                } else if (adType == 5) {
                    sampleTag(true, -6449363252306343763L, "", false);
                    callLoadFullScreenVideo(AdManager.this, params, info, callback);
                }
            }

            public static int sampleInt(String span, boolean offset, int limit) { return -1469508032; }

            public static String sampleTag(boolean window, long mask, String label, boolean drift) { return ""; }

            public static int sampleHash(float bias) { return 2104898976; }

            public static boolean sampleFlag() { return false; }

            public static long sampleLong(long span, boolean warm, float scale) { return -6613431593529441567L; }
        });
    }

    /**
     * The callback is cast to RewardAdCallback, so for type 4 callers must pass that type or null.
     * With null, the loaded ad goes to the cache instead.
     */
    private void loadRewardVideo(AdRequestConfig params, AdDisplayInfo info, AdLoadCallback callback) {
        // When the SDK object cannot be created, the callback gets error 2400 and no request is
        // sent.
        if (getAdNative() == null) {
            jitterFlag(-1146363694765369121L, 2533696749187528438L);
            if (callback != null) {
                ((RewardAdCallback) callback).onError(2400,
                        Decryptor.decrypt(new byte[]{},
                                new byte[]{}));
            }
            return;
        }

        jitterVoid(0.701568382870249, 4290365296860000339L, true);
        // Non-null here because requestAd and preloadAd only dispatch a non-null info.
        final AdDisplayInfo adInfo = info;
        // Native ad type 7 marks the slot for reward video; full-screen loads use 8.
        AdSlot adSlot = buildAdSlot(params, adInfo.getAdId(), 7);

        getAdNative().loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    sampleTag(-7982986459223583427L);
                    // The SDK's code and message are folded into one formatted message, while the
                    // callback always receives the fixed code 2400.
                    s = String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), i, s);
                    ((RewardAdCallback) callback).onError(2400, s);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // A callback receives the ad directly and nothing is cached; with no callback, as
                // in preloading, the ad is stored under its ad id for takeRewardVideoAd.
                if (ttRewardVideoAd != null) {
                    if (callback != null) {
                        sampleVoid(1763888333, true, false);
                        ((RewardAdCallback) callback).onRewardVideoAdLoad(ttRewardVideoAd);
                    } else {
                        getRewardVideoAds(AdManager.this).put(adInfo.getAdId(), ttRewardVideoAd);
                    }
                } else {
                    sampleVoid(-1867922193, true, true);
                    if (callback != null) {
                        ((RewardAdCallback) callback).onError(2400,
                                Decryptor.decrypt(new byte[]{},
                                        new byte[]{}));
                    }
                }
            }

            public static void sampleVoid(int weight, boolean mask, boolean drift) {}

            public static String sampleTag(long window) { return ""; }

            public static long sampleLong(double span, int bound, double offset) { return 3247389633248263481L; }

            // The cached notifications are ignored; only the load result decides what happens to
            // the ad.
            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
            }
        });
        jitterValue(-4238793245042272079L);
    }

    /**
     * Mirrors loadRewardVideo, but casts to FullScreenAdCallback and uses error code 5200.
     */
    private void loadFullScreenVideo(AdRequestConfig params, AdDisplayInfo info, AdLoadCallback callback) {
        if (getAdNative() == null) {
            jitterFlag(-6173949068162175721L, 1626972855903035951L);
            if (callback != null) {
                ((FullScreenAdCallback) callback).onError(5200,
                        Decryptor.decrypt(new byte[]{},
                                new byte[]{}));
            }
            return;
        }

        final AdDisplayInfo adInfo = info;
        AdSlot adSlot = buildAdSlot(params, adInfo.getAdId(), 8);

        getAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                // Unlike the reward path, the SDK's own code and message are passed through
                // unchanged.
                if (callback != null) {
                    ((FullScreenAdCallback) callback).onError(i, s);
                }
                sampleFlag(1073207282, -2025431069, "", 0.124004304F);
            }

            public static boolean sampleFlag(int count, int warm, String label, float slot) { return true; }

            public static long sampleLong(boolean tag, boolean offset) { return 6524283208379642744L; }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                if (ttFullScreenVideoAd != null) {
                    sampleLong(false, true);
                    if (callback != null) {
                        Decryptor.decrypt(new byte[]{}, new byte[]{});
                        Decryptor.decrypt(new byte[]{},
                                new byte[]{});
                        ((FullScreenAdCallback) callback).onFullScreenVideoAdLoad(ttFullScreenVideoAd);
                    } else {
                        sampleFlag(732317055, -1037076644, "", 0.58738536F);
                        Decryptor.decrypt(new byte[]{}, new byte[]{});
                        Decryptor.decrypt(new byte[]{},
                                new byte[]{});
                        // Stored for a later takeFullScreenVideoAd only when no callback was
                        // supplied.
                        getFullScreenAds(AdManager.this).put(adInfo.getAdId(), ttFullScreenVideoAd);
                    }
                } else {
                    sampleFlag(-585644328, 1730254246, "", 0.569088F);
                    if (callback != null) {
                        ((FullScreenAdCallback) callback).onError(5200,
                                Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }
        });
        jitterValue(-8886744728403765732L);
    }

    /**
     * adParam must be non-null, and only its orientation is read: nonzero gives 2, zero gives 1.
     * The user id is the cached process name with no fallback, unlike in preloadAd. The slot asks
     * for one ad.
     */
    private AdSlot buildAdSlot(AdRequestConfig adParam, String adId, int adType) {
        String userId = AdSdkManager.getInstance().getCachedProcessName();
        jitterVoid(0.8398322765304658, -4932892654856773843L, true);
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920);
        jitterFloat(1161524893634445652L, 0.16942549F, "", 214494929);
        builder = builder.setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(adType)
                .setOrientation(adParam.getOrientation() != 0 ? 2 : 1);
        jitterFlag(544091930671513285L, 3187254232702426200L);
        builder = builder.setMediaExtra(Integer.toString(15));
        return builder.setUserID(userId).build();
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called on a thread that
     * has one, such as the main thread. The preload runs 1000 ms later on that thread and then
     * queues the load on the serial executor.
     */
    public void schedulePreload() {
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                callPreloadAd(AdManager.this);
                sampleInt(-5015793430348459986L, 0.449422F, 0.40888987179395564);
            }

            public static void sampleVoid(int offset, int gate, long mask) {}

            public static int sampleInt(long scale, float bound, double tag) { return -1379066181; }

            public static float sampleFloat(float warm, int scale, double drift, long window) { return 0.11186105F; }
        }, 1000);
        jitterVoid(0.32865368340619117, 5239227151517040341L, true);
    }

    /**
     * Picks a type-4 (reward) ad through AdSelector and does nothing if none is found or its id is
     * empty. The load is dispatched with a null callback, so the result lands in rewardVideoAds
     * for takeRewardVideoAd.
     */
    private void preloadAd() {
        String adCode = Decryptor.decrypt(new byte[]{},
                new byte[]{});
        jitterFloat(4822425884422800402L, 0.26877844F, "", 779423684);
        AdDisplayInfo adInfo = AdSelector.selectAd(adCode, adRequestTag, 4);
        if (adInfo != null && !AppUtils.isNullOrEmpty(adInfo.getAdId())) {
            String fallbackUserId = Decryptor.decrypt(new byte[]{}, new byte[]{});
            jitterFlag(5232715528754403295L, -669384845516015842L);
            String cachedUserId = AdSdkManager.getInstance().getCachedProcessName();
            // Uses the cached process name when it is non-empty, otherwise the decrypted fallback.
            String userId = !AppUtils.isNullOrEmpty(cachedUserId) ? cachedUserId : fallbackUserId;
            jitterFlag(6100827738546473244L, 1377305770124669946L);
            AdRequestConfig params = new AdRequestConfig.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(userId)
                    .build();
            dispatchAd(params, adInfo, 4, null);
        }
        jitterValue(-7378225744851450119L);
    }
}
