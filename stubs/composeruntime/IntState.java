// Stand-in for Compose's MutableIntState under a name the code uses. GENERATED-ALIAS
package composeruntime;

public interface IntState extends app.runtime.IntState {
}
