// Stand-in for Compose's MutableIntState under a name the code uses. GENERATED-ALIAS
package runtime;

public interface MutableIntValueImpl extends app.runtime.IntState {
}
