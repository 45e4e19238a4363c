// Stand-in for Compose's MutableIntState under a name the code uses. GENERATED-ALIAS
package state;

public interface IntValueHolder extends app.runtime.IntState {
}
