// Stand-in for Compose's MutableVector (content array + size) of a lazy layout's intervals under the name the code uses (app.arrays.SparseArrayCompat).
package app.arrays;

public final class SparseArrayCompat {
    public Object[] keys = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == keys.length) {
            keys = java.util.Arrays.copyOf(keys, size * 2);
        }
        keys[size++] = item;
    }
}
