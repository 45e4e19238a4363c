// Stand-in for Compose's MutableFloatState under a name the code uses.
package m0;

public interface MutableFloatState extends app.runtime.FloatState {
}
