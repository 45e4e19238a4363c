// Stand-in for Compose's MutableState under a name the code uses. GENERATED-ALIAS
package app.compose;

public interface AnimationState<T> extends runtime.AnimationState<T> {
}
