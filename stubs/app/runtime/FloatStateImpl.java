// Stand-in for Compose's MutableFloatState under a name the code uses. GENERATED-ALIAS
package app.runtime;

public interface FloatStateImpl extends app.runtime.FloatState {
}
