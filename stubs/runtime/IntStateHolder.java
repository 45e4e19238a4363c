// Stand-in for Compose's MutableIntState under a name the code uses. GENERATED-ALIAS
package runtime;

public interface IntStateHolder extends app.runtime.IntState {
}
