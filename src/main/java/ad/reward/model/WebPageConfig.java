/*
 * Holds the display settings for a webview page: a holder with one toolbar, one status bar and one
 * button-set object, each set and read through plain accessors. The three parts are inner classes,
 * so each is built from a WebPageConfig instance. Only the status bar has logic, keeping its dark
 * and light choices apart.
 */
package ad.reward.model;

/**
 * webview 页面的按钮、状态栏和工具栏配置
 */
public class WebPageConfig {
  /**
   * All three parts start as null, and each getter returns null until its setter has run.
   */
  private QfqButtonInfo buttonInfo;

  private QfqStatusbar statusbar;
  private QfqToolbar toolbar;

  public QfqButtonInfo getButtonInfo() {
    return buttonInfo;
  }

  public QfqStatusbar getStatusbar() {
    return statusbar;
  }

  public QfqToolbar getToolbar() {
    return toolbar;
  }

  public void setButtonInfo(QfqButtonInfo buttonInfo) {
    this.buttonInfo = buttonInfo;
  }

  public void setStatusbar(QfqStatusbar statusbar) {
    this.statusbar = statusbar;
  }

  public void setToolbar(QfqToolbar toolbar) {
    this.toolbar = toolbar;
  }

  /**
   * This is a non-static inner class, so an instance needs an enclosing config and is created as
   * config.new QfqToolbar().
   */
  public class QfqToolbar{
    private String title;
    private String toolbarBgColor;
    private int toolbarStatus;
    public String getTitle() {
      return title;
    }

    public String getToolbarBgColor() {
      return toolbarBgColor;
    }

    public int getToolbarStatus() {
      return toolbarStatus;
    }

    public void setTitle(String title) {
      this.title = title;
    }

    public void setToolbarBgColor(String toolbarBgColor) {
      this.toolbarBgColor = toolbarBgColor;
    }

    public void setToolbarStatus(int toolbarStatus) {
      this.toolbarStatus = toolbarStatus;
    }
  }

  public class QfqStatusbar{
    private String statusbarColor;
    private boolean isPenetrable;
    private boolean isLight;
    private boolean isDark;

    public String getStatusbarColor() {
      return statusbarColor;
    }

    /**
     * This reads the stored dark flag only while light is set, so a fresh object reports dark. For
     * example, after setLight(true), isDark() returns false; a later setDark(true) clears light
     * and returns true.
     */
    public boolean isDark() {
      return isLight?isDark:true;
    }

    public boolean isLight() {
      return isLight;
    }

    public boolean isPenetrable() {
      return isPenetrable;
    }

    /**
     * 只能二选一：dark / light
     */
    public void setDark(boolean dark) {
      // setDark(false) leaves isLight unchanged, so an earlier light choice still holds.
      if(dark)
        isLight = false;
      isDark = dark;
    }
    /**
     * 只能二选一：dark / light
     */
    public void setLight(boolean light) {
      // Choosing light clears the stored dark flag. Only isDark() reads that flag, and only while
      // this is true.
      if(light)
        isDark = false;
      isLight = light;
    }

    public void setPenetrable(boolean isPenetrable) {
      this.isPenetrable = isPenetrable;
    }

    public void setStatusbarColor(String statusbarColor) {
      this.statusbarColor = statusbarColor;
    }
  }
  /**
   * Every flag defaults to false, so a button-set object with no setters called enables none of
   * these options.
   */
  public class QfqButtonInfo{
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    /**
     * 下拉刷新
     */
    private boolean hasPullToRefresh;
    private boolean hasRefresh;

    public boolean hasPullToRefresh() {
      return hasPullToRefresh;
    }

    public boolean isHasBack() {
      return hasBack;
    }

    public boolean isHasClose() {
      return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
      return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
      return hasRefresh;
    }

    public void setHasBack(boolean hasBack) {
      this.hasBack = hasBack;
    }

    public void setHasClose(boolean hasClose) {
      this.hasClose = hasClose;
    }

    public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
      this.hasInterceptBackBtn = hasInterceptBackBtn;
    }

    public void setHasPullToRefresh(boolean hasPullToRefresh) {
      this.hasPullToRefresh = hasPullToRefresh;
    }

    public void setHasRefresh(boolean hasRefresh) {
      this.hasRefresh = hasRefresh;
    }
  }

}
