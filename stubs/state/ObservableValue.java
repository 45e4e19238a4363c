// Stand-in for Compose's MutableState under a name the code uses. GENERATED-ALIAS
package state;

public interface ObservableValue<T> extends runtime.AnimationState<T> {
}
