// Stand-in for Compose's PersistentCompositionLocalMap under the name the code uses: an immutable local -> value map.
package m0;

import java.util.IdentityHashMap;

public class m1_2 {
    public static final runtime.LocalValueMap EMPTY = new runtime.LocalValueMap(new IdentityHashMap<>());

    final IdentityHashMap<Object, Object> values;

    public m1_2(IdentityHashMap<Object, Object> values) {
        this.values = values;
    }

    public runtime.LocalValueMap plus(p1_2[] provided) {
        IdentityHashMap<Object, Object> copy = new IdentityHashMap<>(values);
        for (p1_2 p : provided) {
            if (p != null) {
                copy.put(p.local, p.value);
            }
        }
        return new runtime.LocalValueMap(copy);
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** Value of the local here, or its default. */
    public Object get(runtime.CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
