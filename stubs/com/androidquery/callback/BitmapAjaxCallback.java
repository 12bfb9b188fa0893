/**
 * Stand-in for AQuery (android-query): its in-memory bitmap cache, which the app clears on low
 * memory.
 */
package com.androidquery.callback;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class BitmapAjaxCallback {
    private static final Map<String, Bitmap> MEMORY_CACHE = new HashMap<>();

    public static void clearCache() {
        synchronized (MEMORY_CACHE) {
            MEMORY_CACHE.clear();
        }
    }
}
