// Stand-in for Compose's MutableFloatState under a name the code uses.
package runtime;

public interface FloatStateHolder extends app.runtime.FloatState {
}
