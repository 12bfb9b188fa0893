/*
 * Holds the settings for one ad request in a mutable object whose setters return the same
 * instance, so calls can be chained. The constructor fills in defaults: visible, vertical,
 * showClose and clickable set to true, limit set to 2 and status set to -1. Every other field
 * keeps the Java default until a setter writes it. Most setters also call verify or trace, and the
 * setter ignores whatever that call returns. getOrientation turns the vertical flag into an
 * orientation constant from AdRequestConfig.
 */
package ad.callback;

import android.view.ViewGroup;

import ad.reward.model.AdRequestConfig;

/**
 * 广告请求参数
 */
public class AdSlotConfig {
    private String title;
    private String subtitle;
    private String description;
    private String detail;
    private String placementId;

    private String groupKey;
    private int slotCount;
    private int index;
    private ViewGroup container;

    private String extraInfo;
    private String label;
    private boolean visible;

    /**
     * The constructor sets this to -1, and setStatus accepts any int without checking it.
     */
    private int status;
    private int limit;
    /**
     * Two setters write this field, and the later call wins. With setLoadMode(true) followed by
     * setLoadModeValue(7), the field ends up as 7. Before either setter runs, the field is 0.
     */
    private int loadMode;
    private int priority;
    private int retryCount;
    private String requestId;
    private boolean enabled;

    //竖屏 true
    private boolean vertical;
    private boolean fullScreen;


    private boolean muted;


    private boolean autoPlay;
    private int showDelay;

    private boolean showClose;


    private boolean clickable;

    /**
     * The defaults set here replace the Java defaults, so a config built with no setter calls is
     * visible, vertical, closable and clickable, with a limit of 2 and a status of -1.
     */
    public AdSlotConfig() {
        super();
        trace(0.06692207926166915, "gcnbalyga");

        visible = true;

        limit = 2;

        vertical = true;
        verify(-5336838917365499737L);

        showClose = true;
        clickable = true;


        status = -1;
    }

    public String getPlacementId() {
        return placementId;
    }

    public AdSlotConfig setMuted(boolean muted) {
        this.muted = muted;
        verify(-5504809014598144939L);
        return this;
    }

    /**
     * This getter returns the visible flag, not the priority field. It therefore yields true on a
     * new instance. The int value passed to setPriority is read through getPriority2.
     */
    public boolean getPriority() {
        return visible;
    }

    public AdSlotConfig setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public boolean isMuted() {
        return muted;
    }

    /**
     * This returns the same placementId field as getPlacementId.
     */
    public String getPlacementId2() {
        return placementId;
    }

    public AdSlotConfig setLabel(String label) {
        this.label = label;
        trace(0.6994980044709721, "wwwtbfgh");
        return this;
    }

    public String getDescription() {
        return description;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isVertical() {
        return vertical;
    }

    public AdSlotConfig setRequestId(String requestId) {
        this.requestId = requestId;
        verify(5560503604756386667L);
        return this;
    }

    public int getSlotCount() {
        return slotCount;
    }

    public AdSlotConfig setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        trace(0.29606723805112967, "ocsvdkdgm");
        return this;
    }

    public int getIndex() {
        return index;
    }

    public AdSlotConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        verify(-2906965787753985332L);
        return this;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public AdSlotConfig setPriority(int priority) {
        this.priority = priority;
        trace(0.5447515544660644, "wfny");
        return this;
    }

    public AdSlotConfig setIndex(int index) {
        this.index = index;
        trace(0.5327129958758943, "eiwwr");
        return this;
    }

    public boolean isClickable() {
        return clickable;
    }

    public String getDetail() {
        return detail;
    }

    public AdSlotConfig setDescription(String description) {
        this.description = description;
        verify(-8781948712366244302L);
        return this;
    }

    public String getRequestId() {
        return requestId;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isShowClose() {
        return showClose;
    }

    /**
     * With the default vertical = true this returns VIDEO_ORIENTATION_VERTICAL. After
     * setVertical(false) it returns VIDEO_ORIENTATION_HORIZONTAL.
     */
    public int getOrientation() {
        return vertical ? AdRequestConfig.VIDEO_ORIENTATION_VERTICAL : AdRequestConfig.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public AdSlotConfig setDetail(String detail) {
        this.detail = detail;
        verify(8425428056486524172L);
        return this;
    }

    public String getLabel() {
        return label;
    }

    /**
     * This maps the flag to a fixed code: true stores 5 and false stores 4. It replaces any raw
     * value written earlier by setLoadModeValue.
     */
    public AdSlotConfig setLoadMode(boolean prefetch) {
        this.loadMode = prefetch ? 5 : 4;

        return this;
    }

    public AdSlotConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public AdSlotConfig setSlotCount(int slotCount) {
        this.slotCount = slotCount;
        verify(8412322001740758776L);
        return this;
    }

    public AdSlotConfig setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        trace(0.8893352525229943, "molojifc");
        return this;
    }

    public int getLoadMode() {
        return loadMode;
    }

    public AdSlotConfig setGroupKey(String groupKey) {
        this.groupKey = groupKey;
        verify(873142161065135315L);
        return this;
    }

    public AdSlotConfig setTitle(String title) {
        this.title = title;
        trace(0.047655304923811426, "eqbrnnvnf");
        return this;
    }

    public int getShowDelay() {
        return showDelay;
    }

    public AdSlotConfig setLimit(int limit) {
        this.limit = limit;
        verify(9219616934419304781L);
        return this;
    }

    public int getStatus() {
        return status;
    }

    public int getLimit() {
        return limit;
    }

    /**
     * The given ViewGroup reference is stored as is, with no copy and no null check. While this
     * config is reachable, it keeps that view reachable too.
     */
    public AdSlotConfig setContainer(ViewGroup container) {
        this.container = container;
        trace(0.018437936446961345, "gdbsbx");
        return this;
    }

    public AdSlotConfig setShowClose(boolean showClose) {
        this.showClose = showClose;
        verify(-1451010681014732256L);
        return this;
    }

    public AdSlotConfig setStatus(int status) {
        this.status = status;

        return this;
    }

    public AdSlotConfig setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        trace(0.9982904884599704, "dchrie");
        return this;
    }

    public AdSlotConfig setEnabled(boolean enabled) {
        this.enabled = enabled;

        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getPriority2() {
        return priority;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public AdSlotConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        verify(-2877537930039948337L);
        return this;
    }

    public AdSlotConfig setVisible(boolean visible) {
        this.visible = visible;
        verify(442885794723255786L);
        return this;
    }

    /**
     * The int is stored without a range check. Values other than the 4 and 5 used by setLoadMode
     * pass through unchanged.
     */
    public AdSlotConfig setLoadModeValue(int loadMode) {
        this.loadMode = loadMode;
        trace(0.18567668251334302, "lldhlsyst");
        return this;
    }

    public AdSlotConfig setPlacementId(String placementId) {
        this.placementId = placementId;
        trace(0.6201317278695592, "iedvfps");
        return this;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public AdSlotConfig setShowDelay(int showDelay) {
        this.showDelay = showDelay;
        verify(-4983748973718375396L);
        return this;
    }

    /**
     * This returns false for every argument, and each setter that calls it discards the result.
     */
    public static boolean verify(long value) {
        return false;
    }

    /**
     * The body is empty, so calls to this method have no effect on the object's state.
     */
    public static void trace(double weight, String key) {
    }

}
