package ads.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;

import u3033.u128c_2;

import u34c6.u351b_2;

import u378e.uc17_2;

import u37a8.u353f_2;

import app.util9.RoundedCornerTransform;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Builds image requests from the given sizes, radius and resource ids. Each option is applied only
 * when its argument is positive or nonzero.
 */
public class ImageLoaderImpl implements QfqImageLoader {


    @Override
    public void load(ImageView imageView, int resource) {
        u128c_2.ᄘ(imageView)
                .ଷ(resource)
                .㶯(imageView);
    }

    @Override
    public void preload(Context context, String url, int size) {
        u351b_2 requestOptions = new u351b_2()
                .㾯(false)
                .ڥ(uc17_2.ᠤ)
                .ኌ();
        // Size is applied to both dimensions only when positive. Otherwise no size option is set.
        if (size > 0) {
            requestOptions = requestOptions.ᠿ(size, size);
        }
        u128c_2.㭢(context)
                .load(url)
                .㔛(requestOptions)
                .㕷();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        u128c_2.ᄘ(imageView)
                .ᚓ(drawable)
                .㶯(imageView);
    }

    @Override
    public void load(Context context, @androidx.annotation.NonNull int id,
                     @androidx.annotation.NonNull Notification notification,
                     @androidx.annotation.NonNull RemoteViews rv,
                     @IdRes @androidx.annotation.NonNull int imageViewId,
                     @androidx.annotation.NonNull String url) {
        u128c_2.㭢(context)
                .ਮ()
                .load(url)
                .ݘ(new u353f_2(context, imageViewId, rv, notification, id));
    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int defaultRadius, int placeId, int errorId) {
        u351b_2 requestOptions = new u351b_2()
                .ڥ(uc17_2.ᠤ);
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        // A view's max size defaults to Integer.MAX_VALUE when unset, so only finite, positive
        // limits are used.
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            requestOptions = requestOptions.ᠿ(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        // Explicit width and height are applied after the view's max size, so they take precedence
        // when both are set.
        if (width > 0 && height > 0) {
            requestOptions = requestOptions.ᠿ(width, height);
        }
        // Corner rounding is added only for a positive radius. Zero or a negative value leaves the
        // corners square.
        if (defaultRadius > 0) {
            requestOptions = requestOptions.ⶩ(new RoundedCornerTransform(imageView.getContext()
                    , defaultRadius));
        }
        if (placeId != 0) {
            requestOptions = requestOptions.ヴ(placeId);
        }
        if (errorId != 0) {
            requestOptions = requestOptions.ヴ(errorId);
        }
        u128c_2.ᄘ(imageView)
                .load(url)
                .㔛(requestOptions)
                .㶯(imageView);
    }

}
