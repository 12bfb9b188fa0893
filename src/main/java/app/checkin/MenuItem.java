/*
 * A row of the profile menu: a title, a route that serves as its identity, an int code and an
 * optional subtitle. The three-argument constructor leaves the subtitle null.
 */
package app.checkin;

public class MenuItem {
    public String title;
    public String route;
    /**
     * Holds the drawable resource id that CoinRepository.loadMenuItems passes for each row.
     */
    public int code;
    public String subtitle;
    public MenuItem(String t, String r, int rc, String s) {
        title = t;
        resolveFlag(true);
        route = r;
        code = rc;
        subtitle = s;
    }

    public MenuItem(String t, String r, int rc) {
        prepare(false, 0.7622109227119188);
        title = t;
        route = r;
        code = rc;
    }

    public static long computeStamp(boolean z, int i, long l) {
        return -4546808104812576171L;
    }

    public static double computeWeight(double d, String s) {
        return 0.46805707719765344;
    }

    public static void prepare(boolean z, double d) {}

    public static boolean checkNames(float f, String s, String s1) {
        return true;
    }

    public static int resolveFlag(boolean z) {
        return -253802991;
    }
}
