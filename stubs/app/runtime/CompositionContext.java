// Stand-in for Compose's PersistentCompositionLocalMap under another name the code uses; one type with m0.m1_2.
package app.runtime;

public class CompositionContext extends app.compose.runtime.CompositionContext {
    public CompositionContext(java.util.IdentityHashMap<Object, Object> values) {
        super(values);
    }
}
