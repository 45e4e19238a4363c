// Stand-in for Compose's MutableState under a name the code uses. GENERATED-ALIAS
package m0;

public interface b1_2<T> extends androidx.compose.runtime.MutableState<T>, state.MutableValue<T> {
}
