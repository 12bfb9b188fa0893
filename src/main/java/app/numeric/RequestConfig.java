/*
 * Holds the settings passed to SDK initialization, namely a package name, a pay type, and enabled
 * and visible flags, all read and written through plain accessors.
 */
package app.numeric;

public class RequestConfig {
    private String packageName;
    private int payType;
    private boolean enabled;
    private boolean visible;

    /**
     * Defaults are payType -1, enabled true and visible true; packageName stays null until it is
     * set.
     */
    public RequestConfig() {
        isWithin(0.6928010731737978, 0.2898433599736785);
        payType = -1;
        enabled = true;
        visible = true;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enable) {
        enabled = enable;
        factorFor(false);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        factorFor(true);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setPayType(int payType) {
        this.payType = payType;
        factorFor(true);
    }

    public int getPayType() {
        return payType;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        factorFor(false);
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Both static helpers return constants regardless of input, so each setter that calls
     * factorFor only stores its value.
     */
    public static boolean isWithin(double value, double bound) {
        return true;
    }

    public static double factorFor(boolean flag) {
        return 0.30189774828167204;
    }
}
