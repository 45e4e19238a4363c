// Stand-in for kotlin.collections.MapsKt (merged facade) under the name the code uses; pairs are the m6.g_2 stand-in.
package n6;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class y_2 {
    protected y_2() {
    }

    /** getValue(key): the value, which must be there. */
    public static Object f0(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** getValue with R8's argument order (key, map). */
    public static Object f0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object getValue(Map map, Object key) {
        return f0(map, key);
    }

    /** mapCapacity(expectedSize) */
    public static int h0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return h0(expectedSize);
    }

    /** mapOf(pairs) */
    public static Map j0(m6.g_2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(h0(pairs.length));
        for (m6.g_2 pair : pairs) {
            map.put(pair.e, pair.f);
        }
        return map;
    }

    /** toMap() of pairs */
    public static Map o0(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object o : pairs) {
            m6.g_2 pair = (m6.g_2) o;
            map.put(pair.e, pair.f);
        }
        return map;
    }
}
