// Stand-in for AndroidX collection's MutableScatterMap under the name the code uses. Open addressing with one
// metadata byte per slot, eight to a long: 0..127 = full (7 bits of the hash), 0x80 = empty, 0xFE = deleted,
// 0xFF = the sentinel after the last slot. Capacity is 8m-1 slots; metadata has m+1 words.
package maps;

public class DrawType {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public int size;
    private int capacity;
    private int deleted;

    public DrawType() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        int groups = (newCapacity + 1) / 8;
        metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        setByte(newCapacity, 0xFFL);
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        size = 0;
        deleted = 0;
    }

    private long byteAt(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    /** Slot of key, or -1. */
    private int find(Object key) {
        int h = hash(key);
        long h2 = h & 0x7F;
        int slot = (h >>> 7) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            long b = byteAt(slot);
            if (b == EMPTY) {
                return -1;
            }
            if (b == h2 && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    /**
     * Index of key when present; otherwise claims a free slot for it (counted in size) and returns the
     * slot's bitwise complement, for the caller to write keys and values there.
     */
    public int findInsertIndex(Object key) {
        int slot = find(key);
        if (slot >= 0) {
            return slot;
        }
        if ((size + deleted + 1) * 8 > capacity * 7) {
            rehash(size * 8 >= capacity * 3 ? capacity * 2 + 1 : capacity);
        }
        int h = hash(key);
        slot = (h >>> 7) % capacity;
        while (byteAt(slot) < 0x80L || byteAt(slot) == 0xFFL) {
            slot = (slot + 1) % capacity;
        }
        if (byteAt(slot) == DELETED) {
            deleted--;
        }
        setByte(slot, h & 0x7F);
        size++;
        return ~slot;
    }

    private void rehash(int newCapacity) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                int slot = ~findInsertIndex(oldKeys[i]);
                keys[slot] = oldKeys[i];
                values[slot] = oldValues[i];
            }
        }
    }

    public Object remove(Object key) {
        int slot = find(key);
        return slot < 0 ? null : removeValueAt(slot);
    }

    /** Empties the slot at index and returns the value it held. */
    public Object removeValueAt(int index) {
        Object old = values[index];
        setByte(index, DELETED);
        keys[index] = null;
        values[index] = null;
        size--;
        deleted++;
        return old;
    }
}
