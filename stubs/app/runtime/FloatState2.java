// Stand-in for Compose's MutableFloatState under a name the code uses.
package app.runtime;

public interface FloatState2 extends app.runtime.FloatState, app.runtime.MutableState {
}
