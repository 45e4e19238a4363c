// Stand-in for Compose's MutableFloatState under a name the code uses.
package app.runtime;

public interface FloatStateImpl extends app.runtime.FloatState {
}
