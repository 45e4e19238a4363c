// Stand-in for a size-bounded cache under the name the code uses: androidx.collection's LruCache of maxSize entries.
package app.storage;

public class SizedCache extends androidx.collection.LruCache<Object, Object> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
