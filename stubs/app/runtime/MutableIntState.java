// Stand-in for Compose's MutableIntState under a name the code uses. GENERATED-ALIAS
package app.runtime;

public interface MutableIntState extends app.runtime.IntState {
}
