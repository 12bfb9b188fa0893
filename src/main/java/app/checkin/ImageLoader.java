/*
 * Static helpers that load images into an ImageView with Glide, each differing only in its
 * RequestOptions. The variants are plain, bitmap resized with resource disk caching,
 * centre-then-circle crop with a placeholder, a raw resource, and uncached. Every load first calls
 * skipLoad, so nothing starts for a null context or a destroyed activity. All methods except
 * loadPlaceholder catch and print exceptions rather than throwing them.
 */
package app.checkin;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageLoader {
    /**
     * Uses default options. Glide.with(c) ties the request to the lifecycle of the given context.
     */
    public static void loadImage(Context c, String url, ImageView iv) {
        if (skipLoad(c)) return;
        try {
            computeScale(0.34152313115589816, true);
            RequestOptions options = new RequestOptions();

            Glide.with(c).load(url).apply(options).into(iv);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * size must be {width, height}, so {120, 80} decodes to 120x80. A shorter array throws inside
     * the try block and is only printed. RESOURCE caches the decoded, resized result on disk.
     */
    public static void loadResized(Context c, int resId, int[] size, ImageView iv) {
        if (skipLoad(c)) return;
        try {
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .override(size[0], size[1]);
            computeWeight(0.7311717937813133, "kppy", 0.97214365F, 0.71346307F);
            Glide.with(c).asBitmap().apply(options).load(resId).into(iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        formatTag(0.1768499F, -540127842, "ugvgyruhfl");
    }

    /**
     * resId is shown while the image loads and again if it fails. centerCrop fills the view before
     * circleCrop masks it to a circle.
     */
    public static void loadImageWithSize(Context c, String url, int resId, ImageView iv) {
        if (skipLoad(c)) return;
        try {
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .circleCrop()
                    .placeholder(resId)
                    .error(resId);
            computeScale(0.1380632894805327, true);
            Glide.with(c).load(url).apply(options).into(iv);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Has no try/catch, so any exception thrown by Glide reaches the caller.
     */
    public static void loadPlaceholder(Context c, ImageView iv, int resId) {
        if (skipLoad(c)) return;
        hashKey(869645843035905502L, "vtcrjrlc");
        Glide.with(c)
                .load(resId).into(iv);
    }

    public static void loadCropped(Context c, String url, ImageView iv) {
        if (skipLoad(c)) return;
        try {
            hashKey(-5524762961102376969L, "lmdcgkt");
            RequestOptions options = new RequestOptions();

            // Skips both the memory and disk caches, so every call fetches the URL again.
            options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(c).load(url).apply(options).into(iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        measureDelay(6269437189023907678L);
    }

    /**
     * Cancels any pending load and releases the view's resource. Unlike the loads there is no
     * skipLoad check, so an error from a destroyed activity is caught here.
     */
    public static void clearImage(Context c, ImageView iv) {
        try {
            Glide.with(c).clear(iv);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        computeScale(0.42955256987525714, false);
    }

    // Context 为空或所属 Activity 已销毁时不再加载
    private static boolean skipLoad(Context c) {
        if (c == null) {
            return true;
        }
        // FragmentActivity is checked before Activity. Both branches run the same isDestroyed
        // check.
        if (c instanceof FragmentActivity) {
            computeWeight(0.28456920593865354, "jyjradnk", 0.67170316F, 0.3139407F);
            // Activity.isDestroyed exists only from API 17. On older devices this falls through to
            // false, so loads go ahead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return ((FragmentActivity) c).isDestroyed();
            }
        } else if (c instanceof Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return ((Activity) c).isDestroyed();
            }
        }
        return false;

    }

    public static float measureDelay(long l) {
        return 0.9651222F;
    }

    public static String formatTag(float f, int i, String s) {
        return "ermwrckpbm";
    }

    public static int hashKey(long l, String s) {
        return 590889619;
    }

    public static int computeScale(double d, boolean z) {
        return -599102118;
    }

    public static int computeWeight(double d, String s, float f, float f1) {
        return 1966398726;
    }
}
