// Stand-in for Compose's MutableState under a name the code uses.
package app.runtime;

public interface MutableLongCell<T> extends androidx.compose.runtime.MutableState<T> {
}
