// Stand-in for Compose's MutableIntState under a name the code uses. GENERATED-ALIAS
package androidx.compose.runtime;

public interface IntState extends app.runtime.IntState {
}
