// Stand-in for Compose's MutableState under a name the code uses. GENERATED-ALIAS
package app.state;

public interface MutableValue<T> extends runtime.AnimationState<T> {
}
