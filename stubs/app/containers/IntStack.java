// Stand-in for AndroidX ArrayMap (androidx.collection) under the name the code uses: hands on to the real SimpleArrayMap.
package app.containers;

public class IntStack extends androidx.collection.SimpleArrayMap<Object, Object> {
    public IntStack(int capacity) {
        super(capacity);
    }
}
