// Stand-in for AndroidX SimpleArrayMap (androidx.collection) under the name the code uses: hands on to the real one.
package collection;

public class LookupMap extends androidx.collection.SimpleArrayMap<Object, Object> {
    public LookupMap() {
        super();
    }

    public LookupMap(int capacity) {
        super(capacity);
    }
}
