/**
 * Stand-in for the app maker's SDK (vch.qqf): the image loader the app hands to the SDK.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

public interface QfqImageLoader {
    void load(ImageView imageView, int resource);

    void preload(Context context, String url, int size);

    void load(ImageView imageView, Drawable drawable);

    void load(Context context, int id, Notification notification, RemoteViews rv, int imageViewId, String url);

    void load(ImageView imageView, String url, int width, int height, int defaultRadius, int placeId, int errorId);
}
