package util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Builds the background drawables of the screens' colour schemes.
 */
public final class GradientUtils {

    private GradientUtils() {
    }

    /**
     * A top-to-bottom linear gradient through the given colours, in order.
     */
    public static Drawable createGradient(int[] colors) {
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
    }
}
