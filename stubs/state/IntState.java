// Stand-in for Compose's MutableIntState under a name the code uses. GENERATED-ALIAS
package state;

public interface IntState extends app.runtime.IntState {
}
