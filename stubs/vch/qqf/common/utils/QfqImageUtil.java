/**
 * Stand-in for the app maker's SDK (vch.qqf): image loading through the loader the app registers.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

public class QfqImageUtil {
    private static QfqImageLoader loader;

    public static void init(QfqImageLoader imageLoader) {
        loader = imageLoader;
    }

    public static void load(ImageView imageView, String url) {
        if (loader != null && imageView != null) {
            loader.load(imageView, url, 0, 0, 0, 0, 0);
        }
    }
}
