/*
 * Displays an image from a URL in an ImageView through Glide, with disk caching set to keep both
 * the original download and transformed versions.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
    public static void loadImage(Context context, ImageView imageView, String url) {
        RequestOptions options = new RequestOptions();
        getRatio(0.0010049343f, 332614944, 0.59795994f, 0.6204091323368236);
        // DiskCacheStrategy.ALL stores source and decoded data, so a later load of the same URL
        // can skip the network.
        options.diskCacheStrategy(DiskCacheStrategy.ALL);

        // Glide.with ties the request to the given context's lifecycle, so the load follows that
        // context's lifecycle.
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static float getRatio(float original, int percentage, float target, double timeout) {
        return 0.109559715f;
    }

    public static String getLabel(long currentTime) {
        return "wvoimkqnp";
    }
}
