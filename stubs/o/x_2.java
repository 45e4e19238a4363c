// Stand-in for AndroidX MutableLongObjectMap (androidx.collection) under the shrunk name the code uses, with the same
// open-addressing layout that callers touch directly: a = metadata (one control byte per slot, 0x80 empty, 0xFE
// deleted, 0xFF the sentinel at index d, else the low 7 hash bits of a full slot), b = keys, c = values, d = capacity,
// e = size, f = growth limit; e(key) = get, c(key) = the slot to write key and value into.
package o;

public final class x_2 {
    public long[] a;
    public long[] b;
    public Object[] c;
    public int d;
    public int e;
    public int f;

    public x_2(int initialCapacity) {
        int wanted = Math.max(7, initialCapacity * 8 / 7);
        init(-1 >>> Integer.numberOfLeadingZeros(wanted));
    }

    private void init(int capacity) {
        d = capacity;
        int words = (((capacity + 1 + 7) + 7) & ~7) >> 3;
        a = new long[words];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        setByte(capacity, 0xFF);
        b = new long[capacity];
        c = new Object[capacity];
        e = 0;
        f = j0_2.a(capacity);
    }

    private int getByte(int i) {
        return (int) ((a[i >> 3] >>> ((i & 7) << 3)) & 0xFF);
    }

    private void setByte(int i, int v) {
        int shift = (i & 7) << 3;
        a[i >> 3] = (a[i >> 3] & ~(0xFFL << shift)) | ((long) v << shift);
    }

    private static int hash(long key) {
        int h = Long.hashCode(key) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(long key) {
        int h = hash(key);
        int i = (h >>> 7) & d;
        if (i == d) {
            i = 0;
        }
        for (int n = 0; n < d; n++) {
            int control = getByte(i);
            if (control == 0x80) {
                return -1;
            }
            if (control == (h & 0x7F) && b[i] == key) {
                return i;
            }
            i = (i + 1) & d;
            if (i == d) {
                i = 0;
            }
        }
        return -1;
    }

    /** get(key), null when absent */
    public Object e(long key) {
        int i = find(key);
        return i < 0 ? null : c[i];
    }

    /** The slot of key: its own when present, else a free slot marked full for it. */
    public int c(long key) {
        int i = find(key);
        if (i >= 0) {
            return i;
        }
        if (f == 0) {
            long[] oldKeys = b;
            Object[] oldValues = c;
            long[] oldMeta = a;
            int oldCapacity = d;
            init(oldCapacity * 2 + 1);
            for (int k = 0; k < oldCapacity; k++) {
                if ((int) ((oldMeta[k >> 3] >>> ((k & 7) << 3)) & 0xFF) < 0x80) {
                    int slot = c(oldKeys[k]);
                    b[slot] = oldKeys[k];
                    c[slot] = oldValues[k];
                }
            }
        }
        int h = hash(key);
        int slot = (h >>> 7) & d;
        while (slot == d || getByte(slot) < 0x80) {
            slot = (slot + 1) & d;
            if (slot == d) {
                slot = 0;
            }
        }
        if (getByte(slot) == 0x80) {
            f--;
        }
        setByte(slot, h & 0x7F);
        e++;
        return slot;
    }
}
