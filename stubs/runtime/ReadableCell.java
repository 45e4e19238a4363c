// Stand-in for Compose's MutableState under a name the code uses. GENERATED-ALIAS
package runtime;

public interface ReadableCell<T> extends runtime.AnimationState<T> {
}
