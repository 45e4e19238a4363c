// Stand-in for Compose's PersistentCompositionLocalMap under another name the code uses; one type with m0.m1_2.
package m0;

public class LocalValueMap extends app.runtime.LocalsMap {
    public LocalValueMap(java.util.IdentityHashMap<Object, Object> values) {
        super(values);
    }
}
