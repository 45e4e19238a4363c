// Stand-in for Compose's MutableFloatState under a name the code uses.
package runtime;

public interface FloatCell extends app.runtime.FloatState {
}
