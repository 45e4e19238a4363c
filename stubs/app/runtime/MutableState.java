// Stand-in for Compose's MutableState under a name the code uses.
package app.runtime;

public interface MutableState extends app.runtime.MutableState2, m0.MutableState {
}
