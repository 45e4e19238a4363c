// Stand-in for Compose's MutableIntState under a name the code uses. GENERATED-ALIAS
package m0;

public interface MutableIntState extends app.runtime.IntState {
}
