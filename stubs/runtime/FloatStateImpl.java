// Stand-in for Compose's MutableFloatState under a name the code uses.
package runtime;

public interface FloatStateImpl extends app.runtime.FloatState {
}
