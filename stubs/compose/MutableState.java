// Stand-in for Compose's MutableState under a name the code uses.
package compose;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
