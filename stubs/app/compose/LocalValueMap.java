// Stand-in for Compose's PersistentCompositionLocalMap under another name the code uses; one type with m0.m1_2.
package app.compose;

public class LocalValueMap extends app.runtime.CompositionLocalMap {
    public LocalValueMap(java.util.IdentityHashMap<Object, Object> values) {
        super(values);
    }
}
