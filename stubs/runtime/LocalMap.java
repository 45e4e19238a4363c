// Stand-in for Compose's PersistentCompositionLocalMap under another name the code uses; one type with m0.m1_2.
package runtime;

public class LocalMap extends runtime.LocalsMap {
    public LocalMap(java.util.IdentityHashMap<Object, Object> values) {
        super(values);
    }
}
