// Stand-in for Compose's MutableState under a name the code uses. GENERATED-ALIAS
package runtime;

public interface ObservedState<T> extends runtime.AnimationState<T> {
}
