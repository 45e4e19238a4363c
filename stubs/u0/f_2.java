// Stand-in for Compose runtime's ThreadMap (androidx.compose.runtime.internal.ThreadMap) under the shrunk name the code
// uses: an immutable sorted map from thread id to value. a(id) = the index of id (negative when absent), c = values,
// b(id, value) = a new map with the entry added.
package u0;

import java.util.Arrays;

public final class f_2 {
    private final long[] keys;
    public final Object[] c;

    public f_2(long[] keys, Object[] values) {
        this.keys = keys;
        this.c = values;
    }

    public int a(long id) {
        return Arrays.binarySearch(keys, id);
    }

    public f_2 b(long id, Object value) {
        int at = -(Arrays.binarySearch(keys, id) + 1);
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[keys.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(c, 0, newValues, 0, at);
        newKeys[at] = id;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, keys.length - at);
        System.arraycopy(c, at, newValues, at + 1, keys.length - at);
        return new f_2(newKeys, newValues);
    }
}
