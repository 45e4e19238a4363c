// Stand-in for Compose's MutableFloatState under a name the code uses.
package snapshot;

public interface FloatValue extends app.runtime.FloatState {
}
