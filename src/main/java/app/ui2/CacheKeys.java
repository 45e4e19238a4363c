package app.ui2;

import android.graphics.Bitmap;
import android.util.LruCache;

/** Memory cache of downloaded images by key, bounded by the bitmaps' total byte size. */
public final class CacheKeys extends LruCache<String, Bitmap> {
    public CacheKeys(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
