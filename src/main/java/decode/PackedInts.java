package decode;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the packed int stream that the native kernel hands back for an assembly's part styles; a
 * cursor (an int ref) walks the ints, and reads past the end give nothing instead of throwing.
 */
public final class PackedInts {
    private PackedInts() {
    }

    /** The int at the cursor, moving the cursor past it; 0 once the data is used up. */
    public static int readInt(a7.u_2 cursor, int[] data) {
        if (cursor.e < 0 || cursor.e >= data.length) {
            return 0;
        }
        return data[cursor.e++];
    }

    /** count (key, value) pairs in stream order; the count is clamped to the pairs that are left. */
    public static Map<Integer, Integer> readMap(a7.u_2 cursor, int[] data, int count) {
        int n = Math.max(0, Math.min(count, (data.length - cursor.e) / 2));
        LinkedHashMap<Integer, Integer> out = new LinkedHashMap<>();
        for (int i = 0; i < n; i++) {
            int key = readInt(cursor, data);
            out.put(key, readInt(cursor, data));
        }
        return out;
    }
}
