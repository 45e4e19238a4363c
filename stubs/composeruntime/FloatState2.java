// Stand-in for Compose's MutableFloatState under a name the code uses.
package composeruntime;

public interface FloatState2 extends app.runtime.FloatState {
}
