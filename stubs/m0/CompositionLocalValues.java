// Stand-in for Compose's PersistentCompositionLocalMap under another name the code uses; one type with m0.m1_2.
package m0;

public class CompositionLocalValues extends runtime.PersistentCompositionLocalMap {
    public CompositionLocalValues(java.util.IdentityHashMap<Object, Object> values) {
        super(values);
    }
}
