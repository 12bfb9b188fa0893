/*
 * Holds display options for a web page screen and is filled through chained setters that each
 * return this. The options cover status bar and toolbar colors, title texts, navigation buttons,
 * pull-to-refresh and a target class. toString turns them into JSON with statusbar and buttonInfo
 * nodes. A toolbar node is added only when the page is not penetrable. Subtitle, button text and
 * target class are not written to the JSON and are reachable only through their getters.
 */
package app.webconfig;

import org.json.JSONObject;

/**
 * A mutable builder with no validation; colors and texts are stored exactly as given.
 */
public class WebPageConfig {

    private boolean isPenetrable; // 是否透明导航

    /**
     * 是否透明导航
     */
    public boolean isPenetrable() {
        return isPenetrable;
    }

    /**
     * 是否透明导航
     */
    public WebPageConfig setPenetrable(boolean penetrable) {
        // Also controls whether toString emits the toolbar node.
        isPenetrable = penetrable;
        touchBool(0.29718808490374105, -4853662837988223444L, 0.06732386F);
        return this;
    }

    /**
     * Raw Class with no type bound; it is null until setTargetClass is called and is left out of
     * the JSON.
     */
    private Class targetClass;

    private String statusbarColor; // 状态栏颜色

    private String title; // 标题

    /**
     * 标题
     */
    public String getTitle() {
        return title;
    }

    /**
     * 标题
     */
    public WebPageConfig setTitle(String title) {
        this.title = title;
        computeCode(0.5320026F, "aewqacfbv", -1996553852);
        return this;
    }

    private String subtitle; // 子标题

    /**
     * 子标题
     */
    public String getSubtitle() {
        return subtitle;
    }

    /**
     * 子标题
     */
    public WebPageConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        touchDoubleString(0.6778910986348142, "aehupg");
        return this;
    }

    private String toolbarBgColor; // 工具栏背景色

    private String buttonText; // 按钮文字

    /**
     * 按钮文字
     */
    public String getTitleBarButtonText() {
        return buttonText;
    }

    /**
     * 按钮文字
     */
    public WebPageConfig setButtonText(String buttonText) {
        this.buttonText = buttonText;
        touchFloatLong(0.120176196F, -4584378655009291959L, 0.78114396F);
        return this;
    }

    private boolean hasRefresh; // 导航栏是否含刷新按钮

    /**
     * 导航栏是否含刷新按钮
     */
    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * 导航栏是否含刷新按钮
     */
    public WebPageConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        computeCode(0.26327312F, "vkujeucwx", -1764505990);
        return this;
    }

    private boolean hasBack; // 导航栏是否含返回按钮

    /**
     * 导航栏是否含返回按钮
     */
    public boolean isHasBack() {
        return hasBack;
    }

    /**
     * 导航栏是否含返回按钮
     */
    public WebPageConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    private boolean hasClose; // 是否具有关闭按钮

    /**
     * 是否具有关闭按钮
     */
    public boolean isHasClose() {
        return hasClose;
    }

    /**
     * 是否具有关闭按钮
     */
    public WebPageConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        touchDoubleString(0.6610246090870234, "onlhn");
        return this;
    }

    private boolean hasInterceptBackBtn; // 是否拦截返回按钮


    /**
     * Written as buttonInfo.hasInterceptBackBtn and false by default.
     */
    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }


    public WebPageConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    private boolean hasPullToRefresh; // 下拉刷新

    /**
     * 下拉刷新
     */
    public boolean isHasPullToRefresh() {
        return hasPullToRefresh;
    }

    /**
     * 下拉刷新
     */
    public WebPageConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        touchFloatLong(0.34147495F, 1319226021036267562L, 0.1347695F);
        return this;
    }

    /**
     * With these defaults a new config is penetrable, so no toolbar node is written, and title and
     * toolbar color are dropped until setPenetrable(false) is called.
     */
    public WebPageConfig() {
        touchLong(-2739288987714283649L);
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        touchDoubleString(0.32387344398164464, "ydwm");
        hasPullToRefresh = true;
        computeCode(0.0712437F, "rycfandoa", -1988389908);
        isPenetrable = true;
        targetClass = null;
    }

    /**
     * Stored only; no other method here reads it.
     */
    public WebPageConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public WebPageConfig setStatusbarColor(String color) {
        this.statusbarColor = color;
        touchDoubleString(0.32533632718221794, "hqbxf");
        return this;
    }

    public String getStatusbarColor() {
        return statusbarColor;
    }

    public WebPageConfig setToolbarBgColor(String color) {
        this.toolbarBgColor = color;
        touchFloatLong(0.54797417F, 5612829136056139863L, 0.7676812F);
        return this;
    }

    public String getToolbarBgColor() {
        return toolbarBgColor;
    }

    /**
     * 将配置写入json string
     *
     * @return 所有配置生成的json字符串
     */
    @Override
    public String toString() {
        // The catch swallows any JSONException and returns whatever nodes were already added to
        // obj.
        JSONObject obj = new JSONObject();

        try {
            touchBool(0.43549546937324635, 5556846033612770404L, 0.20929497F);
            JSONObject node1 = new JSONObject();
            node1.put("isPenetrable", isPenetrable);
            // Android's JSONObject.put with a null value removes the key, so an unset status bar
            // color is simply missing from statusbar.
            node1.put("statusbarColor", statusbarColor);
            touchLong(6613303720901541708L);

            // For example, setPenetrable(false).setTitle("A") adds toolbar {"title":"A"}, with
            // toolbarBgColor missing while it is null.
            if (!isPenetrable) {
                JSONObject node2 = new JSONObject();
                node2.put("title", title);
                node2.put("toolbarBgColor", toolbarBgColor);
                computeCode(0.67977816F, "vhg", -2024374024);
                obj.put("toolbar", node2);
            }

            JSONObject node3 = new JSONObject();
            touchFloatLong(0.48855096F, -997154257685426853L, 0.97952753F);
            node3.put("hasRefresh", hasRefresh);
            node3.put("hasBack", hasBack);
            node3.put("hasClose", hasClose);
            node3.put("hasInterceptBackBtn", hasInterceptBackBtn);
            touchDoubleString(0.8329896846466907, "cwnuoxagw");
            node3.put("hasPullToRefresh", hasPullToRefresh);

            // Added after the optional toolbar node and before buttonInfo.
            obj.put("statusbar", node1);

            obj.put("buttonInfo", node3);
        } catch (Exception ignored) {}

        touchDoubleString(0.6886431098297758, "ckk");
        // With all defaults the result is
        // {"statusbar":{"isPenetrable":true},"buttonInfo":{"hasRefresh":true,"hasBack":true,"hasClose":false,"hasInterceptBackBtn":false,"hasPullToRefresh":true}}.
        return obj.toString();
    }

    /**
     * These helpers take arguments only to be called, and every caller ignores the fixed value
     * they return.
     */
    public static void touchFloatLong(float seed, long token, float aux) {
        // no-op noise
    }

    public static void touchLong(long seed) {
        // no-op noise
    }

    public static boolean touchBool(double seed, long token, float aux) {
        // no-op noise
        return false;
    }

    public static int computeCode(float seed, String token, int code) {
        // no-op noise
        return -620480551;
    }

    public static int touchDoubleString(double seed, String token) {
        // no-op noise
        return 1164398504;
    }

}
