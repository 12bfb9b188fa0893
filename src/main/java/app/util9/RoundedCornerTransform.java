/*
 * A Glide bitmap transformation that rounds corners by a fixed pixel radius, converted once from
 * dp when the transform is built. equals, hashCode and the disk cache key all depend only on the
 * radius plus a constant ID. Glide therefore treats two instances with the same radius as the same
 * transformation and can reuse their cached results.
 */
package app.util9;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rounds an image's corners by a radius given in dp (converted to pixels for the screen).
 */
public class RoundedCornerTransform extends BitmapTransformation {
    private static final String ID = "app.util9.RoundedCornerTransform";

    private final int radius;

    public RoundedCornerTransform(Context context, int radiusDp) {
        // Conversion happens here, so the same dp value gives a different pixel radius, and so a
        // different cache key, on screens of different density.
        radius = ScreenUtil.dp2px(context, radiusDp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used; the corners are rounded on the bitmap as given.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerTransform && ((RoundedCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Kept in step with equals, for example the ID followed by 24 for a 24-pixel radius.
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
