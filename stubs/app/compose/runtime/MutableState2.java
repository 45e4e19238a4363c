// Stand-in for Compose's MutableState under a name the code uses. GENERATED-ALIAS
package app.compose.runtime;

public interface MutableState2<T> extends runtime.AnimationState<T> {
}
