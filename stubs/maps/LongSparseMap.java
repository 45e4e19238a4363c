// Stand-in for AndroidX collection's LongSparseArray under the name the code uses (the library keeps keys, values
// and size hidden from Java): sorted long keys; a removed slot holds Sentinel.DELETED until a put reuses it.
package maps;

public class LongSparseMap {
    public long[] keys;
    public Object[] values;
    public int size;

    public LongSparseMap() {
        this(10);
    }

    public LongSparseMap(int initialCapacity) {
        keys = new long[Math.max(initialCapacity, 1)];
        values = new Object[Math.max(initialCapacity, 1)];
    }

    public void put(long key, Object value) {
        int i = search.ArraySearch.binarySearch(keys, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (i < size && values[i] == Sentinel.DELETED) {
            keys[i] = key;
            values[i] = value;
            return;
        }
        if (size == keys.length) {
            keys = java.util.Arrays.copyOf(keys, size * 2);
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }

    public void remove(long key) {
        int i = search.ArraySearch.binarySearch(keys, size, key);
        if (i >= 0) {
            values[i] = Sentinel.DELETED;
        }
    }
}
