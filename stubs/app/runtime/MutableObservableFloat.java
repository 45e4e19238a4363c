// Stand-in for Compose's MutableFloatState under a name the code uses.
package app.runtime;

public interface MutableObservableFloat extends app.runtime.FloatState {
}
