// Stand-in for Compose's PersistentCompositionLocalMap under another name the code uses; one type with m0.m1_2.
package composeruntime;

public class LocalMap extends m0.m1_2 {
    public LocalMap(java.util.IdentityHashMap<Object, Object> values) {
        super(values);
    }
}
