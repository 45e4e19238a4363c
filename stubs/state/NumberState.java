// Stand-in for Compose's MutableIntState under a name the code uses. GENERATED-ALIAS
package state;

public interface NumberState extends app.runtime.IntState {
}
