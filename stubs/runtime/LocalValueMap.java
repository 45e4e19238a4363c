// Stand-in for Compose's PersistentCompositionLocalMap under another name the code uses; one type with m0.m1_2.
package runtime;

public class LocalValueMap extends m0.CompositionLocals {
    public LocalValueMap(java.util.IdentityHashMap<Object, Object> values) {
        super(values);
    }
}
