// Stand-in for Compose's MutableFloatState under a name the code uses.
package app.compose;

public interface FloatState2 extends app.runtime.FloatState {
}
