/*
 * Lazily creates one shared LruCache whose limit is counted in bytes, because sizeOf reports each
 * bitmap's byte count.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/** The gallery's thumbnails in memory, by file path: one eighth of the app's memory, least recently used dropped first. */
public class MemoryCache {
    private static MemoryCache instance;
    private final LruCache<String, Bitmap> cache;

    private MemoryCache() {
        // On a 256 MB heap the limit is 32 MB; the min keeps the cast to int from overflowing.
        int size = (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8);
        cache = new LruCache<String, Bitmap>(size) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }

    public static synchronized MemoryCache getInstance() {
        // The method is synchronized, so two threads can't each build their own cache.
        if (instance == null) instance = new MemoryCache();
        return instance;
    }

    public Bitmap getBitmap(String key) {
        // A null key gives null, since LruCache rejects null keys.
        return key == null ? null : cache.get(key);
    }

    public void putBitmap(String key, Bitmap bitmap) {
        // Null keys or bitmaps are ignored, because LruCache.put throws on either.
        if (key != null && bitmap != null) cache.put(key, bitmap);
    }
}
