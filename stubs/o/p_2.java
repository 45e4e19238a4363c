// Stand-in for AndroidX LongSparseArray (androidx.collection) under the shrunk name the code uses; a subclass of the real one.
package o;

public final class p_2 extends androidx.collection.LongSparseArray<Object> {
    /** size */
    public int e() {
        return size();
    }

    /** valueAt */
    public Object f(int index) {
        return valueAt(index);
    }

    /** clear */
    public void a() {
        clear();
    }
}
