// Stand-in for Compose's MutableFloatState under a name the code uses.
package runtime;

public interface FloatState extends app.runtime.FloatState {
}
