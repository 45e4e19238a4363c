// Stand-in for Compose's MutableFloatState under a name the code uses.
package composeruntime;

public interface FloatState extends app.runtime.FloatState {
}
