// Stand-in for Compose's MutableFloatState under a name the code uses.
package m0;

public interface e1_2 extends app.runtime.FloatState {
}
