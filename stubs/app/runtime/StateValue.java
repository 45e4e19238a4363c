// Stand-in for Compose's MutableState under a name the code uses. GENERATED-ALIAS
package app.runtime;

public interface StateValue<T> extends runtime.AnimationState<T> {
}
