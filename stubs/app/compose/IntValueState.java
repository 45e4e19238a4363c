// Stand-in for Compose's MutableIntState under a name the code uses. GENERATED-ALIAS
package app.compose;

public interface IntValueState extends app.runtime.IntState {
}
