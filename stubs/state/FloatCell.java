// Stand-in for Compose's MutableFloatState under a name the code uses.
package state;

public interface FloatCell extends app.runtime.FloatState {
}
