// Stand-in for Compose's MutableState under a name the code uses.
package runtime;

public interface FlagCell<T> extends androidx.compose.runtime.MutableState<T> {
}
