// Stand-in for Compose's PersistentCompositionLocalMap under another name the code uses; one type with m0.m1_2.
package app.runtime;

public class CompositionLocals extends app.runtime.CompositionContext {
    public CompositionLocals(java.util.IdentityHashMap<Object, Object> values) {
        super(values);
    }
}
