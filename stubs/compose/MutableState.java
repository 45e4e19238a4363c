// Stand-in for Compose's MutableState under a name the code uses. GENERATED-ALIAS
package compose;

public interface MutableState<T> extends runtime.AnimationState<T> {
}
