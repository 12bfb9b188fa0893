/*
 * Holds the settings for one dialog as a fluent builder: each setter stores a value and returns
 * the same instance for chaining, and the getters read the values back. Some setters also change
 * linked state. The icon and two-button setters pick dialogType, setTitleAndMessage marks a body,
 * and setLeftAndRightText clears useDefault. setUseCustomLayout raises one of two flags that no
 * method lowers again. Gravity is resolved when read, and the timeout is adjusted when stored.
 */
package ad.reward;

import android.app.Activity;
import android.view.ViewGroup;

public class DialogBuilder {
    /**
     * Only the constructors assign this, and none of them checks it for null; isActivityInvalid is
     * the place that handles a null activity.
     */
    private Activity activity;
    private String title;
    private String message;
    private String tag;
    private String bottomText;
    private String iconPath;
    private String leftButton;
    private String rightButton;
    /**
     * Both are assigned together, only through setLeftAndRightText.
     */
    private String leftText, rightText;
    /**
     * Stays 0 until setIcon sets 1 or setLeftAndRightButtons sets 2; whichever of those two runs
     * last decides the value.
     */
    private int dialogType;
    private boolean animate = true, hasCustomWidth, dimBackground, autoDismiss, fillScreen,
            showTitleBar;
    private ViewGroup container;
    private int buttonStyle = 2;
    /**
     * -1 means unset; getGravity then picks a value from useCustomLayout instead of returning -1.
     */
    private int gravity = -1;
    private boolean showBackground = true;
    /**
     * Starts true and becomes false through setLeftAndRightText or setUseDefault(false).
     */
    private boolean useDefault = true;
    private int iconSize;
    private String iconTag;
    /**
     * timeout stays -1 until setTagAndTimeout, which never stores a value of zero or less, so -1
     * can only mean it was never set.
     */
    private int width, height, margin, timeout = -1;
    /**
     * useCustomLayout can only change from false to true; no method resets it.
     */
    private boolean useCustomLayout, cancelable, showIcon = true, hasBody;

    public DialogBuilder(Activity activity) {
        this.activity = activity;
    }

    /**
     * The container can only be supplied here, because no setter for it exists.
     */
    public DialogBuilder(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    /**
     * A title given here is replaced by a later setTitle or setTitleAndMessage.
     */
    public DialogBuilder(Activity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getMargin() {
        return margin;
    }

    public DialogBuilder setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public boolean isUseDefault() {
        return useDefault;
    }

    public DialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public boolean isShowBackground() {
        return showBackground;
    }

    public String getIconTag() {
        return iconTag;
    }

    public DialogBuilder setButtonStyle(int style) {
        this.buttonStyle = style;
        return this;
    }

    public int getIconSize() {
        return iconSize;
    }

    public String getRightText() {
        return rightText;
    }

    public boolean isAutoDismiss() {
        return autoDismiss;
    }

    public boolean isDimBackground() {
        return dimBackground;
    }

    public String getLeftText() {
        return leftText;
    }

    /**
     * Also sets useDefault to false. A later setUseDefault(true) turns it back on but keeps the
     * stored texts.
     */
    public DialogBuilder setLeftAndRightText(String leftText, String rightText) {
        this.useDefault = false;
        this.leftText = leftText;
        this.rightText = rightText;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public int getHeight() {
        return height;
    }

    /**
     * The null test runs first and short-circuits, so isDestroyed and isFinishing are only called
     * on a real activity.
     */
    public boolean isActivityInvalid() {
        return (null == activity || activity.isDestroyed() || activity.isFinishing());
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * The tag is stored as given, even if null. For example, timeout 300 stays 300, while 0 or -5
     * is stored as the fallback value.
     */
    public DialogBuilder setTagAndTimeout(String tag, int timeout) {
        this.tag = tag;
        // Non-positive timeouts fall back to 1022
        this.timeout = timeout <= 0 ? 1022 : timeout;
        return this;
    }

    public boolean isAnimate() {
        return animate;
    }

    public int getWidth() {
        return width;
    }

    public DialogBuilder setDimBackground(boolean dimBackground) {
        this.dimBackground = dimBackground;
        return this;
    }

    /**
     * Returns useCustomLayout, which is true only after setUseCustomLayout(true).
     */
    public boolean isCustomHeight() {
        return useCustomLayout;
    }

    /**
     * Reports hasCustomWidth, the flag set by setUseCustomLayout(false).
     */
    public boolean isMixVideo() {
        return hasCustomWidth;
    }

    public boolean hasBody() {
        return hasBody;
    }

    /**
     * Returns rightButton, which is the second argument passed to setLeftAndRightButtons.
     */
    public String getBottomButtonText() {
        return rightButton;
    }

    public DialogBuilder setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public DialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * Sets hasBody to true and overwrites any title set before.
     */
    public DialogBuilder setTitleAndMessage(String title, String msg) {
        this.hasBody = true;
        this.title = title;
        this.message = msg;
        return this;
    }

    public DialogBuilder setAutoDismissFlag(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public DialogBuilder setFillScreenFlag(boolean fillScreen) {
        this.fillScreen = fillScreen;
        return this;
    }

    /**
     * The first argument becomes leftButton and the second becomes rightButton. Setting dialogType
     * to 2 replaces a 1 set earlier by setIcon.
     */
    public DialogBuilder setLeftAndRightButtons(String center1, String center2) {
        this.dialogType = 2;
        this.leftButton = center1;
        this.rightButton = center2;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public DialogBuilder setShowTitleBar(boolean showTitleBar) {
        this.showTitleBar = showTitleBar;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public int getDialogType() {
        return dialogType;
    }

    public DialogBuilder setShowBackgroundFlag(boolean showBg) {
        this.showBackground = showBg;
        return this;
    }

    public DialogBuilder setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
        return this;
    }

    public DialogBuilder setUseDefault(boolean useDefault) {
        this.useDefault = useDefault;
        return this;
    }

    public DialogBuilder setAnimate(boolean animate) {
        this.animate = animate;
        return this;
    }

    /**
     * flag is stored as iconSize and read back by getIconSize, and info is read back by
     * getIconTag. This call sets dialogType to 1, which replaces a 2 set earlier by
     * setLeftAndRightButtons.
     */
    public DialogBuilder setIcon(String path, int flag, String info) {
        this.dialogType = 1;
        this.iconPath = path;
        this.iconSize = flag;
        this.iconTag = info;
        return this;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    /**
     * For example, with gravity never set and setUseCustomLayout(true) called, this returns 5.
     * After setGravity(3) it returns 3 whatever the layout flag is, and setGravity(-1) brings back
     * the derived value.
     */
    public int getGravity() {
        // Unset gravity (-1) resolves to 5 with a custom layout, else 4
        return gravity == -1 ? (useCustomLayout ? 5 : 4) : gravity;
    }

    public int getButtonStyle() {
        return buttonStyle;
    }

    public boolean isShowTitleBar() {
        return showTitleBar;
    }

    public String getIconPath() {
        return iconPath;
    }

    public DialogBuilder setBottomText(String bottomText) {
        this.bottomText = bottomText;
        return this;
    }

    public DialogBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public boolean isShowIcon() {
        return showIcon;
    }

    /**
     * true raises useCustomLayout and false raises hasCustomWidth. Neither call clears the other
     * flag, so calling with both values leaves both flags true.
     */
    public DialogBuilder setUseCustomLayout(boolean useCustomLayout) {
        if (useCustomLayout) {
            this.useCustomLayout = true;
        } else {
            this.hasCustomWidth = true;
        }

        return this;
    }

    public String getLeftButton() {
        return leftButton;
    }

    public boolean isFillScreen() {
        return fillScreen;
    }

    public String getBottomText() {
        return bottomText;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void note(double value, long seed, boolean flag) {}

    /**
     * stamp, ratio and factor each return a fixed literal.
     */
    public static long stamp() {
        return 966757832230794812L;
    }

    public static double ratio() {
        return 0.4075869407740491;
    }

    public static float factor() {
        return 0.8663787F;
    }

    /**
     * Returns true for any input.
     */
    public static boolean check(double value) {
        return true;
    }
}
