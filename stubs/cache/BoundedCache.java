// Stand-in for AndroidX's LruCache (androidx.collection, readable name the code uses): android.util.LruCache.
package cache;

import android.util.LruCache;

public final class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
