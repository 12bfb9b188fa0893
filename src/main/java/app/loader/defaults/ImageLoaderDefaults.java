/*
 * Fallbacks for an image loader that show a local resource id or a Drawable directly on an
 * ImageView. The loader argument is never used.
 */
package app.loader.defaults;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/** 图片加载器的扩展默认实现，提供基础本地资源显示能力。 */
public final class ImageLoaderDefaults {

    /** 默认通过资源 id 直接显示图片。 */
    public static void loadDefault(QfqImageLoader loader, ImageView imageView, int imageResId) {
        // A null view or a resource id of 0 is skipped silently, leaving whatever the view already
        // shows.
        if (imageView != null && imageResId != 0) {
            imageView.setImageResource(imageResId);
        }
    }

    /** 默认直接显示传入的 Drawable。 */
    public static void loadDefault(QfqImageLoader loader, ImageView imageView, Drawable drawable) {
        if (imageView != null && drawable != null) {
            imageView.setImageDrawable(drawable);
        }
    }
}
