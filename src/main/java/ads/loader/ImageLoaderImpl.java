/*
 * Implements the image loader with Glide. It loads resources, drawables and URLs into ImageViews,
 * warms Glide's cache for a URL, and pushes a URL's bitmap into a notification's RemoteViews. Each
 * call builds its own RequestOptions, so requests share nothing beyond Glide's caches.
 */
package ads.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.target.NotificationTarget;

import app.util9.RoundedCornerTransform;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {


    @Override
    public void load(ImageView imageView, int resource) {
        Glide.with(imageView)
                .load(resource)
                .into(imageView);
    }

    @Override
    public void preload(Context context, String url, int size) {
        // Keeps the memory cache on and caches the transformed resource on disk, so a later load
        // with matching options can be served from cache.
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontAnimate();
        // A size of zero or less leaves the image at its own dimensions; otherwise it is decoded
        // to a square of size by size.
        if (size > 0) {
            requestOptions = requestOptions.override(size, size);
        }
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView)
                .load(drawable)
                .into(imageView);
    }

    @Override
    public void load(Context context, @androidx.annotation.NonNull int id,
                     @androidx.annotation.NonNull Notification notification,
                     @androidx.annotation.NonNull RemoteViews rv,
                     @IdRes @androidx.annotation.NonNull int imageViewId,
                     @androidx.annotation.NonNull String url) {
        // NotificationTarget sets the bitmap on imageViewId inside rv and updates the notification
        // posted under id once the download finishes.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new NotificationTarget(context, imageViewId, rv, notification, id));
    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int defaultRadius, int placeId, int errorId) {
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE when no max size was set, so only a real, positive
        // max size bounds the decode.
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            requestOptions = requestOptions.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        // An explicit width and height replace the max-size override; for example, a max of
        // 300x300 with 100x80 passed in decodes at 100x80.
        if (width > 0 && height > 0) {
            requestOptions = requestOptions.override(width, height);
        }
        if (defaultRadius > 0) {
            requestOptions = requestOptions.transform(new RoundedCornerTransform(imageView.getContext()
                    , defaultRadius));
        }
        // Zero means no resource for the placeholder or error image, so that option is skipped.
        if (placeId != 0) {
            requestOptions = requestOptions.placeholder(placeId);
        }
        if (errorId != 0) {
            requestOptions = requestOptions.error(errorId);
        }
        Glide.with(imageView)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

}
