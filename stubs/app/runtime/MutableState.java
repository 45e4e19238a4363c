// Stand-in for Compose's MutableState under a name the code uses. GENERATED-ALIAS
package app.runtime;

public interface MutableState<T> extends app.runtime.MutableState2<T>, m0.MutableState<T> {
}
