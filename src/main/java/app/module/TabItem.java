/*
 * Data holder for one navigation tab: public display fields plus a dotKey that can only be read,
 * with four constructors that each set a different subset of fields. Fields a constructor does not
 * set keep their defaults: null strings, showDot, showBadge and enabled true, and selected false.
 * The three static helpers return fixed values regardless of their arguments, so calling them in
 * the constructors changes no field.
 */
package app.module;

public class TabItem {
    public String title;
    public String url;
    public String icon;
    public String selectedIcon;
    public String subtitle;
    public String tag;
    /**
     * Has no setter, so it is fixed at construction. ModuleManager compares it with the saved copy
     * to decide whether a stored tab is overwritten.
     */
    private String dotKey;
    public boolean showDot = true;
    public boolean showBadge = true;
    public boolean enabled = true;
    public boolean selected = false;

    /**
     * Leaves icon, selectedIcon and tag null and the flags at their defaults.
     */
    public TabItem(String title, String url, String subtitle, String dotKey) {
        needsRefresh(-1059087342, 1371864299, -6325158314299077210L, 1812218356);
        isReady(0.013258359781032625);
        isReady(0.27976278241752184);
        adjustWeight(-1242212420, 0.36488545f);
        needsRefresh(-1237000636, 1103627276, -3701340336327892831L, -204791764);
        this.title = title;
        this.url = url;
        this.subtitle = subtitle;
        this.dotKey = dotKey;
        needsRefresh(232674503, -1308484581, 1734246889352590610L, -749957098);
    }

    /**
     * Sets enabled explicitly; subtitle, selectedIcon and tag stay null.
     */
    public TabItem(String title, String url, String icon, boolean enabled, String dotKey) {
        isReady(0.02672162813433776);
        adjustWeight(617994416, 0.25678086f);
        isReady(0.06469079128810518);
        adjustWeight(-1561901374, 0.4704826f);
        adjustWeight(26179943, 0.48253328f);
        this.title = title;
        this.url = url;
        this.icon = icon;
        this.enabled = enabled;
        this.dotKey = dotKey;
        needsRefresh(1313858470, -1188675439, -9180165187234257097L, -1721555842);
    }

    /**
     * Sets every field except selected.
     */
    public TabItem(String title, String url, String subtitle,
                   boolean showDot, String icon, boolean showBadge,
                   String selectedIcon, String tag, boolean enabled, String dotKey) {
        isReady(0.872254054685336);
        adjustWeight(-1124798404, 0.97095484f);
        adjustWeight(189690606, 0.22175431f);
        adjustWeight(-1534686539, 0.60195273f);
        this.title = title;
        this.url = url;
        needsRefresh(-842743454, 878667290, 9074116536638886131L, 689380253);
        this.subtitle = subtitle;
        this.showDot = showDot;
        this.icon = icon;
        this.showBadge = showBadge;
        this.selectedIcon = selectedIcon;
        isReady(0.48838525042763015);
        this.tag = tag;
        this.enabled = enabled;
        this.dotKey = dotKey;
    }

    /**
     * Only dotKey is set, so ModuleManager caches and saves such an item under the empty key.
     */
    public TabItem(String dotKey) {
        needsRefresh(-845655954, -1556359608, 6603313440190127773L, 521568875);
        adjustWeight(-428420971, 0.7558478f);
        adjustWeight(-1682525513, 0.7727746f);
        this.dotKey = dotKey;
    }

    public String getDotKey() {
        return dotKey;
    }

    public static float adjustWeight(int key, float weight) {
        return 0.6526463f;
    }

    public static boolean needsRefresh(int first, int second, long seed, int third) {
        return false;
    }

    public static boolean isReady(double value) {
        return true;
    }
}
