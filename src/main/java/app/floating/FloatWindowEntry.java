/*
 * An AppUtils subclass whose onLoad and static helper do nothing.
 */
package app.floating;

import app.web.AppUtils;

public class FloatWindowEntry extends AppUtils {
    public static void doNothingWithDoubles(double first, float factor, double second) {
    }

    @Override
    public void onLoad() {
    }
}
