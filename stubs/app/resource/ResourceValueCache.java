// Stand-in for Compose's ResourceIdCache (LocalResourceIdCache) under the name the code uses: resolved TypedValues by resource id.
package app.resource;

public final class ResourceValueCache {
    public final IdMap values = new IdMap();

    /** An int-keyed map in two parallel arrays, as the code fills its slots itself. */
    public static final class IdMap {
        public int[] keys = new int[8];
        public Object[] values = new Object[8];
        private int size;

        public Object get(int key) {
            for (int i = 0; i < size; i++) {
                if (keys[i] == key) {
                    return values[i];
                }
            }
            return null;
        }

        /** The slot of the key: its present slot, or a new one at the end. */
        public int insertionIndex(int key) {
            for (int i = 0; i < size; i++) {
                if (keys[i] == key) {
                    return i;
                }
            }
            if (size == keys.length) {
                keys = java.util.Arrays.copyOf(keys, size * 2);
                values = java.util.Arrays.copyOf(values, size * 2);
            }
            return size++;
        }
    }
}
