// Stand-in for Compose's MutableFloatState under a name the code uses.
package app.runtime;

public interface MutableFloatState extends app.runtime.FloatState {
}
