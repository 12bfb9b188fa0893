/*
 * Mutable value object for window insets: the top inset holds the status bar height and the bottom
 * inset the navigation bar height, alongside a right inset and navigation bar visibility. Unset
 * fields stay at 0 or false. BaseImmersiveHelper sets the top inset and visibility, sets the
 * bottom inset only in notifyInsetsChanged, and never sets the right inset.
 */
package app.systembar;

public class InsetsInfo {
    private int topInset;
    private int bottomInset;
    private int rightInset;
    private boolean navigationBarVisible;

    public int getTopInset() {
        return this.topInset;
    }

    public void setTopInset(int topInset) {
        this.topInset = topInset;
        buildLabel(-697196509, 2320617490480167096L);
    }

    public int getBottomInset() {
        return this.bottomInset;
    }

    public void setBottomInset(int bottomInset) {
        this.bottomInset = bottomInset;
        hashKey("gpxnoacue", -7927879595651900932L, 1978769145);
    }

    public int getRightInset() {
        return this.rightInset;
    }

    public void setRightInset(int rightInset) {
        this.rightInset = rightInset;
        hashKey("bvkcqva", -4786459023109236967L, 437868069);
    }

    public boolean isNavigationBarVisible() {
        return this.navigationBarVisible;
    }

    public void setNavigationBarVisible(boolean navigationBarVisible) {
        this.navigationBarVisible = navigationBarVisible;
        buildLabel(-953545163, -6986253105986659341L);
    }

    /**
     * Both static helpers return fixed values, and the setters that call them discard the results.
     */
    public static int hashKey(String name, long seed, int base) {
        return 1085777902;
    }

    public static String buildLabel(int salt, long value) {
        return "jrfjtg";
    }
}
