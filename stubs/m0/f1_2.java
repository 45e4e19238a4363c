// Stand-in for Compose's MutableIntState under a name the code uses. GENERATED-ALIAS
package m0;

public interface f1_2 extends app.runtime.IntState, m0.b1_2 {
}
